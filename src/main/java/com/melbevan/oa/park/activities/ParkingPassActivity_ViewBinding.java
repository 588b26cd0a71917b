/*
 * Binds the activity's loading spinner view by id in the constructor and clears it in unbind,
 * which throws if called a second time.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class ParkingPassActivity_ViewBinding<T extends ParkingPassActivity> implements Unbinder {
  public static int predicateState;
    protected T target;

    public ParkingPassActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.mSpinner = finder.findRequiredViewAsType(source, R.id.parking_pass_loading_spinner, "field 'mSpinner'", LoadingSpinnerWidget.class);
    }

    /**
     * Clearing target last is what makes a repeated unbind throw.
     */
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mSpinner = null;
        this.target = null;
    }
}
