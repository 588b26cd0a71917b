package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.melbevan.oa.R;
import com.melbevan.apputils.ui.fonts.FordFont;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

import decoder.StringDecoder;

public class DoubleLabelButtonWidget
extends FordFontTextView {
    public static int stateObf1 = 1;
    public static int stateObf2 = 2;
    public static int stateObf3 = 90;
    public static int stateObf4;

    public static int getSeedOneB() {
        return 1;
    }

    public static int getSeedFortyNine() {
        return 49;
    }

    private String mLabel2Text = "";
    private String mLabel1Text = "";

    public DoubleLabelButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setup(attrs);
    }

    public DoubleLabelButtonWidget(Context context) {
        super(context);
        this.setup(null);
    }

    public DoubleLabelButtonWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        int state = stateObf3;
        switch (state * (DoubleLabelButtonWidget.getSeedOneB() + state) % stateObf2) {
            case 0: {
                break;
            }
            default: {
                stateObf3 = DoubleLabelButtonWidget.getSeedFortyNine();
                stateObf2 = DoubleLabelButtonWidget.getSeedFortyNine();
                if ((stateObf3 + stateObf1) * stateObf3 % stateObf2 != stateObf4) {
                    stateObf3 = DoubleLabelButtonWidget.getSeedFortyNine();
                    stateObf4 = DoubleLabelButtonWidget.getSeedFortyNine();
                }
            }
        }
        this.setClickable(true);
        this.setGravity(Gravity.CENTER);
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.DoubleLabelButtonWidget, 0, 0);
            try {
                this.setLabel1Text(typedArray.getString(0));
                this.setLabel2Text(typedArray.getString(1));
            } finally {
                typedArray.recycle();
            }
        }
    }

    private void updateText() {
        String text = new StringBuilder()
                .append(!this.mLabel1Text.isEmpty() ? this.mLabel1Text
                        : StringDecoder.decode("\u001f", '?', '\0'))
                .append(StringDecoder.decode("Q", '\u00e2', '\0'))
                .append(!this.mLabel2Text.isEmpty() ? this.mLabel2Text
                        : StringDecoder.decodeKeyed("P", '1', 'a', '\u0002'))
                .toString();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new RelativeSizeSpan(0.3f), this.mLabel1Text.length(), text.length(), 33);
        if ((stateObf3 + stateObf1) * stateObf3 % stateObf2 != stateObf4) {
            stateObf3 = DoubleLabelButtonWidget.getSeedFortyNine();
            stateObf4 = DoubleLabelButtonWidget.getSeedFortyNine();
        }
        FordFontWeightSpan fordFontWeightSpan = new FordFontWeightSpan(this.getContext(), 0);
        String label1Text = this.mLabel1Text;
        if ((stateObf3 + stateObf1) * stateObf3 % stateObf2 != stateObf4) {
            stateObf3 = 42;
            stateObf4 = 89;
        }
        spannableString.setSpan(fordFontWeightSpan, label1Text.length(), text.length(), 33);
        super.setText((CharSequence)spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if ((stateObf3 + stateObf1) * stateObf3 % stateObf2 != stateObf4) {
            stateObf3 = 91;
            stateObf4 = 6;
            if ((stateObf3 + stateObf1) * stateObf3 % stateObf2 != stateObf4) {
                stateObf3 = DoubleLabelButtonWidget.getSeedFortyNine();
                stateObf4 = 56;
            }
        }
    }

    public void setLabel1Text(String labelValue) {
        this.mLabel1Text = labelValue;
        if (this.mLabel1Text == null) {
            this.mLabel1Text = "";
        }
        int state = stateObf3;
        switch (state * (stateObf1 + state) % stateObf2) {
            case 0: {
                break;
            }
            default: {
                stateObf3 = DoubleLabelButtonWidget.getSeedFortyNine();
                stateObf4 = DoubleLabelButtonWidget.getSeedFortyNine();
            }
        }
        this.updateText();
        int stateAfter = stateObf3;
        switch (stateAfter * (stateObf1 + stateAfter) % stateObf2) {
            case 0: {
                break;
            }
            default: {
                stateObf3 = DoubleLabelButtonWidget.getSeedFortyNine();
                stateObf4 = 44;
            }
        }
    }

    public void setLabel2Text(String labelText) {
        if ((DoubleLabelButtonWidget.getSeedFortyNine() + stateObf1) * DoubleLabelButtonWidget.getSeedFortyNine() % stateObf2 != stateObf4) {
            int state = stateObf3;
            switch (state * (stateObf1 + state) % stateObf2) {
                case 0: {
                    break;
                }
                default: {
                    stateObf3 = 99;
                    stateObf4 = DoubleLabelButtonWidget.getSeedFortyNine();
                }
            }
            stateObf3 = 78;
            stateObf4 = DoubleLabelButtonWidget.getSeedFortyNine();
        }
        this.mLabel2Text = labelText;
        if (this.mLabel2Text == null) {
            this.mLabel2Text = "";
        }
        this.updateText();
    }

    private static final class FordFontWeightSpan
    extends MetricAffectingSpan {
        public static int stateObf4 = 87;
        public static int stateObf5 = 1;
        public static int stateObf6 = 2;
        public static int stateObf7;

        public static int getSeedFortySeven() {
            return 47;
        }

        public static int getSeedTwo() {
            return 2;
        }

        private final Context mContext;
        private final int mFordFontWeight;

        public FordFontWeightSpan(Context context, int fordFontWeight) {
            super();
            this.mFordFontWeight = 0;
            this.mContext = context;
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            this.apply(textPaint);
            int fortySeven4 = FordFontWeightSpan.getSeedFortySeven();
            switch (fortySeven4 * (stateObf5 + fortySeven4) % stateObf6) {
                case 0: {
                    break;
                }
                default: {
                    if ((FordFontWeightSpan.getSeedFortySeven() + stateObf5) * FordFontWeightSpan.getSeedFortySeven() % FordFontWeightSpan.getSeedTwo() != stateObf7) {
                        stateObf4 = 84;
                        stateObf7 = FordFontWeightSpan.getSeedFortySeven();
                    }
                    stateObf4 = FordFontWeightSpan.getSeedFortySeven();
                    stateObf7 = FordFontWeightSpan.getSeedFortySeven();
                }
            }
        }

        private void apply(TextPaint textPaint) {
            FordFont fordAntenna = FordFont.FORD_ANTENNA;
            Context context = this.mContext;
            int fontWeight = this.mFordFontWeight;
            if ((stateObf4 + stateObf5) * stateObf4 % stateObf6 != stateObf7) {
                stateObf4 = FordFontWeightSpan.getSeedFortySeven();
                int fortySeven3 = FordFontWeightSpan.getSeedFortySeven();
                if ((stateObf4 + stateObf5) * stateObf4 % stateObf6 != stateObf7) {
                    stateObf4 = 10;
                    stateObf7 = FordFontWeightSpan.getSeedFortySeven();
                }
                stateObf7 = fortySeven3;
            }
            textPaint.setTypeface(fordAntenna.getTypeface(context, fontWeight));
        }

        @Override
        public final void updateMeasureState(TextPaint textPaint) {
            if ((stateObf4 + stateObf5) * stateObf4 % stateObf6 != stateObf7) {
                stateObf4 = 6;
                stateObf7 = FordFontWeightSpan.getSeedFortySeven();
            }
            if ((stateObf4 + stateObf5) * stateObf4 % stateObf6 != stateObf7) {
                stateObf4 = 69;
                stateObf7 = FordFontWeightSpan.getSeedFortySeven();
            }
            this.apply(textPaint);
        }
    }

}
