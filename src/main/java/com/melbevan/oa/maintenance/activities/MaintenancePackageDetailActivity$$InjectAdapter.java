/*
 * Builds MaintenancePackageDetailActivity objects and fills their injected fields by resolving
 * each dependency through Dagger's Linker. attach must run first: it looks up bindings for the
 * utility, the adapter factory, the presenter and the BaseActivity members binding, and get and
 * injectMembers later read those fields. getDependencies reports every one of them as a
 * members-injection dependency, so the graph can check and link them together.
 */
package com.melbevan.oa.maintenance.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract;
import com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter;
import com.melbevan.oa.maintenance.utils.MaintenanceUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<MaintenancePackageDetailActivity>} implementation which creates
 * {@code MaintenancePackageDetailActivity} instances and injects their fields.
 */
public final class MaintenancePackageDetailActivity$$InjectAdapter extends Binding<MaintenancePackageDetailActivity>
    implements Provider<MaintenancePackageDetailActivity>, MembersInjector<MaintenancePackageDetailActivity>
 {
  private Binding<MaintenanceUtil> mMaintenanceUtil;
  private Binding<MaintenancePackageDetailAdapter.Factory> mAdapterFactory;
  private Binding<MaintenancePackageDetailContract.Presenter> mPresenter;
  private Binding<BaseActivity> supertype;

  public MaintenancePackageDetailActivity$$InjectAdapter() {
    // Registers the class name as the provide key and the members/ key for field injection; false
    // marks the binding as not a singleton, so every get call builds a new activity.
    super("com.melbevan.oa.maintenance.activities.MaintenancePackageDetailActivity", "members/com.melbevan.oa.maintenance.activities.MaintenancePackageDetailActivity", false, MaintenancePackageDetailActivity.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mMaintenanceUtil = (Binding<MaintenanceUtil>) linker.requestBinding("com.melbevan.oa.maintenance.utils.MaintenanceUtil", MaintenancePackageDetailActivity.class, getClass().getClassLoader());
    mAdapterFactory = (Binding<MaintenancePackageDetailAdapter.Factory>) linker.requestBinding("com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter$Factory", MaintenancePackageDetailActivity.class, getClass().getClassLoader());
    mPresenter = (Binding<MaintenancePackageDetailContract.Presenter>) linker.requestBinding("com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract$Presenter", MaintenancePackageDetailActivity.class, getClass().getClassLoader());
    // Requested under the members/ key so that only BaseActivity's field injection is linked, not
    // a way to construct a BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", MaintenancePackageDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into getBindings because the activity's
    // constructor takes no injected arguments.
    injectMembersBindings.add(mMaintenanceUtil);
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public MaintenancePackageDetailActivity get() {
    MaintenancePackageDetailActivity result = new MaintenancePackageDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(MaintenancePackageDetailActivity object) {
    object.mMaintenanceUtil = mMaintenanceUtil.get();
    object.mAdapterFactory = mAdapterFactory.get();
    object.mPresenter = mPresenter.get();
    // Subclass fields are set first, then BaseActivity's inherited fields through the supertype
    // binding.
    supertype.injectMembers(object);
  }

}
