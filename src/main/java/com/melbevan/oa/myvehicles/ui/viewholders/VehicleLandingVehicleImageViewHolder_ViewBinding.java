package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingVehicleImageViewHolder_ViewBinding<T extends VehicleLandingVehicleImageViewHolder> implements Unbinder {
  public static int bindingCounter;
  protected T target;

  public VehicleLandingVehicleImageViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the field.
    target.mVehicleNickname = finder.findRequiredViewAsType(source, R.id.view_edit_vehicle_details_nickname, "field 'mVehicleNickname'", TextView.class);
    target.mVehicleSubtitle = finder.findRequiredViewAsType(source, R.id.view_vehicle_info_subtitle, "field 'mVehicleSubtitle'", TextView.class);
    target.mSyncGenerationTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_info_sync_generation, "field 'mSyncGenerationTextView'", TextView.class);
    target.mVehicleImageView = finder.findRequiredViewAsType(source, R.id.view_vehicle_info_imageview, "field 'mVehicleImageView'", ImageView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Unbind is one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleNickname = null;
    target.mVehicleSubtitle = null;
    target.mSyncGenerationTextView = null;
    target.mVehicleImageView = null;

    this.target = null;
  }
}
