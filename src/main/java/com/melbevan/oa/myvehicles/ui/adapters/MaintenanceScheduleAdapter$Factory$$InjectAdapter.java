/*
 * Dagger binding that builds MaintenanceScheduleAdapter.Factory through its injected constructor.
 * attach must run first to look up the MaintenanceUtil binding. Because that dependency goes into
 * the constructor, getDependencies lists it among the get bindings rather than the
 * members-injection bindings.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import com.melbevan.oa.maintenance.utils.MaintenanceUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A dagger-generated class responsible for creating and providing
 * instances of {@link com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter.Factory}.
 */
public final class MaintenanceScheduleAdapter$Factory$$InjectAdapter extends Binding<MaintenanceScheduleAdapter.Factory>
    implements Provider<MaintenanceScheduleAdapter.Factory> {
  private Binding<MaintenanceUtil> maintenanceUtil;

  public MaintenanceScheduleAdapter$Factory$$InjectAdapter() {
    // Unscoped: each get call returns a new Factory holding the MaintenanceUtil supplied at that
    // call.
    super("com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter$Factory", false, MaintenanceScheduleAdapter.Factory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    maintenanceUtil = (Binding<MaintenanceUtil>) linker.requestBinding("com.melbevan.oa.maintenance.utils.MaintenanceUtil", MaintenanceScheduleAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(maintenanceUtil);
  }

  @Override
  public MaintenanceScheduleAdapter.Factory get() {
    // attach must have run before this call, or maintenanceUtil is still null.
    return new MaintenanceScheduleAdapter.Factory(maintenanceUtil.get());
  }

}
