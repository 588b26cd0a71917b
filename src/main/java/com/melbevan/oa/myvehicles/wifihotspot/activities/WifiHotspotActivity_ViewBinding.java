/*
 * Binds WifiHotspotActivity's views and click handlers to a layout source. Six display views go
 * straight into fields: a loading spinner, four text views and a refresh spinner image. The
 * manage-account TextView is both a field and a click source. The status refresh container only
 * receives a click handler. Clicks reach onManageAccountButtonClicked and onRefreshStatusClicked
 * through debouncing listeners. unbind reverses all of this and can run only once, because it
 * nulls target and then rejects any further call.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class WifiHotspotActivity_ViewBinding<T extends WifiHotspotActivity> implements Unbinder {
  protected T target;

  private View view2131624436;

  private View view2131624433;

  public WifiHotspotActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the requested class; the quoted
    // text names the field in that error.
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.activity_wifi_hotspot_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mDataPlanTextView = finder.findRequiredViewAsType(source, R.id.activity_wifi_hotspot_data_plan_view, "field 'mDataPlanTextView'", TextView.class);
    target.mDataPlanUsageTextView = finder.findRequiredViewAsType(source, R.id.activity_wifi_hotspot_data_plan_usage_view, "field 'mDataPlanUsageTextView'", TextView.class);
    target.mDataPlanStatusCodeTextView = finder.findRequiredViewAsType(source, R.id.activity_wifi_hotspot_data_plan_status_view, "field 'mDataPlanStatusCodeTextView'", TextView.class);
    target.mStatusRefreshTimeTextView = finder.findRequiredViewAsType(source, R.id.activity_wifi_hotspot_status_refresh_view, "field 'mStatusRefreshTimeTextView'", TextView.class);
    target.mStatusRefreshSpinnerImageView = finder.findRequiredViewAsType(source, R.id.activity_wifi_hotspot_status_refresh_spinner, "field 'mStatusRefreshSpinnerImageView'", ImageView.class);
    view = finder.findRequiredView(source, R.id.activity_wifi_hotspot_manage_account, "field 'mManageAccountButton' and method 'onManageAccountButtonClicked'");
    // The view is found once untyped, so the same object carries the listener, and is then cast
    // for the field; castView throws if it is not a TextView.
    target.mManageAccountButton = finder.castView(view, R.id.activity_wifi_hotspot_manage_account, "field 'mManageAccountButton'", TextView.class);
    view2131624436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageAccountButtonClicked();
      }
    });
    // No field receives this container, so unbind has only its listener to clear.
    view = finder.findRequiredView(source, R.id.activity_wifi_hotspot_status_refresh_container, "method 'onRefreshStatusClicked'");
    view2131624433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshStatusClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All seven fields are cleared, matching the assignments made in the constructor.
    target.mLoadingSpinner = null;
    target.mDataPlanTextView = null;
    target.mDataPlanUsageTextView = null;
    target.mDataPlanStatusCodeTextView = null;
    target.mStatusRefreshTimeTextView = null;
    target.mStatusRefreshSpinnerImageView = null;
    target.mManageAccountButton = null;

    // The anonymous listeners capture target, so clearing them stops views that outlive the
    // activity from keeping it reachable.
    view2131624436.setOnClickListener(null);
    view2131624436 = null;
    view2131624433.setOnClickListener(null);
    view2131624433 = null;

    // Once target is null, a second unbind fails the guard at its start.
    this.target = null;
  }
}
