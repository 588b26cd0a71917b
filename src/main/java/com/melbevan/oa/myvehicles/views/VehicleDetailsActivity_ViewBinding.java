package com.melbevan.oa.myvehicles.views;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

/**
 * Binds the activity's spinner and list views. Both are required, so a layout missing either id
 * fails when binding.
 */
public final class VehicleDetailsActivity_ViewBinding<T extends VehicleDetailsActivity> implements Unbinder {
    public static int defaultValue;
    protected T target;

    public VehicleDetailsActivity_ViewBinding(T vehicleDetailsActivity, Finder finder, Object source) {
        this.target = vehicleDetailsActivity;
        vehicleDetailsActivity.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.activity_vehicle_details_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
        vehicleDetailsActivity.mRecyclerView = finder.findRequiredViewAsType(source, R.id.vehicle_details_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * Nulls both view fields and drops the target; calling it a second time throws.
     */
    @Override
    public final void unbind() {
        T vehicleDetailsActivity = this.target;
        if (vehicleDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        vehicleDetailsActivity.mLoadingSpinnerWidget = null;
        vehicleDetailsActivity.mRecyclerView = null;
        this.target = null;
    }
}
