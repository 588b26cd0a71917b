package com.zalnovex.expertconnect.view.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.Checkable;
import android.widget.ImageView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.ActivityUtils;

/**
 * A backwards-compatible toggleable material icon.
 */
public class MaterialIconToggle extends ImageView implements Checkable {

    /**
     * Call back interface for when the check state changes.
     */
    public interface OnCheckedChangeListener {
        /**
         * This class calls only onCheckedChanged.
         */
        public void onCheckedChanged(MaterialIconToggle v, boolean isChecked);
        public void onHelpfulThumbsUpClick(MaterialIconToggle v);
        public void onHelpfulThumbsDownClick(MaterialIconToggle v);
    }

    /**
     * Convenience check state array.
     */
    private static final int[] CHECKED_STATE_SET = {
        android.R.attr.state_checked
    };

    /**
     * Reusable state bundle keys.
     */
    private static final String STATE_PARENT = "parent";
    private static final String STATE_CHECKED = "checked";

    /**
     * The filter to apply to the compat-styled icon when in an unchecked/non-tinted state.
     */
    private PorterDuffColorFilter compatEnabledColorFilter;

    /**
     * The filter to apply to the compat-styled icon when in a checked/tinted state.
     */
    private PorterDuffColorFilter compatTintColorFilter;

    /**
     * The local callback.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Internally tracks the current state.
     */
    private boolean mChecked;
    /**
     * Internally tracks if broadcasting if the state change is due to another state change.
     */
    private boolean mBroadcasting;

    /**
     * Convenience method to get the library's default color and shape background drawable.
     *
     * @return The returned drawable is already mutated.
     */
    private GradientDrawable getBackgroundDrawable() {
        // Same mutated-copy rule: recoloring one copy leaves the others alone.
        return (GradientDrawable)getResources()
                .getDrawable(R.drawable.expertconnect_icon_toggle_compat).mutate();
    }

    /**
     * Set the background and press CompatColor on the view.
     */
    private void initBackground(final Context context) {
        // ensure icon is in the center
        setScaleType(ScaleType.CENTER);

        // Both compat filters are built on every version but applied only before Lollipop, here
        // and in setChecked.
        int colorHighlight = ActivityUtils.getThemeColor(context.getTheme(),
                R.attr.colorControlHighlight);
        int colorEnabled = ActivityUtils.getThemeColor(context.getTheme(),
                R.attr.colorControlActivated);
        int disabledColor = getResources().getColor(
                R.color.expertconnect_material_toggle_disabled);
        int enabledColor = getResources().getColor(
                R.color.expertconnect_material_toggle_enabled);

        compatTintColorFilter = new PorterDuffColorFilter(
                colorEnabled, PorterDuff.Mode.SRC_IN);
        compatEnabledColorFilter = new PorterDuffColorFilter(
                enabledColor, PorterDuff.Mode.SRC_IN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initBackgroundLollipop(context, enabledColor, disabledColor, colorHighlight, colorEnabled);
        } else {
            // the unpressed state drawable
            GradientDrawable dr = getBackgroundDrawable();

            // colorize a new copy of the background drawable for pressed state
            GradientDrawable drPressed = getBackgroundDrawable();
            ((GradientDrawable)drPressed.mutate()).setColor(colorHighlight);

            // colorize another copy with the disabled color
            ((GradientDrawable)getBackgroundDrawable().mutate()).setColor(disabledColor);

            // add a state drawable
            StateListDrawable sldDefault = new StateListDrawable();
            // The first match wins, so both pressed entries come before the wildcard. There is no
            // checked-only entry, so a checked, unpressed toggle shows the default background and
            // its checked state shows only through the icon filter.
            sldDefault.addState(
                    new int[] { android.R.attr.state_pressed, android.R.attr.state_checked },
                    drPressed
            );

            sldDefault.addState(
                    new int[] { android.R.attr.state_pressed },
                    drPressed
            );

            sldDefault.addState(StateSet.WILD_CARD, dr);
            setBackgroundDrawable(sldDefault);

            // apply the enabled filter
            setColorFilter(compatEnabledColorFilter);
        }
    }

    /**
     * Set the background and press CompatColor on the view for devices >=L.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initBackgroundLollipop(Context context, int enabledColor, int disabledColor, int colorHighlight, int colorEnabled) {
        // compose a colored ripple and shimmey on in
        int[][] stateFilter = new int[][] {
            new int[] { android.R.attr.state_checked },
            StateSet.WILD_CARD
        };

        // Same order as stateFilter, with checked first, because ColorStateList returns the first
        // matching entry and the wildcard matches everything.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_checked },
                StateSet.WILD_CARD
        };

        // Icon tint is colorControlActivated when checked and the enabled toggle color otherwise.
        int[] colors = new int[] {
                colorEnabled,
                enabledColor
        };

        ColorStateList tint = new ColorStateList(stateFilter, colors);

        colors = new int[] {
                disabledColor,
                colorHighlight
        };

        // Ripple color is the disabled toggle color when checked and the highlight color
        // otherwise.
        ColorStateList rippleColor = new ColorStateList(states, colors);

        Drawable d = getResources().getDrawable(R.drawable.expertconnect_icon_toggle_mask);
        RippleDrawable background = new RippleDrawable(rippleColor, null, d);
        background = (RippleDrawable)background.mutate();
        background.setColor(rippleColor);

        // finally set the new tint and background
        setBackground(background);
        // From Lollipop on, the checked look comes from this tint list through the checked
        // drawable state, not from color filters.
        setImageTintList(tint);
        setImageTintMode(PorterDuff.Mode.SRC_IN);
    }

    public MaterialIconToggle(Context context) {
        super(context);

        // Set before the background is built so the toggle can take focus like a button.
        setFocusable(true);
        initBackground(context);
    }

    public MaterialIconToggle(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFocusable(true);
        initBackground(context);
    }

    public MaterialIconToggle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setFocusable(true);
        initBackground(context);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // custom state for the checked-state
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        // The extraSpace + 1 above reserves the slot that state_checked is merged into.
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    /**
     * Restores the superclass state and the checked state from the bundle saved by this view.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        Parcelable parent = bundle.getParcelable(STATE_PARENT);
        super.onRestoreInstanceState(parent);

        // setChecked reapplies the pre-Lollipop filter and the drawable state. It also calls the
        // listener with the restored value.
        mChecked = bundle.getBoolean(STATE_CHECKED);
        setChecked(mChecked);
    }

    /**
     * Saves the state of the superclass and the checked state into a bundle for this view.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Parcelable parent = super.onSaveInstanceState();
        bundle.putParcelable(STATE_PARENT, parent);
        bundle.putBoolean(STATE_CHECKED, mChecked);

        return bundle;
    }

    @Override
    public boolean performClick() {
        // Toggling first means click listeners run by super.performClick already see the new
        // state.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // The listener is called on every call, even when the value does not change.
        mChecked = checked;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (checked) {
                // apply the tinted filter
                setColorFilter(compatTintColorFilter);
            } else {
                // apply the enabled filter
                setColorFilter(compatEnabledColorFilter);
            }
        }

        // Rebuilds the drawable state through onCreateDrawableState, which adds state_checked
        // while checked.
        refreshDrawableState();
        invalidate();

        // inform the delegate
        if (!mBroadcasting) {
            // Guards against re-entry: if the listener calls setChecked or toggle, the nested call
            // updates the state but does not notify again, so the callback cannot recurse.
            mBroadcasting = true;
            if (null != mOnCheckedChangeListener) {
                mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
            }

            mBroadcasting = false;
        }
    }

    /**
     * Set the local listener.
     */
    public void setOnChckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        // Passing null removes the listener.
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void toggle() {
        // setChecked will notify views and broadcast if necessary
        setChecked(!mChecked);
    }
}
