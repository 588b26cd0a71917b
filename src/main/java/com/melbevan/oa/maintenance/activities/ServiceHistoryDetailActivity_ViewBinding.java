/*
 * Connects ServiceHistoryDetailActivity's two view fields to the views with matching ids in the
 * inflated layout, and clears them on unbind. The constructor fails if either view is missing or
 * of the wrong type. unbind may run only once per binding.
 */
package com.melbevan.oa.maintenance.activities;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

/**
 * Binds and unbinds the views of ServiceHistoryDetailActivity.
 */
public final class ServiceHistoryDetailActivity_ViewBinding<T extends ServiceHistoryDetailActivity> implements Unbinder {
  public static int bindingState;
  protected T target;

  public ServiceHistoryDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name appears in the error message when the view cannot be found.
    target.mServiceHistoryDetailsView = finder.findRequiredViewAsType(source, R.id.service_history_detail_recycler_view, "field 'mServiceHistoryDetailsView'", RecyclerView.class);
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.service_history_detail_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mServiceHistoryDetailsView = null;
    target.mLoadingSpinnerWidget = null;

    this.target = null;
  }
}
