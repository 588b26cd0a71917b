package com.zalnovex.expertconnect.view.compat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.Button;

import com.zalnovex.expertconnect.R;

/**
 * A backwards-compatible material design-styled button.
 *
 */
public class MaterialButton extends Button {

    /**
     * The filter to apply to the compat-styled background in the default (not pressed/focused) state.
     */
    private PorterDuffColorFilter defaultColorFilter;

    /**
     * The filter to apply to the compat-styled background in a pressed/focused state.
     */
    private PorterDuffColorFilter pressedColorFilter;

    /**
     * Blends between two colors, using full opacity
     */
    private static int alphaBlend(int c1, int c2) {
        // Only c1's alpha is used. It weights c1 over c2, c2's alpha is ignored, and the result is
        // fully opaque. For example, white at alpha 128 over black gives 128/255 ≈ 0.502, so each
        // channel becomes (int)(255 × 0.502) = 128.
        float alpha = Color.alpha(c1) / 255f;

        int r1 = Color.red(c1);
        int g1 = Color.green(c1);
        int b1 = Color.blue(c1);

        int r2 = Color.red(c2);
        int g2 = Color.green(c2);
        int b2 = Color.blue(c2);

        // blend the colors based on the alpha
        r1 = (int)(r1 * alpha + r2 * (1f - alpha));
        g1 = (int)(g1 * alpha + g2 * (1f - alpha));
        b1 = (int)(b1 * alpha + b2 * (1f - alpha));

        return Color.rgb(r1, g1, b1);
    }

    /**
     * Applies the styling to retain the Material visuals on pre-Lollipop devices.
     */
    @SuppressWarnings("deprecation")
    private void applyLegacyButtonDrawable(Context context, AttributeSet attrs) {
        // A missing android:background reads as the compat base, so the base is set in that case.
        // Any other declared background is kept as it is.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialButton);
        // see if we need to set a flat button drawable or if we've started with something more
        if (typedArray.getResourceId(R.styleable.MaterialButton_android_background,
                R.drawable.expertconnect_default_button_compat_base) ==
                R.drawable.expertconnect_default_button_compat_base) {
            // set the base drawable
            setBackgroundResource(R.drawable.expertconnect_default_button_compat_base);
        }

        // retrieve the default button color
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so data holds the final color value.
        theme.resolveAttribute(R.attr.colorButtonNormal, typedValue, true);
        int color = typedValue.data;
        // Zero means either the attribute was not resolved or the color is fully transparent. Both
        // cases fall back to the light material button color.
        if (color == 0) {
            // the theme didn't provide a color, fall back to the light material button color
            color = getResources().getColor(R.color.button_material_light);
        }

        // clean up
        typedArray.recycle();

        // create a color filter for the normal color
        defaultColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);

        // retrieve the default highlight color
        theme.resolveAttribute(R.attr.colorControlHighlight, typedValue, true);

        // create a color filter for the highlight color blended over the normal color
        pressedColorFilter = new PorterDuffColorFilter(
                alphaBlend(typedValue.data, color), PorterDuff.Mode.SRC_IN);

        // just in case the programmatic states have been fired
        refreshDrawableState();
    }

    /**
     * Wraps the Context in the desired theme.
     */
    private static Context themifyContext(Context base, AttributeSet set, int defStyle) {
        // This is static because it runs before super(), so the themed context can be passed up. A
        // theme id of 0 means no theme, and the given context is used unchanged.
        TypedArray a = base.obtainStyledAttributes(set, R.styleable.MaterialButton, defStyle, 0);
        int themeId = a.getResourceId(R.styleable.MaterialButton_theme, 0);
        Context c = base;
        if (themeId != 0) {
            c = new ContextThemeWrapper(base, themeId);
        }
        a.recycle();
        return c;
    }

    /**
     * This constructor applies neither the theme wrapper nor the legacy drawable, so both color
     * filters stay null.
     */
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(themifyContext(context, attrs, 0), attrs);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // getContext() returns the themed wrapper here, so the colors come from the button's
            // own theme.
            applyLegacyButtonDrawable(getContext(), attrs);
        }
    }

    @SuppressWarnings("deprecation")
    public MaterialButton(Context context, AttributeSet attrs, int defStyle) {
        super(themifyContext(context, attrs, defStyle), attrs, defStyle);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            applyLegacyButtonDrawable(getContext(), attrs);
        }
    }

    /**
     * Overrides the original StateListDrawable but returns the base for compatibility checks.
     */
    @Override
    public Drawable getBackground() {
        // Before Lollipop, the background is the TintSelectorDrawable installed by
        // setBackgroundDrawable. Callers get the drawable it holds, not the wrapper.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
                ((TintSelectorDrawable)super.getBackground()).baseState : super.getBackground();
    }

    /**
     * Ensure the correct drawable type is set for Android versions below 5.0.
     *
     * @param background The background to set.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Only unwrapped drawables are wrapped, so a wrapper never ends up inside another
            // wrapper. setBackground and setBackgroundResource also reach this method, so every
            // background gets wrapped.
            if (!(background instanceof TintSelectorDrawable)) {
                // set a wrapped drawable for tint selection
                super.setBackgroundDrawable(new TintSelectorDrawable(background));
            } else {
                // already wrapped, set it directly
                super.setBackgroundDrawable(background);
            }
        } else {
            // not a compat thing, just set it like normal
            super.setBackgroundDrawable(background);
        }
    }

    /**
     * A wrapper-like drawable (not really a wrapper but let's fake it) that holds on to the
     * base drawable but applies the necessary tinting for backwards compatibility with versions
     * below 5.0.
     */
    private class TintSelectorDrawable extends StateListDrawable {
        /**
         * This is an inner class so it reads the button's current filters. Its single wildcard
         * state shows the base drawable in every state; only the color filter changes.
         */
        private Drawable baseState;

        TintSelectorDrawable(Drawable base) {
            super();

            baseState = base;
            addState(StateSet.WILD_CARD, base);
        }

        @Override
        protected boolean onStateChange(int[] states) {
            // Pressed or focused selects the highlight filter. Any other state, including checked
            // or disabled, selects the default filter.
            boolean pressedOrFocused = false;

            for (int state : states) {
                if (state == android.R.attr.state_pressed) {
                    pressedOrFocused = true;
                }

                if (state == android.R.attr.state_focused) {
                    pressedOrFocused = true;
                }
            }

            if (!pressedOrFocused) {
                // default state, apply default tint
                setColorFilter(defaultColorFilter);
            } else {
                // pressed or focused state, get the highlight color
                setColorFilter(pressedColorFilter);
            }

            return super.onStateChange(states);
        }
    }
}
