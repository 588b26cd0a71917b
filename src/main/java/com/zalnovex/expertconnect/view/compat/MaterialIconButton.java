package com.zalnovex.expertconnect.view.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.widget.ImageButton;

import com.zalnovex.expertconnect.R;

/**
 * A backwards-compatible material design-styled icon button.
 *
 */
public class MaterialIconButton extends ImageButton {

    /**
     * Reusable state bundle key.
     */
    private static final String STATE_PARENT = "parent";

    /**
     * Convenience method to get the library's default color and shape background drawable.
     *
     * @return The returned drawable is already mutated.
     */
    private GradientDrawable getBackgroundDrawable() {
        // Mutating gives each copy its own state, so setColor on one copy does not recolor other
        // drawables loaded from the same resource.
        return (GradientDrawable)getResources()
                .getDrawable(R.drawable.expertconnect_icon_toggle_compat).mutate();
    }

    /**
     * Set the background and press CompatColor on the view.
     */
    private void initBackground(Context context) {
        // ensure icon is in the center
        setScaleType(ScaleType.CENTER);

        // apply the colors
        TypedValue typedValue = new TypedValue();
        // Resolved on every version: it fills the pressed state before Lollipop and colors the
        // ripple from Lollipop on.
        context.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
        int pressedColor = typedValue.data;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initBackgroundLollipop(context, pressedColor);
        } else {
            // the unpressed state drawable
            GradientDrawable dr = getBackgroundDrawable();

            // colorize a new copy of the background drawable for pressed state
            GradientDrawable drPressed = getBackgroundDrawable();
            ((GradientDrawable)drPressed.mutate()).setColor(pressedColor);

            // add a state drawable
            StateListDrawable sldDefault = new StateListDrawable();
            // The first matching entry wins, so the pressed entry must come before the wildcard,
            // which matches every state.
            sldDefault.addState(new int[] { android.R.attr.state_pressed }, drPressed);
            sldDefault.addState(StateSet.WILD_CARD, dr);
            setBackgroundDrawable(sldDefault);
        }
    }

    /**
     * Set the background and press CompatColor on the view for devices >=L.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initBackgroundLollipop(Context context, int pressedColor) {
        // compose a colored ripple
        ColorStateList rippleColor = ColorStateList.valueOf(pressedColor);

        Drawable d = getResources().getDrawable(R.drawable.expertconnect_icon_toggle_mask);
        // There is no content layer; the mask limits the ripple to its shape.
        RippleDrawable background = new RippleDrawable(rippleColor, null, d);
        background = (RippleDrawable)background.mutate();
        background.setColor(rippleColor);

        // finally set the new background
        setBackground(background);
    }

    public MaterialIconButton(Context context) {
        super(context);
        initBackground(context);
    }

    public MaterialIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground(context);
    }

    public MaterialIconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBackground(context);
    }

    /**
     * Restores the superclass state from the bundle saved by this view.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable fails the cast.
        Bundle bundle = (Bundle) state;
        Parcelable parent = bundle.getParcelable(STATE_PARENT);
        super.onRestoreInstanceState(parent);
    }

    /**
     * Saves the state of the superclass into a bundle for this view.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is nested under STATE_PARENT so that restore can hand it back
        // unchanged.
        Bundle b = new Bundle();
        Parcelable p = super.onSaveInstanceState();
        b.putParcelable(STATE_PARENT, p);

        return b;
    }
}
