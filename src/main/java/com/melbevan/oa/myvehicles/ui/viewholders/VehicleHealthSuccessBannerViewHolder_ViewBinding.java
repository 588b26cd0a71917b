/*
 * Binds the health success banner's text view onto the holder and clears it on unbind. A missing
 * or non-TextView banner text makes the constructor throw, and a repeated unbind throws because
 * the target is already null.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class VehicleHealthSuccessBannerViewHolder_ViewBinding<T extends VehicleHealthSuccessBannerViewHolder> implements Unbinder {
  protected T target;

  public VehicleHealthSuccessBannerViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mBannerTextView = finder.findRequiredViewAsType(source, R.id.vehicle_health_success_banner_text, "field 'mBannerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBannerTextView = null;

    this.target = null;
  }
}
