/*
 * Lets Dagger's runtime graph set VehicleSelectionViewHolder's mVehicleDisplayFormatter. attach
 * resolves the formatter binding by its class-name key, getDependencies reports it as a
 * members-injection dependency, and injectMembers assigns its get() value. attach must come before
 * the other calls, because the binding field is null until then.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleSelectionViewHolder$$InjectAdapter extends Binding<VehicleSelectionViewHolder> implements MembersInjector<VehicleSelectionViewHolder> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;

  public VehicleSelectionViewHolder$$InjectAdapter() {
    // A members-only key with a false singleton flag: this adapter injects holders but never
    // creates one.
    super(null, "members/com.melbevan.oa.dashboard.ui.viewholders.VehicleSelectionViewHolder", false, VehicleSelectionViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VehicleSelectionViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleDisplayFormatter);
  }

  @Override
  public void injectMembers(VehicleSelectionViewHolder object) {
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
  }
}
