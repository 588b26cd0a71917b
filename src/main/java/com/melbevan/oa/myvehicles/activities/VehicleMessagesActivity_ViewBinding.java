/*
 * Binds the activity's schedule-service widget: the constructor looks up the required
 * vha_cta_widget view and assigns it to mCTAWidget. unbind clears that field and drops the target.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget;

public final class VehicleMessagesActivity_ViewBinding<T extends VehicleMessagesActivity>
        implements Unbinder {
  public static int defaultValue;
  protected T target;

  public VehicleMessagesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mCTAWidget = finder.findRequiredViewAsType(source, R.id.vha_cta_widget, "field 'mCTAWidget'", ScheduleServiceCtaButtonWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // The target is set to null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCTAWidget = null;

    this.target = null;
  }
}
