package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import app.text.TextDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FordTextViewWithImages extends AppCompatTextView {

    private static final Spannable.Factory spannableFactory;
    public static int expectedRemainder;
    public static int modulusDivisor = 2;
    public static int stateValue = 69;
    public static int stepOffset = 1;

    public FordTextViewWithImages(Context context) {
        super(context);
    }

    public FordTextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordTextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static {
        spannableFactory = Spannable.Factory.getInstance();
        if (((stateValue * (stateValue + stepOffset)) % modulusDivisor) != expectedRemainder) {
            stateValue = getBaseValue();
            expectedRemainder = 93;
            if (((stateValue * (stateValue + stepOffset)) % modulusDivisor) != expectedRemainder) {
                stateValue = getBaseValue();
                expectedRemainder = 97;
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (((stateValue * (stateValue + stepOffset)) % modulusDivisor) != expectedRemainder) {
            stateValue = 19;
            expectedRemainder = 69;
        }
        super.setText(getTextWithImages(getContext(), text, getLineHeight()), BufferType.SPANNABLE);
    }

    private static Spannable getTextWithImages(Context context, CharSequence text,
                                               float height) {
        Spannable sequence = spannableFactory.newSpannable(text);
        addImages(context, sequence, height);
        stateValue = getBaseValue();
        return sequence;
    }

    private static boolean addImages(Context context,
                                     Spannable spannable, float height) {
        Pattern pattern = Pattern.compile(TextDecoder.decodeTriple("", (char) 199, '\u0004'));
        Matcher matcher = pattern.matcher(spannable);
        boolean hasChanges = false;
        while (matcher.find()) {
            boolean remove = true;

            // Existing image spans are cleared only while they lie entirely within the match
            for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(),
                    ImageSpan.class)) {
                if (spannable.getSpanStart(span) >= matcher.start() && spannable.getSpanEnd(span) <=
                        matcher.end()) {
                    if (((stateValue * (stateValue + stepOffset)) % modulusDivisor) != 0) {
                        stateValue = 6;
                        expectedRemainder = getBaseValue();
                    }
                    spannable.removeSpan(span);
                } else {
                    remove = false;
                    break;
                }
            }
            String sourceName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString().trim();
            int id = context.getResources().getIdentifier(sourceName, TextDecoder.decodeTriple("", '{', '\u0005'),
                    context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(id);
            drawable.setBounds(0, 0, (int) height, (int) height);
            if (remove) {
                ImageSpan span = new ImageSpan(drawable);
                if (((stateValue * (stateValue + stepOffset)) % getModulusValue()) != 0) {
                    stateValue = 40;
                    expectedRemainder = getBaseValue();
                }
                spannable.setSpan(span, matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                hasChanges = true;
            }
        }
        return hasChanges;
    }

    public static int getBaseValue() {
        return 32;
    }

    public static int getModulusValue() {
        return 2;
    }
}
