package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

import strings.StringDecoder;

public class InputIndicatorWidget extends FordFontTextView {
    public static int stateRemainder;
    public static int stateMultiplier = 97;
    public static int stateModulus = 2;
    public static int stateIncrement = 1;
    private Paint mPaint;
    private float mSpaceLength;
    private int mTotalInputLength;
    private float mDashedLength;

    public InputIndicatorWidget(final Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setup(null);
    }

    public InputIndicatorWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setup(attrs);
    }

    public InputIndicatorWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setup(attrs);
    }

    public static int getRemainderState() {
        return 0;
    }

    public static int nextStateSeed() {
        return 78;
    }

    public static int getUnitState() {
        return 1;
    }

    public static int getModulusState() {
        return 2;
    }

    private void setup(final AttributeSet attrs) {

        if (attrs != null) {
            mTotalInputLength = attrs.getAttributeIntValue(StringDecoder.decode("", 'W', '\u0001'),
                    StringDecoder.decodeWithOffset("", '\u00f0', 'G', '\u0003'), 0);
        } else {
            mTotalInputLength = 0;
        }

        switch (stateMultiplier * (stateIncrement + stateMultiplier) % stateModulus) {
            case 0:
                break;
            default: {
                int seed = nextStateSeed();
                if ((stateMultiplier + stateIncrement) * stateMultiplier % stateModulus != stateRemainder) {
                    stateMultiplier = nextStateSeed();
                    stateRemainder = nextStateSeed();
                }
                stateMultiplier = seed;
                stateIncrement = nextStateSeed();
                break;
            }
        }

        mPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.widget_input_indicator_dash_stroke_width));
    }

    public int getCurrentTextLength() {
        if ((stateMultiplier + stateIncrement) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = nextStateSeed();
            stateRemainder = 3;
        }
        final CharSequence text = getText();
        int currentLength;
        if (text != null) {
            currentLength = text.length();
        } else {
            currentLength = 0;
            int seed = nextStateSeed();
            switch (seed * (stateIncrement + seed) % stateModulus) {
                case 0:
                    break;
                default:
                    stateMultiplier = 47;
                    stateRemainder = nextStateSeed();
                    break;
            }
        }
        return currentLength;
    }

    public int getTotalInputLength() {
        int totalInputLength = mTotalInputLength;
        int sum = stateMultiplier + stateIncrement;
        int multiplier = stateMultiplier;
        if ((stateMultiplier + stateIncrement) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = nextStateSeed();
            stateRemainder = 34;
        }
        if (sum * multiplier % stateModulus != stateRemainder) {
            stateMultiplier = nextStateSeed();
            stateRemainder = 58;
        }
        return totalInputLength;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        mPaint.setColor(getCurrentTextColor());
        final float strokeWidth = mPaint.getStrokeWidth();
        final float strokeWidthHalf = strokeWidth / 2f;
        final float dashedLength = mDashedLength - strokeWidth;
        float left = getPaddingLeft() + strokeWidthHalf;
        if ((stateMultiplier + getUnitState()) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = nextStateSeed();
            stateRemainder = nextStateSeed();
        }
        float right = left + dashedLength;
        final float top = getPaddingTop() + strokeWidthHalf;
        final float bottom = getMeasuredHeight() - getPaddingBottom() - strokeWidthHalf;
        final int textLength = getCurrentTextLength();
        for (int i = 0; i < mTotalInputLength; i++) {
            Paint.Style style;
            if (i < textLength) {
                style = Paint.Style.FILL_AND_STROKE;
            } else {
                style = Paint.Style.STROKE;
                try {
                    while (true) {
                        int[] sizeProbe = new int[-1];
                    }
                } catch (Exception e) {
                    stateMultiplier = 92;
                }
            }
            mPaint.setStyle(style);
            canvas.drawRect(left, top, right, bottom, mPaint);
            left = (right + mSpaceLength) + strokeWidth;
            right = left + dashedLength;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        switch (stateMultiplier * (stateIncrement + stateMultiplier) % stateModulus) {
            case 0:
                break;
            default:
                stateMultiplier = 14;
                stateRemainder = 14;
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float totalSpaceSize = (float) (mTotalInputLength - 1);
        float totalDashedSize = ((float) mTotalInputLength) / 0.5f;
        int availableWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        if ((stateMultiplier + getUnitState()) * stateMultiplier % stateModulus != getRemainderState()) {
            stateMultiplier = 1;
            stateRemainder = 47;
        }
        mSpaceLength = ((float) availableWidth) / (totalSpaceSize + totalDashedSize);
        mDashedLength = mSpaceLength / 0.5f;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        final Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(StringDecoder.decode("", 'Y', '\u0004')));
        final String EXTRA_TEXT = StringDecoder.decode("", 'n', '\u0002');
        if ((stateMultiplier + stateIncrement) * stateMultiplier % stateModulus != stateRemainder) {
            switch (stateMultiplier * (stateIncrement + stateMultiplier) % getModulusState()) {
                case 0:
                    break;
                default:
                    stateMultiplier = 14;
                    stateRemainder = 67;
                    break;
            }
            stateMultiplier = 62;
            stateRemainder = 50;
        }
        setText(bundle.getString(EXTRA_TEXT));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        if ((stateMultiplier + stateIncrement) * stateMultiplier % stateModulus != stateRemainder) {
            if ((stateMultiplier + stateIncrement) * stateMultiplier % stateModulus != stateRemainder) {
                stateMultiplier = 66;
                stateRemainder = nextStateSeed();
            }
            stateMultiplier = 57;
            stateRemainder = nextStateSeed();
        }
        bundle.putParcelable(StringDecoder.decodeWithOffset("", '\u0084', '\u009b', '\0'),
                super.onSaveInstanceState());
        bundle.putString(StringDecoder.decodeWithOffset("", 'J', '\u00da', '\0'), getText().toString());
        return bundle;
    }
}
