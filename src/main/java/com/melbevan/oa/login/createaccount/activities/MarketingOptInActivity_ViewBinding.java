/*
 * Butter Knife binding for the marketing opt-in screen. The constructor fills the checkbox and
 * spinner fields and sends debounced Next-button clicks to onDoneClicked. unbind nulls those
 * fields, detaches the listener and clears the target.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class MarketingOptInActivity_ViewBinding<T extends MarketingOptInActivity> implements Unbinder {
    protected T target;

    /**
     * The Next button has no activity field and is kept here only so unbind can detach its
     * listener.
     */
    private View nextButtonView;

    public MarketingOptInActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Both lookups fail if the id is missing or the view has the wrong class, naming the field
        // in the error.
        target.mCheckBox = finder.findRequiredViewAsType(source, R.id.activity_marketing_opt_in, "field 'mCheckBox'", CheckBox.class);
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.activity_marketing_opt_in_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
        view = finder.findRequiredView(source, R.id.activity_marketing_opt_in_next_button, "method 'onDoneClicked'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled at the end of unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCheckBox = null;
        target.mLoadingSpinnerWidget = null;

        // The listener is removed before the reference is dropped, so the button stops calling
        // back into the activity.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        this.target = null;
    }
}
