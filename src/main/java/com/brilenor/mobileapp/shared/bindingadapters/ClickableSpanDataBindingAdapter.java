/*
 * Takes the full text and the clickable part as binding arguments instead of reading the view.
 * setSpanOnClick does nothing for empty full text, shows plain text when the clickable part is
 * empty, and otherwise builds a non-underlined span, places it with makeSpanClickable over the
 * first match and installs it with link handling.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableSpanDataBindingAdapter {
    
	/**
	 * First match only, with the substring length giving the span end; e.g. "Tap here to retry"
	 * with "here" spans 4 to 8, and a missing match gives a zero-length span at 0.
	 */
	private static Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence fullText, CharSequence clickableSubString) {
		Spannable s = Spannable.Factory.getInstance().newSpannable(fullText);
        int start = fullText.toString().indexOf(clickableSubString.toString());
        int end = clickableSubString.length();
        if(start != -1) {
            s.setSpan(clickableSpan, start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            s.setSpan(clickableSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
	}
	
    public static void setSpanOnClick(AppCompatTextView textView, CharSequence fullString, CharSequence clickableString, SpanOnClickListener listener) {
        // Null or empty full text leaves the view's current text untouched.
        if(!TextUtils.isEmpty(fullString)) {
        	if(TextUtils.isEmpty(clickableString)) {
        		// No clickable part: plain text, with no span and no movement method set here.
        		textView.setText(fullString);
        	} else {
        		ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onClick();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                    	super.updateDrawState(ds);
                    	ds.setUnderlineText(false);
                    }
                };
                Spannable spannableString = makeSpanClickable(clickableSpan, fullString, clickableString);
                textView.setText(spannableString);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(Color.TRANSPARENT);
        	}
        }
	}

	@FunctionalInterface
	public interface SpanOnClickListener {
		void onClick();
	}
}
