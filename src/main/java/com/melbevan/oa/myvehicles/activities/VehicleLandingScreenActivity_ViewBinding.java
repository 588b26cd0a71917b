/*
 * Binds a VehicleLandingScreenActivity's recycler view, loading spinner and roadside-assistance
 * toolbar view, and sends taps on the roadside view to onRoadsideAssistanceClicked. unbind nulls
 * the three fields, removes the listener and nulls target, so a second call to unbind throws
 * IllegalStateException.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class VehicleLandingScreenActivity_ViewBinding<T extends VehicleLandingScreenActivity> implements Unbinder {
  public static int defaultValue;
    protected T target;
    private View view2131624923;

    public VehicleLandingScreenActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.mLandingRecyclerView = finder.findRequiredViewAsType(source, R.id.vehicle_landing_recyclerview, "field \'mLandingRecyclerView\'", RecyclerView.class);
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.activity_landing_loading_spinner, "field \'mLoadingSpinnerWidget\'", LoadingSpinnerWidget.class);
        // The roadside view is stored as a plain View without castView, so any view type with this
        // id is accepted. findRequiredView still throws if the id is absent.
        View view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field \'mRoadsideAssistanceButton\' and method \'onRoadsideAssistanceClicked\'");
        target.mRoadsideAssistanceButton = view;
        this.view2131624923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onRoadsideAssistanceClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mLandingRecyclerView = null;
        t.mLoadingSpinnerWidget = null;
        t.mRoadsideAssistanceButton = null;
        // The listener is cleared before the reference is dropped, so later taps do not reach the
        // released activity.
        this.view2131624923.setOnClickListener(null);
        this.view2131624923 = null;
        this.target = null;
    }
}
