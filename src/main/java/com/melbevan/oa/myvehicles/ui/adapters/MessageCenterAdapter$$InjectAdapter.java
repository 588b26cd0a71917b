/*
 * Dagger binding that only injects fields into MessageCenterAdapter and never constructs it; the
 * null provide key gives it no provider entry. attach looks up the VehicleDisplayFormatter
 * binding, and getDependencies lists it as a members-injection dependency. injectMembers copies
 * the resolved formatter into mVehicleDisplayFormatter.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding to inject the member variables of MessageCenterAdapter.
 */
public final class MessageCenterAdapter$$InjectAdapter extends Binding<MessageCenterAdapter>
    implements MembersInjector<MessageCenterAdapter> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;

  public MessageCenterAdapter$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter", false, MessageCenterAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", MessageCenterAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleDisplayFormatter);
  }

  @Override
  public void injectMembers(MessageCenterAdapter object) {
    // attach must have run before this call, or the binding is still null here.
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
  }
}
