/*
 * Looks up AlertsVehicleInfoViewHolder's nickname and status text views by id and stores them in
 * its public fields, with no click handling. unbind nulls both fields and the target, so a second
 * call throws.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AlertsVehicleInfoViewHolder_ViewBinding<T extends AlertsVehicleInfoViewHolder> implements Unbinder {
  public static int bindingGuard;
  protected T target;

  public AlertsVehicleInfoViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at once with the quoted field name if the id is absent or the view is not
    // a TextView.
    target.mNicknameTextView = finder.findRequiredViewAsType(source, R.id.alerts_vehicle_info_nickname_textview, "field 'mNicknameTextView'", TextView.class);
    target.mStatusTextView = finder.findRequiredViewAsType(source, R.id.alerts_vehicle_info_status_textview, "field 'mStatusTextView'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNicknameTextView = null;
    target.mStatusTextView = null;

    this.target = null;
  }
}
