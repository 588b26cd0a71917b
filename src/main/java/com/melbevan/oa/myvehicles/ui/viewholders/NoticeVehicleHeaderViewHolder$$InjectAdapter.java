/*
 * Fills NoticeVehicleHeaderViewHolder's VehicleDisplayFormatter field from Dagger's object graph.
 * attach looks up the binding for that class by its fully qualified name, and injectMembers then
 * reads an instance from it into the holder, so attach has to run first. getDependencies lists the
 * binding among members-injection dependencies and leaves the provision set untouched.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter that injects the {@code @Inject} members of NoticeVehicleHeaderViewHolder.
 */
public final class NoticeVehicleHeaderViewHolder$$InjectAdapter extends Binding<NoticeVehicleHeaderViewHolder> implements MembersInjector<NoticeVehicleHeaderViewHolder> {
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;

  public NoticeVehicleHeaderViewHolder$$InjectAdapter() {
    // Carries no provide key, only a members key, so this binding injects fields of holders
    // created elsewhere.
    super(null, "members/com.melbevan.oa.myvehicles.ui.viewholders.NoticeVehicleHeaderViewHolder", false, NoticeVehicleHeaderViewHolder.class);
  }

  @Override
  public void attach(Linker linker) {
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", NoticeVehicleHeaderViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(NoticeVehicleHeaderViewHolder object) {
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleDisplayFormatter);
  }

}
