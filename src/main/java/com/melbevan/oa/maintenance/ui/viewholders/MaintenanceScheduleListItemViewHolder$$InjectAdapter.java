/*
 * Dagger member-injection binding for MaintenanceScheduleListItemViewHolder. attach asks the
 * Linker for the MaintenanceUtil binding, getDependencies reports it as a members dependency, and
 * injectMembers copies that binding's instance into the holder's mMaintenanceUtil field. attach
 * must run before injectMembers, because the binding field stays null until then.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import com.melbevan.oa.maintenance.utils.MaintenanceUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation used to DI {@link MaintenanceScheduleListItemViewHolder}.
 */
public final class MaintenanceScheduleListItemViewHolder$$InjectAdapter
    extends Binding<MaintenanceScheduleListItemViewHolder>
    implements MembersInjector<MaintenanceScheduleListItemViewHolder> {

  private Binding<MaintenanceUtil> mMaintenanceUtil;

  public MaintenanceScheduleListItemViewHolder$$InjectAdapter() {
    // A null provide key and a false singleton flag make this a members-only binding; the members/
    // key string is how the linker finds it.
    super(null,
        "members/com.melbevan.oa.maintenance.ui.viewholders.MaintenanceScheduleListItemViewHolder",
        false, MaintenanceScheduleListItemViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    mMaintenanceUtil = (Binding<MaintenanceUtil>) linker.requestBinding("com.melbevan.oa.maintenance.utils.MaintenanceUtil",
        MaintenanceScheduleListItemViewHolder.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Added only to the members set: the holder receives MaintenanceUtil through a field, not
    // through a constructor.
    injectMembersBindings.add(mMaintenanceUtil);
  }

  @Override
  public final void injectMembers(MaintenanceScheduleListItemViewHolder object) {
    object.mMaintenanceUtil = mMaintenanceUtil.get();
  }
}
