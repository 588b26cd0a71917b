/*
 * Binds four views of the service history layout onto ServiceHistoryActivity's fields by id, with
 * no click listeners. Each lookup is required, so a missing id or a view of the wrong type fails
 * during construction with the field's description. unbind nulls those fields and then the target,
 * so a second call throws IllegalStateException.
 */
package com.melbevan.oa.maintenance.activities;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class ServiceHistoryActivity_ViewBinding<T extends ServiceHistoryActivity> implements Unbinder {
  public static int bindingState;
    protected T target;

    public ServiceHistoryActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.mServiceHistoryRecyclerView = finder.findRequiredViewAsType(source, R.id.service_history_recycler_view, "field 'mServiceHistoryRecyclerView'", RecyclerView.class);
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.service_history_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
        target.mNoContentContainer = finder.findRequiredView(source, R.id.service_history_no_content_view, "field 'mNoContentContainer'");
        target.mContentContainer = finder.findRequiredView(source, R.id.service_history_content_view, "field 'mContentContainer'");
    }

    /**
     * Clears the target's view fields so the activity no longer references the view hierarchy.
     */
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mServiceHistoryRecyclerView = null;
        target.mLoadingSpinnerWidget = null;
        target.mNoContentContainer = null;
        target.mContentContainer = null;
        this.target = null;
    }
}
