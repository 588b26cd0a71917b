package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Performs members injection only. The null provide key means this binding never constructs the
 * holder; it just fills the three injected fields.
 */
public final class VehicleLandingVehicleImageViewHolder$$InjectAdapter extends Binding<VehicleLandingVehicleImageViewHolder> implements MembersInjector<VehicleLandingVehicleImageViewHolder> {
  private Binding<GlideProvider> mGlideProvide;
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<ImageUtils> mImageUtils;

  public VehicleLandingVehicleImageViewHolder$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingVehicleImageViewHolder", false, VehicleLandingVehicleImageViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names. Moving or renaming one of these classes without
    // updating its string leaves that binding unresolved at link time.
    mGlideProvide = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", VehicleLandingVehicleImageViewHolder.class, getClass().getClassLoader());
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VehicleLandingVehicleImageViewHolder.class, getClass().getClassLoader());
    mImageUtils = (Binding<ImageUtils>) linker.requestBinding("com.melbevan.powertrain.utils.ImageUtils", VehicleLandingVehicleImageViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are registered as members-injection dependencies, so the linker resolves them before
    // injectMembers reads them.
    injectMembersBindings.add(mGlideProvide);
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mImageUtils);
  }

  @Override
  public void injectMembers(VehicleLandingVehicleImageViewHolder object) {
    // get() is called on every injection, so each holder receives whatever its binding yields at
    // that moment.
    object.mGlideProvide = mGlideProvide.get();
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mImageUtils = mImageUtils.get();
  }
}
