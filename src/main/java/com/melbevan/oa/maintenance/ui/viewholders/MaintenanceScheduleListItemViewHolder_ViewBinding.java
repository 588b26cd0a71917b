/*
 * Wires a MaintenanceScheduleListItemViewHolder to its row views. The text and item-widget fields
 * are looked up as typed views. The service-package view is both stored on the target and given a
 * debounced click listener that calls maintenanceScheduleItemClicked. unbind reverses this: it
 * clears the three fields, removes the listener and drops target.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.maintenance.ui.widgets.MaintenanceScheduleListItemWidget;

public final class MaintenanceScheduleListItemViewHolder_ViewBinding<T extends MaintenanceScheduleListItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept here so unbind can still reach the view to detach its listener after clearing
   * target.mServicePackageView.
   */
  private View maintenanceScheduleItemView;

  public MaintenanceScheduleListItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTextView = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_text, "field 'mTextView'", TextView.class);
    View view;
    // An untyped lookup suffices because the field is a plain View. The description covers both
    // the field and the click method, for the failure message.
    view = finder.findRequiredView(source, R.id.maintenance_schedule_service_package, "field 'mServicePackageView' and method 'maintenanceScheduleItemClicked'");
    target.mServicePackageView = view;
    maintenanceScheduleItemView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.maintenanceScheduleItemClicked();
      }
    });
    target.mItemWidget = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_item_widget, "field 'mItemWidget'", MaintenanceScheduleListItemWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;
    target.mServicePackageView = null;
    target.mItemWidget = null;

    // Clearing the listener drops the anonymous class's reference to target, which the final
    // parameter captured.
    maintenanceScheduleItemView.setOnClickListener(null);
    maintenanceScheduleItemView = null;

    this.target = null;
  }
}
