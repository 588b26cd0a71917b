/*
 * Butter Knife binding for MessageDetailsActivity: the constructor looks up the required spinner
 * view and assigns it to mSpinner. unbind nulls that field and drops the target, and a second
 * unbind throws IllegalStateException.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class MessageDetailsActivity_ViewBinding<T extends MessageDetailsActivity> implements Unbinder {
  public static int guardValue;
    protected T target;

    public MessageDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails if the layout has no view with this id, and the description
        // string names the field in that error.
        target.mSpinner = finder.findRequiredViewAsType(source, R.id.message_details_spinner, "field 'mSpinner'", LoadingSpinnerWidget.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSpinner = null;

        this.target = null;
    }
}
