/*
 * Dagger 1 members-injection adapter that fills AlertsVehicleInfoViewHolder's two injected fields,
 * the display formatter and the date helper. The linker calls attach first to resolve one binding
 * per field by its type key. getDependencies then reports both as members-injection dependencies,
 * and injectMembers copies each binding's value into the holder. The binding fields stay null
 * until attach has run, so injectMembers depends on that order.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * You should not instantiate this class.
 * It was generated automatically by Dagger Compiler
 * as a helper for the {@link com.melbevan.oa.myvehicles.ui.viewholders.AlertsVehicleInfoViewHolder}.
 */
public final class AlertsVehicleInfoViewHolder$$InjectAdapter extends Binding<AlertsVehicleInfoViewHolder> implements MembersInjector<AlertsVehicleInfoViewHolder> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<DateUtil> mDateUtil;

  public AlertsVehicleInfoViewHolder$$InjectAdapter() {
    // With no provide key and the singleton flag false, this binding is keyed only under the
    // members/ name, so it is used to inject fields rather than to supply holder instances.
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.AlertsVehicleInfoViewHolder", false, AlertsVehicleInfoViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
      // Each request uses the fully qualified type name as its key, names the holder class as the
      // requester, and passes this class's loader for finding the matching adapter.
      mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", AlertsVehicleInfoViewHolder.class, getClass().getClassLoader());
      mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", AlertsVehicleInfoViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both bindings go into the second set as injected members, and nothing is added to
      // getBindings.
      injectMembersBindings.add(mVehicleDisplayFormatter);
      injectMembersBindings.add(mDateUtil);
  }

  @Override
  public void injectMembers(AlertsVehicleInfoViewHolder object) {
      // get() is called on every injection, so whether holders share one instance depends on how
      // these types are bound elsewhere.
      object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
      object.mDateUtil = mDateUtil.get();
  }

}
