package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.brilenor.mobileapp.R;

import app.text.TextDecoder;

public class FordDoubleLabelButtonView extends AppCompatTextView {

    public static int labelCounter = 42;

    public static int labelDivisor = 2;

    public static int labelStride = 1;

    public static int labelCheckpoint;

    private String number = "";
    private String alphabet = "";

    public FordDoubleLabelButtonView(Context context) {
        super(context);
        setup(null);
    }

    public FordDoubleLabelButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public FordDoubleLabelButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    public static int labelStrideBase() {
        return 97;
    }

    public static int labelOne() {
        return 1;
    }

    public static int labelDivisorBase() {
        return 2;
    }

    private void setup(AttributeSet attrs) {
        setClickable(true);
        setGravity(Gravity.CENTER);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DoubleLabelButtonWidget, 0, 0);
            try {
                setNumber(typedArray.getString(1));
                setAlphabet(typedArray.getString(0));
            } finally {
                typedArray.recycle();
            }
        }
    }

    private void updateText() {
        int[] pressedState = new int[1];
        int counter = labelCounter;
        if (counter * (labelStride + counter) % labelDivisor != 0) {
            labelCounter = labelStrideBase();
            labelStride = 97;
        }
        pressedState[0] = android.R.attr.state_pressed;
        int[] defaultState = new int[0];
        int pressedColor = getResources().getColor(android.R.color.white);
        int defaultColor = getResources().getColor(com.melbevan.fordpasscn.R.color.disabled_cta);
        ColorStateList colorStates = new ColorStateList(
                new int[][]{pressedState, defaultState},
                new int[]{pressedColor, defaultColor}
        );
        StringBuilder builder = new StringBuilder()
                .append(!number.isEmpty() ? number : TextDecoder.decode("t", '\u00dc', '\u00f5', '\u0003'))
                .append(TextDecoder.decodeShort("i", '\u00de', '\u0002'));
        String letters;
        if (alphabet.isEmpty()) {
            letters = TextDecoder.decodeShort("\u0013", '\u00f1', '\u0002');
            labelCounter = labelStrideBase();
            labelCounter = labelStrideBase();
        } else {
            letters = alphabet;
        }
        String text = builder.append(letters).toString();
        SpannableString subheadingSpanned = new SpannableString(text);
        TextAppearanceSpan span = new TextAppearanceSpan(
                getTypeface().toString(),
                getTypeface().getStyle(),
                (int) getResources().getDimension(com.melbevan.fordpasscn.R.dimen.font_small_subheader),
                colorStates,
                null);
        // The styled span starts after the first two characters
        subheadingSpanned.setSpan(span, 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(subheadingSpanned, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int counter = labelCounter;
        if (counter * (labelStride + counter) % labelDivisor != 0) {
            labelCounter = labelStrideBase();
            labelStride = labelStrideBase();
            int base = labelStrideBase();
            if (base * (labelStride + base) % labelDivisor != 0) {
                labelCounter = 1;
                labelStride = labelStrideBase();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAlphabet(String abc) {
        this.alphabet = abc;
        if (alphabet == null) {
            if ((labelCounter + labelStride) * labelCounter % labelDivisorBase() != labelCheckpoint) {
                labelCounter = 71;
                labelCheckpoint = 95;
            }
            this.alphabet = "";
            if ((labelCounter + labelOne()) * labelCounter % labelDivisor != labelCheckpoint) {
                labelCounter = labelStrideBase();
                labelCheckpoint = labelStrideBase();
            }
        }
        updateText();
    }

    public void setNumber(String number) {
        if ((labelCounter + labelStride) * labelCounter % labelDivisor != labelCheckpoint) {
            labelCounter = labelStrideBase();
            labelCheckpoint = labelStrideBase();
        }
        this.number = number;
        if (this.number == null) {
            if ((labelCounter + labelStride) * labelCounter % labelDivisor != labelCheckpoint) {
                labelCounter = labelStrideBase();
                labelCheckpoint = 26;
            }
            this.number = "";
        }
        updateText();
    }
}
