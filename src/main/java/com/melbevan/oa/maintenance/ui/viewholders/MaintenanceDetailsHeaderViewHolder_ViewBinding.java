/*
 * Binds the header title TextView of a MaintenanceDetailsHeaderViewHolder from the source view at
 * construction and releases it in unbind. Because unbind nulls target, a second call on the same
 * binding throws IllegalStateException.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MaintenanceDetailsHeaderViewHolder_ViewBinding<T extends MaintenanceDetailsHeaderViewHolder> implements Unbinder {
  public static int guardSeed;
  protected T target;

  public MaintenanceDetailsHeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup throws if the layout has no view with this id or it is not a TextView; the quoted
    // text names the field in that error.
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.maintenance_details_details_header, "field 'mTitleText'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;

    this.target = null;
  }
}
