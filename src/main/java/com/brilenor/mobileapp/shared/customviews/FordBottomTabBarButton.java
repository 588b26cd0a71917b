/*
 * Button whose top compound drawable can be recoloured: setTopDrawableColor passes index 1 to
 * setDrawableColor, which tints that drawable in place. Both methods also test and may reassign
 * the public static int fields, which are shared by every instance.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class FordBottomTabBarButton extends AppCompatButton
{
    public FordBottomTabBarButton(Context context) {super(context);}

    public FordBottomTabBarButton(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public FordBottomTabBarButton(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }

    /**
     * index follows the getCompoundDrawables order of left, top, right, bottom; a position with no
     * drawable gives null and is left alone.
     */
    private void setDrawableColor(int color, int index)
    {
        Drawable drawable = getCompoundDrawables()[index];
        if (drawable != null)
        {
            // mutate gives the drawable its own state, so the filter does not recolour other views
            // that share the same resource; SRC_IN keeps the drawable's shape and alpha but
            // replaces its colour with color.
            DrawableCompat.wrap(drawable).mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            if (predicateMultiplier * (predicateAddend + predicateMultiplier) % predicateDivisor != 0)
            {
                predicateMultiplier = opaqueConstantEightyFive();
                predicateAddend = opaqueConstantEightyFive();
            }
        }
    }

    public void setTopDrawableColor(int color)
    {
        if ((predicateMultiplier + predicateAddend) * predicateMultiplier % opaqueConstantTwo() != predicateResult)
        {
            predicateMultiplier = 5;
            predicateResult = opaqueConstantEightyFive();
        }

        // Index 1 is the top drawable.
        setDrawableColor(color, 1);
    }

    public static int opaqueConstantEightyFive()
    {
        return 85;
    }

    public static int opaqueConstantTwo()
    {
        return 2;
    }

    public static int predicateDivisor = 2;

    public static int predicateResult = 0;

    public static int predicateMultiplier = 27;

    public static int predicateAddend = 1;
}
