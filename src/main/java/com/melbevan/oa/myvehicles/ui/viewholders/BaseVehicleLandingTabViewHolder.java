/*
 * Holds one tab button on the vehicle landing screen. The static helper inflates the tab layout,
 * and the constructor binds the click wrapper and the label through ButterKnife. The final methods
 * then set the label from a string resource and repaint the backgrounds. The listener is passed up
 * to BaseNotifyActionViewHolder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;

/**
 * A base class for Tab view holders for the vehicle landing screen.
 */
public class BaseVehicleLandingTabViewHolder extends BaseNotifyActionViewHolder {

    @BindView(R.id.view_tab_click_wrapper)
    public View mClickWrapper;

    @BindView(R.id.view_tab_textview)
    public TextView mTabButtonTextView;

    private ColorUtil mColorUtil;

    /* package */ static View inflateAndSetColors(ViewGroup parent) {
        // The view is inflated with attachToRoot set to false. The parent supplies layout params
        // only, and the caller must add the returned view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(R.layout.view_vehicle_landing_tab_button, parent, false);
    }

    public BaseVehicleLandingTabViewHolder(View itemView, ViewHolderListener viewHolderListener, ColorUtil colorUtil) {
        super(itemView, viewHolderListener);
        ButterKnife.bind(this, itemView);
        mColorUtil = colorUtil;
    }

    protected final void setTabButtonText(@StringRes int string){
        mTabButtonTextView.setText(string);
    }

    /**
     * The item view gets the flat default colour. The inner view_tab_layout, if there is one, gets
     * the rounded drawable tinted with rippleTintColor.
     */
    public final void updateViewBackground(@ColorInt int rippleTintColor, @ColorInt int defaultBackgroundColor){
        itemView.setBackgroundColor(defaultBackgroundColor);
        View rippleLayout = itemView.findViewById(R.id.view_tab_layout);
        // A layout without view_tab_layout keeps only the flat background and does not fail.
        if (rippleLayout != null) {
            Drawable rippleBackground = ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_rounded_blue);
            ColorUtil.applyTintOnTopOfDrawable(rippleBackground, rippleTintColor);
            rippleLayout.setBackground(rippleBackground);
        }
    }
}
