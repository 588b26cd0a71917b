/*
 * Binds the single timestamp text view of the status timestamp holder to its mTextView field and
 * nulls it on unbind. The constructor throws if the view is absent or not a TextView, and unbind
 * throws on a second call.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingStatusTimestampViewHolder_ViewBinding<T extends VehicleLandingStatusTimestampViewHolder> implements Unbinder {
  public static int sGuardSeed;
  protected T target;

  public VehicleLandingStatusTimestampViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_status_timestamp_textview, "field 'mTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;

    this.target = null;
  }
}
