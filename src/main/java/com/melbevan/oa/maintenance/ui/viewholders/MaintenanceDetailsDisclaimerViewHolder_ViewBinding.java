/*
 * Binds the disclaimer TextView of a MaintenanceDetailsDisclaimerViewHolder: the constructor looks
 * up the required view in source and stores it on the target, and unbind clears that field and
 * then target, so a second unbind on the same binding throws IllegalStateException.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MaintenanceDetailsDisclaimerViewHolder_ViewBinding<T extends MaintenanceDetailsDisclaimerViewHolder> implements Unbinder {
  protected T target;

  public MaintenanceDetailsDisclaimerViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDisclaimer = finder.findRequiredViewAsType(source, R.id.maintenance_details_details_disclaimer, "field 'mDisclaimer'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDisclaimer = null;

    this.target = null;
  }
}
