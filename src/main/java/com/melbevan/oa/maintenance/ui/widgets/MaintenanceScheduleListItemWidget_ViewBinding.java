/*
 * Binds a MaintenanceScheduleListItemWidget's two view fields to views looked up by resource id in
 * a source, and clears them again. The constructor fills the header and schedule fields; unbind
 * nulls both fields and the stored target.
 */
package com.melbevan.oa.maintenance.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MaintenanceScheduleListItemWidget_ViewBinding<T extends MaintenanceScheduleListItemWidget> implements Unbinder {
  public static int bindingState;
  protected T target;

  public MaintenanceScheduleListItemWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHighlightHeaderText = finder.findRequiredView(source, R.id.maintenance_schedule_highlight_header_text, "field 'mHighlightHeaderText'");
    target.mScheduleText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_text, "field 'mScheduleText'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHighlightHeaderText = null;
    target.mScheduleText = null;

    this.target = null;
  }
}
