/*
 * Dagger 1 binding for GridHomeFragment that can both create the fragment and fill an existing
 * one. attach links one binding per @Inject field and the members binding of BaseFragment. get
 * builds the fragment with its no-argument constructor and passes it to injectMembers, which sets
 * this class's fields and then lets the superclass binding set the inherited ones. Since get
 * relies on injectMembers, and that on the bindings set in attach, the Linker must call attach
 * before either is used.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.DashboardManager;
import com.melbevan.oa.dashboard.adapters.HomeGridViewAdapter;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GridHomeFragment$$InjectAdapter extends Binding<GridHomeFragment> implements Provider<GridHomeFragment>, MembersInjector<GridHomeFragment> {
  private Binding<VehicleInfoProvider> mVehicleInfoProvider;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<AppletManager> mAppletManager;
  private Binding<HomeGridViewAdapter.Factory> mGridViewHomeAdapterFactory;
  private Binding<DashboardManager> mDashboardManager;
  private Binding<ParkFactory> mParkFactory;
  private Binding<BaseFragment> supertype;

  public GridHomeFragment$$InjectAdapter() {
    // Both a provider key, the plain class name, and a members key are given, so the fragment can
    // be requested as a dependency as well as injected after creation.
    super("com.melbevan.oa.dashboard.fragments.GridHomeFragment", "members/com.melbevan.oa.dashboard.fragments.GridHomeFragment", false, GridHomeFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mVehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", GridHomeFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", GridHomeFragment.class, getClass().getClassLoader());
    mAppletManager = (Binding<AppletManager>) linker.requestBinding("com.melbevan.oa.managers.AppletManager", GridHomeFragment.class, getClass().getClassLoader());
    // The nested factory is looked up by its binary name, hence the '$' between
    // HomeGridViewAdapter and Factory.
    mGridViewHomeAdapterFactory = (Binding<HomeGridViewAdapter.Factory>) linker.requestBinding("com.melbevan.oa.dashboard.adapters.HomeGridViewAdapter$Factory", GridHomeFragment.class, getClass().getClassLoader());
    mDashboardManager = (Binding<DashboardManager>) linker.requestBinding("com.melbevan.oa.dashboard.DashboardManager", GridHomeFragment.class, getClass().getClassLoader());
    mParkFactory = (Binding<ParkFactory>) linker.requestBinding("com.melbevan.oa.park.ParkFactory", GridHomeFragment.class, getClass().getClassLoader());
    // mustHaveInjections false and library true let the superclass binding link even if
    // BaseFragment declares no @Inject fields of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseFragment", GridHomeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the constructor used in get takes no arguments; every
    // dependency is a field injected after construction.
    injectMembersBindings.add(mVehicleInfoProvider);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mAppletManager);
    injectMembersBindings.add(mGridViewHomeAdapterFactory);
    injectMembersBindings.add(mDashboardManager);
    injectMembersBindings.add(mParkFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GridHomeFragment get() {
    // A fresh fragment on every call; nothing here keeps or reuses an instance.
    GridHomeFragment result = new GridHomeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GridHomeFragment object) {
    object.mVehicleInfoProvider = mVehicleInfoProvider.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mAppletManager = mAppletManager.get();
    object.mGridViewHomeAdapterFactory = mGridViewHomeAdapterFactory.get();
    object.mDashboardManager = mDashboardManager.get();
    object.mParkFactory = mParkFactory.get();
    // Inherited fields are set last, after all six of this class's fields.
    supertype.injectMembers(object);
  }
}
