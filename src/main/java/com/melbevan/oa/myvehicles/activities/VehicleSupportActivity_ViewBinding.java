/*
 * Binds the activity's list, roadside-assistance button and spinner from the given source, sends
 * the button's taps to onRoadsideAssistanceClicked, and undoes all of this in unbind.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class VehicleSupportActivity_ViewBinding<T extends VehicleSupportActivity> implements
                                                                                        Unbinder {
  public static int defaultValue;
    protected T target;

    /**
     * Kept separately so that unbind can detach the click listener after the target's field has
     * been cleared.
     */
    private View view2131624923;

    public VehicleSupportActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.vehicle_details_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        View view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceClicked'");
        target.mRoadsideAssistanceButton = view;
        view2131624923 = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a double tap opens roadside assistance once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRoadsideAssistanceClicked();
            }
        });
        target.mSpinner = finder.findRequiredViewAsType(source, R.id.activity_vehicle_details_loading_spinner, "field 'mSpinner'", LoadingSpinnerWidget.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mRoadsideAssistanceButton = null;
        target.mSpinner = null;

        // Removing the listener drops its reference to target, so the view no longer holds on to
        // the activity.
        view2131624923.setOnClickListener(null);
        view2131624923 = null;

        this.target = null;
    }
}
