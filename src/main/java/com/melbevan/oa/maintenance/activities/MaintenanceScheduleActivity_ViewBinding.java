/*
 * Binds the maintenance schedule layout's views onto the activity's fields and wires two debounced
 * click handlers, then undoes both on unbind. The constructor looks up each view by id through the
 * Finder, and each lookup is required, so a missing view fails right there with the quoted
 * description. Views that have click handlers are also kept in this object's own fields, so unbind
 * can detach their listeners after the target's fields are cleared. unbind may run only once,
 * because it nulls target at the end and a second call then throws.
 */
package com.melbevan.oa.maintenance.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class MaintenanceScheduleActivity_ViewBinding<T extends MaintenanceScheduleActivity> implements Unbinder {
  public static int bindingState;
    protected T target;
    /**
     * Kept apart from target.mRoadsideAssistanceButton so unbind can still reach the view after
     * that field has been nulled.
     */
    private View roadsideAssistanceView;
    private View scheduleServiceView;

    public MaintenanceScheduleActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View roadsideAssistanceButton = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceClicked'");
        target.mRoadsideAssistanceButton = roadsideAssistanceButton;
        this.roadsideAssistanceView = roadsideAssistanceButton;
        // ButterKnife's debouncing listener ignores a click that comes in quick succession after
        // another, so a double tap calls the handler once.
        roadsideAssistanceButton.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View view) {
                target.onRoadsideAssistanceClicked();
            }
        });
        target.mMaintenanceScheduleRecyclerView = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_recycler_view, "field 'mMaintenanceScheduleRecyclerView'", RecyclerView.class);
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
        target.mNoContentContainer = finder.findRequiredView(source, R.id.maintenance_schedule_no_content_container, "field 'mNoContentContainer'");
        target.mContentContainer = finder.findRequiredView(source, R.id.maintenance_schedule_content_container, "field 'mContentContainer'");
        target.mDealerName = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_dealer_name, "field 'mDealerName'", TextView.class);
        // The target has no field for this button, only a click method, so this binding holds the
        // only reference to it.
        View scheduleServiceButton = finder.findRequiredView(source, R.id.maintenance_schedule_service, "method 'onScheduleServiceClicked'");
        this.scheduleServiceView = scheduleServiceButton;
        scheduleServiceButton.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View view) {
                target.onScheduleServiceClicked();
            }
        });
    }

    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mRoadsideAssistanceButton = null;
        target.mMaintenanceScheduleRecyclerView = null;
        target.mLoadingSpinnerWidget = null;
        target.mNoContentContainer = null;
        target.mContentContainer = null;
        target.mDealerName = null;
        // Listeners are detached before the references are dropped; otherwise the anonymous
        // listeners, which capture target, would keep the activity reachable from the views.
        this.roadsideAssistanceView.setOnClickListener(null);
        this.roadsideAssistanceView = null;
        this.scheduleServiceView.setOnClickListener(null);
        this.scheduleServiceView = null;
        this.target = null;
    }
}
