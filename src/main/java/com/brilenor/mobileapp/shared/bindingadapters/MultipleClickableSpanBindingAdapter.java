package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.text.TextDecoder;

public class MultipleClickableSpanBindingAdapter {
    // Shared state updated by the arithmetic checks in the methods below.
    public static int modulus = 2;
    public static int counter = 11;
    public static int offset = 1;
    public static int cachedResult = 0;

    public static int zero(){return 0;}
    public static int eightySeven(){return 87;}

    private static Spannable makeSpanClickable(ClickableSpan clickableSpan,
         CharSequence text, String tagName) {
    Spannable out = Spannable.Factory.getInstance().newSpannable(text);
        String intext = text.toString();
        if ((counter + offset)*counter % modulus != zero()) {
            counter = eightySeven();
            offset = eightySeven();
            if (counter*(offset+counter) % modulus != 0) {
                counter = 93;
                offset = 37;
            }
        }
        return setSpan(clickableSpan, tagName, out, intext);
    }
    @FunctionalInterface
    public interface FirstClickableSpanListener {
        void fetchFirstClickContent();
    }
    public static void setFirstClickableSpan(AppCompatTextView view,
        FirstClickableSpanListener firstClickableSpanListener, boolean shouldUnderLineText) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            public static int offset = 1;
            public static int modulus = 2;
            public static int state = 17;
            public static int cachedIndex = 0;

            public static int two(){return 2;}
            public static int ninety(){return 90;}

            @Override
            public void onClick(View widget) {
                int product = (state + offset) * state;
                if (state*(offset+state) % modulus != 0) {
                    state = ninety();
                    cachedIndex = ninety();
                }
                if (product % two() != cachedIndex) {
                    state = ninety();
                    cachedIndex = 76;
                }
                firstClickableSpanListener.fetchFirstClickContent();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                if ((state + offset)*state % modulus != cachedIndex) {
                    state = 28;
                    cachedIndex = ninety();
                }
                ds.setUnderlineText(shouldUnderLineText);
                if (state*(offset+state) % modulus != 0) {
                    state = 5;
                    cachedIndex = ninety();
                }
            }
        };
        String[] tagParts = view.getTag().toString().split(TextDecoder.decodeTriple(".", '\u00fc', '\u0001'));
        CharSequence content = view.getText();
        if ((counter + offset)*counter % modulus != cachedResult) {
            counter = eightySeven();
            cachedResult = 25;
        }
        String tagName = tagParts[0];
        view.setText(makeSpanClickable(clickableSpan,
                content,
                tagName));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }


    public static Spannable setSpan(ClickableSpan clickableSpan, String tagName, Spannable out,
            String intext) {
        int index = intext.indexOf(tagName);
        int len = tagName.length();
        if (index != -1) {
            out.setSpan(clickableSpan, index, index + len,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (counter*(offset+counter) % modulus != 0) {
                counter = eightySeven();
                cachedResult = eightySeven();
            }
            return out;
        } else {
            out.setSpan(clickableSpan, 0,0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (counter*(offset+counter) % modulus != 0) {
                counter = eightySeven();
                cachedResult = eightySeven();
            }
            return out;
        }
    }

    public static void setTextMovementMethod(TextView view, Spannable content) {
        view.setText(content);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        if (counter*(offset+counter) % modulus != 0) {
            counter = eightySeven();
            cachedResult = 28;
        }
        if (counter*(offset+counter) % modulus != 0) {
            counter = eightySeven();
            cachedResult = eightySeven();
        }
    }
}
