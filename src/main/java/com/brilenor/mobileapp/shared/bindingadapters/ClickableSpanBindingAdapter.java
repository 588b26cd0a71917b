/*
 * Makes the first occurrence of the view's tag text inside its current text a tappable,
 * non-underlined link that calls the listener. setClickableSpan builds the span, hands it with the
 * text and tag to makeSpanClickable, then installs the returned Spannable with link handling.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableSpanBindingAdapter {

	/**
	 * Only the first match is used; e.g. "Call your guide now" with "guide" gives start 10 and a
	 * span from 10 to 15.
	 */
	private static Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence fullText, String clickableSubString) {
		Spannable s = Spannable.Factory.getInstance().newSpannable(fullText);
        int start = fullText.toString().indexOf(clickableSubString);
        // Holds the substring length, so the span ends at start plus this.
        int end = clickableSubString.length();
        if(start != -1) {
            s.setSpan(clickableSpan, start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // No match: the span is still attached, with zero length at index 0.
            s.setSpan(clickableSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
	}

    public static void setClickableSpan(AppCompatTextView textView, ClickableSpanListener listener) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.contactGuide();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            	// Keeps the superclass link styling, then drops only the underline.
            	super.updateDrawState(ds);
            	ds.setUnderlineText(false);
            }
        };
        
        // The view's tag holds the substring that becomes clickable
        Spannable spannableString = makeSpanClickable(clickableSpan, textView.getText(),  textView.getTag().toString());
        textView.setText(spannableString);
        // LinkMovementMethod routes taps to the span's onClick; the transparent highlight hides
        // the tap color.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
	}

	@FunctionalInterface
	public interface ClickableSpanListener {
		void contactGuide();
	}
}
