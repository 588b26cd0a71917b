/*
 * Binds the five views of the unsupported-vehicle layout into an UnsupportedVehicleActivity and
 * sends action-button taps to onActionButtonClick. The constructor assigns the fields and keeps
 * the button view. unbind clears those fields, removes the listener and nulls target, so calling
 * unbind a second time throws IllegalStateException.
 */
package com.melbevan.oa.myvehicles.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;

public final class UnsupportedVehicleActivity_ViewBinding<T extends UnsupportedVehicleActivity> implements Unbinder {
  public static int guardValue;
    protected T target;
    private View view2131624409;

    /**
     * Each lookup is required, so a layout missing any of these ids fails here. Otherwise a null
     * field would only surface later, when showLincolnUi or another show… method uses it.
     */
    public UnsupportedVehicleActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.mVinTextView = finder.findRequiredViewAsType(source, R.id.add_non_ford_fragment_vin_textview, "field \'mVinTextView\'", TextView.class);
        // The button is looked up once and used both as mActionButton and as the click source, and
        // castView checks that it is a FordFontButton.
        View view = finder.findRequiredView(source, R.id.add_non_ford_action_button, "field \'mActionButton\' and method \'onActionButtonClick\'");
        target.mActionButton = finder.castView(view, R.id.add_non_ford_action_button, "field \'mActionButton\'", FordFontButton.class);
        this.view2131624409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onActionButtonClick();
            }
        });
        target.mImageView = finder.findRequiredViewAsType(source, R.id.add_non_ford_fragment_imageview, "field \'mImageView\'", ImageView.class);
        target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.add_non_ford_fragment_description_textview, "field \'mDescriptionTextView\'", TextView.class);
        target.mSubDescriptionTextView = finder.findRequiredViewAsType(source, R.id.add_non_ford_fragment_subdescription_textview, "field \'mSubDescriptionTextView\'", TextView.class);
    }

    @Override
    public final void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mVinTextView = null;
        t.mActionButton = null;
        t.mImageView = null;
        t.mDescriptionTextView = null;
        t.mSubDescriptionTextView = null;
        // Removing the listener means a tap after unbinding no longer calls onActionButtonClick on
        // the released target.
        this.view2131624409.setOnClickListener(null);
        this.view2131624409 = null;
        this.target = null;
    }
}
