/*
 * Dagger member injector for RoadsideAssistanceVehicleViewHolder. attach resolves a binding for
 * VehicleDisplayFormatter through the Linker, and getDependencies reports that binding so the
 * graph links it. injectMembers then copies an instance into the holder's field. attach must run
 * before injectMembers, because mVehicleDisplayFormatter stays null until then.
 */
package com.melbevan.oa.roadsideassistance.views;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RoadsideAssistanceVehicleViewHolder$$InjectAdapter extends Binding<RoadsideAssistanceVehicleViewHolder> implements MembersInjector<RoadsideAssistanceVehicleViewHolder> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;

  public RoadsideAssistanceVehicleViewHolder$$InjectAdapter() {
    // The null first argument and the "members/" key register this binding only for filling fields
    // of an existing holder, never for constructing one; false marks it as not a singleton.
    super(null, "members/com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceVehicleViewHolder", false, RoadsideAssistanceVehicleViewHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", RoadsideAssistanceVehicleViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleDisplayFormatter);
  }

  @Override
  public void injectMembers(RoadsideAssistanceVehicleViewHolder object) {
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
  }

}
