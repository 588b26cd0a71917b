/*
 * Supplies MaintenancePackageDetailPresenter instances to Dagger's object graph. get builds the
 * presenter with its no-argument constructor and then runs member injection, which is handed
 * entirely to the binding for BasePresenter's members. attach must run before get or
 * injectMembers, because it fills the supertype field that both of them use. getDependencies
 * reports that binding to the linker.
 */
package com.melbevan.oa.maintenance.presenters;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link MaintenancePackageDetailPresenter}s.
 */
public final class MaintenancePackageDetailPresenter$$InjectAdapter extends Binding<MaintenancePackageDetailPresenter> implements MembersInjector<MaintenancePackageDetailPresenter>, Provider<MaintenancePackageDetailPresenter> {
  /**
   * Binding that injects BasePresenter's members. It stays null until attach runs.
   */
  private Binding<com.melbevan.oa.presenters.BasePresenter> supertype;

  public MaintenancePackageDetailPresenter$$InjectAdapter() {
    super("com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter", "members/com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter", false, com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The "members/" key asks for a member-injection binding of BasePresenter. The presenter class
    // is passed as the class making the request.
    supertype = (Binding<com.melbevan.oa.presenters.BasePresenter>)linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This binding is listed as a members-injection dependency only, since only injectMembers uses
    // it and get adds nothing of its own.
    injectMembersBindings.add(supertype);
  }

  @Override
  public MaintenancePackageDetailPresenter get() {
    MaintenancePackageDetailPresenter result = new MaintenancePackageDetailPresenter();
    // Injection runs after construction, so the BasePresenter fields are set before the caller
    // receives the object.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MaintenancePackageDetailPresenter object) {
    supertype.injectMembers(object);
  }

}
