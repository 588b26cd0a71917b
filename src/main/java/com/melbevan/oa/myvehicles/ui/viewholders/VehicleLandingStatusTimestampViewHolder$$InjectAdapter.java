/*
 * Lets the dependency graph fill the injected fields of the status timestamp holder. attach asks
 * the linker for bindings of VehicleStatusUtils and DateUtil, and getDependencies reports them as
 * members-injection dependencies. injectMembers then copies their current values into the holder.
 * attach has to run before injectMembers, or the two binding fields are still null.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.utils.VehicleStatusUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleLandingStatusTimestampViewHolder$$InjectAdapter extends Binding<VehicleLandingStatusTimestampViewHolder> implements MembersInjector<VehicleLandingStatusTimestampViewHolder> {
  private Binding<VehicleStatusUtils> mVehicleStatusUtils;
  private Binding<DateUtil> mDateUtil;

  public VehicleLandingStatusTimestampViewHolder$$InjectAdapter() {
    // Only a members key is given and the provide key is null, so this adapter fills fields of an
    // existing object and does not construct one; false marks it as not a singleton.
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampViewHolder", false, VehicleLandingStatusTimestampViewHolder.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Each request names the dependency by its fully qualified class key and records the holder
    // class as the one requiring it.
    mVehicleStatusUtils = (Binding<VehicleStatusUtils>) linker.requestBinding("com.melbevan.oa.utils.VehicleStatusUtils", VehicleLandingStatusTimestampViewHolder.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", VehicleLandingStatusTimestampViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleStatusUtils);
    injectMembersBindings.add(mDateUtil);
  }

  @Override
  public final void injectMembers(VehicleLandingStatusTimestampViewHolder object) {
    // get is called on every injection, so the values come from the bindings as they stand at that
    // moment.
    object.mVehicleStatusUtils = mVehicleStatusUtils.get();
    object.mDateUtil = mDateUtil.get();
  }
}
