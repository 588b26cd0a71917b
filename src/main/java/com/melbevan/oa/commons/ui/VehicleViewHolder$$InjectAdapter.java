/*
 * Members-only Dagger 1 binding for VehicleViewHolder. It has no provide key, so the graph cannot
 * construct holders. Holders are created elsewhere and passed to injectMembers. attach resolves
 * the four bindings by key, and getDependencies lists them as members-injection dependencies.
 * injectMembers assigns each binding's current value to the matching field. attach must run before
 * injectMembers, or the Binding fields are still null.
 */
package com.melbevan.oa.commons.ui;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleViewHolder$$InjectAdapter extends Binding<VehicleViewHolder> implements MembersInjector<VehicleViewHolder> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<ImageUtils> mImageUtils;
  private Binding<GlideProvider> mGlideProvider;
  private Binding<ConfigurationProvider> mConfigurationProvider;

  public VehicleViewHolder$$InjectAdapter() {
    // The null provide key marks this as members-only; the members key and class identify the
    // injected type.
    super(null, "members/com.melbevan.oa.commons.ui.VehicleViewHolder", false, VehicleViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's class name; VehicleViewHolder is recorded as the
    // requiring class and this adapter's class loader is used.
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VehicleViewHolder.class, getClass().getClassLoader());
    mImageUtils = (Binding<ImageUtils>) linker.requestBinding("com.melbevan.powertrain.utils.ImageUtils", VehicleViewHolder.class, getClass().getClassLoader());
    mGlideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", VehicleViewHolder.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", VehicleViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are field injections, so they go only into the members set and getBindings stays
    // untouched.
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mImageUtils);
    injectMembersBindings.add(mGlideProvider);
    injectMembersBindings.add(mConfigurationProvider);
  }

  @Override
  public void injectMembers(VehicleViewHolder object) {
    // Whether each get returns a shared or a new instance depends on the scope of that
    // dependency's own binding.
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mImageUtils = mImageUtils.get();
    object.mGlideProvider = mGlideProvider.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
  }
}
