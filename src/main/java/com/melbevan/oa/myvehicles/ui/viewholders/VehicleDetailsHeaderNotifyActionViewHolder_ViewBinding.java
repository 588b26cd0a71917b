/*
 * Binds VehicleDetailsHeaderNotifyActionViewHolder's title and subtitle text views by id and
 * attaches no listeners; a missing or mistyped view makes the constructor fail. unbind nulls both
 * fields and the target, so it works once and a repeated call throws IllegalStateException.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleDetailsHeaderNotifyActionViewHolder_ViewBinding<T extends VehicleDetailsHeaderNotifyActionViewHolder> implements Unbinder {
  protected T target;

  public VehicleDetailsHeaderNotifyActionViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_details_header_title, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_details_header_subtitle, "field 'mSubtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;

    this.target = null;
  }
}
