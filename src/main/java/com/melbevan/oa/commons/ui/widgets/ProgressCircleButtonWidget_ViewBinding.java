/*
 * Binds ProgressCircleButtonWidget's label, icon and progress circle views by id from the Finder's
 * source, cast to FordFontTextView, ImageView and ProgressCircleWidget, and clears all three on
 * unbind.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.oa.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;

/**
 * Butter Knife generated view binding class for {@link ProgressCircleButtonWidget}.
 */
public final class ProgressCircleButtonWidget_ViewBinding<T extends ProgressCircleButtonWidget> implements Unbinder {
  public static int bindingFlag;

    protected T target;

    public ProgressCircleButtonWidget_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // The requested type must match the view in the layout; a view of another class under this
        // id makes the lookup throw instead of assigning it.
        target.mTextView = finder.findRequiredViewAsType(source, R.id.vehicle_control_button_widget_default_textview, "field 'mTextView'", FordFontTextView.class);
        target.mIconImageView = finder.findRequiredViewAsType(source, R.id.vehicle_control_button_widget_imageview, "field 'mIconImageView'", ImageView.class);
        target.mProgressCircleWidget = finder.findRequiredViewAsType(source, R.id.vehicle_control_button_widget_progress_circle, "field 'mProgressCircleWidget'", ProgressCircleWidget.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // Target is nulled at the end of unbind, so calling it twice throws here.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTextView = null;
        target.mIconImageView = null;
        target.mProgressCircleWidget = null;

        this.target = null;
    }
}
