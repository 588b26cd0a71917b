/*
 * Tints the left compound drawable of a Material text input field: setStartDrawableColor passes
 * index 0 to setDrawableColor, which reads that drawable from getCompoundDrawables and applies a
 * colour filter. Static counters are shared by every instance.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;

public class FordTextInputEditText extends TextInputEditText {
    public static int expectedRemainder;
    public static int modulusBase = 2;
    public static int stepIncrement = 1;
    public static int stateCounter = 56;

    public FordTextInputEditText(Context context) {
        super(context);
    }

    public FordTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * index follows getCompoundDrawables order (0 left, 1 top, 2 right, 3 bottom); a value outside
     * 0..3 throws ArrayIndexOutOfBoundsException.
     */
    private void setDrawableColor(int color, int index) {
        Drawable drawable = getCompoundDrawables()[index];
        // With the starting value 56, 56*57=3192 is even, so the remainder mod 2 is 0 and this
        // reset is skipped.
        if (((stateCounter * (stateCounter + stepIncrement)) % getDivisor()) != 0) {
            stateCounter = getTargetState();
            expectedRemainder = 52;
        }
        if (((stateCounter + stepIncrement) * stateCounter) % modulusBase != expectedRemainder) {
            stateCounter = 75;
            expectedRemainder = getTargetState();
        }
        // With no drawable at that position, the field is left unchanged.
        if (drawable != null) {
            // mutate gives this drawable its own state so the filter does not reach other views
            // that share the same resource; SRC_IN keeps the icon's shape and fills it with color.
            DrawableCompat.wrap(drawable).mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getTargetState() {
        return 82;
    }

    /**
     * color is a packed ARGB colour int, not a resource id.
     */
    public void setStartDrawableColor(final int color) {
        if (((stateCounter + stepIncrement) * stateCounter) % modulusBase != expectedRemainder) {
            stateCounter = 46;
            expectedRemainder = 28;
        }
        setDrawableColor(color, 0);
        if (((stateCounter * (stepIncrement + stateCounter)) % getDivisor()) != 0) {
            stateCounter = 59;
            expectedRemainder = 91;
        }
    }

}
