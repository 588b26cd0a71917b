/*
 * Supplies and fills in HomeFragment instances for Dagger 1. attach looks up one binding per
 * injected field, plus one for the BaseFragment members. getDependencies reports all of them as
 * members-injection dependencies, and get or injectMembers then read them. attach must run before
 * get or injectMembers, because until then every binding field is null and the first read would
 * throw a NullPointerException.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.adapters.HomeAdapter;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A type-safe key to supply or inject instances of {@code HomeFragment}. This
 * may also be used to inject instances of any subtype of {@code HomeFragment}.
 */
public final class HomeFragment$$InjectAdapter extends Binding<HomeFragment> implements MembersInjector<HomeFragment>, Provider<HomeFragment> {
  /**
   * Each of these four fields holds the binding whose get() yields the value written to the
   * HomeFragment field of the same name.
   */
  private Binding<AppletManager> mAppletManager;
  private Binding<VehicleInfoProvider> mVehicleInfoProvider;
  private Binding<HomeAdapter.Factory> mHomeAdapterFactory;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  /**
   * Binding for the BaseFragment members. It is looked up by its members/ key, so it only injects
   * the superclass fields and never constructs anything.
   */
  private Binding<BaseFragment> baseFragmentBinding;

  public HomeFragment$$InjectAdapter() {
    // Registers HomeFragment with its class name as the provide key and the members/ form as the
    // members key. The false flag marks the binding as not a singleton, so each get() builds a new
    // fragment.
    super("com.melbevan.oa.dashboard.fragments.HomeFragment", "members/com.melbevan.oa.dashboard.fragments.HomeFragment", false, HomeFragment.class);
  }
  @Override public void attach(Linker linker) {
    mAppletManager = (Binding<AppletManager>) linker.requestBinding("com.melbevan.oa.managers.AppletManager", HomeFragment.class, getClass().getClassLoader());
    mVehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", HomeFragment.class, getClass().getClassLoader());
    mHomeAdapterFactory = (Binding<HomeAdapter.Factory>) linker.requestBinding("com.melbevan.oa.dashboard.adapters.HomeAdapter$Factory", HomeFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", HomeFragment.class, getClass().getClassLoader());
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseFragment", HomeFragment.class, getClass().getClassLoader(), /* optional= */false, /* full= */true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set and none into getBindings, because the fragment
    // is built with its no-argument constructor and receives every value through its fields.
    injectMembersBindings.add(mAppletManager);
    injectMembersBindings.add(mVehicleInfoProvider);
    injectMembersBindings.add(mHomeAdapterFactory);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(baseFragmentBinding);
  }

  @Override
  public HomeFragment get() {
    // Uses the no-argument constructor, then injects the fields, so a provided fragment is only
    // returned after injectMembers has run.
    HomeFragment result = new HomeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeFragment object) {
    // Subclass fields are set first and the BaseFragment fields last, by delegating to the
    // superclass binding with the same object.
    object.mAppletManager = mAppletManager.get();
    object.mVehicleInfoProvider = mVehicleInfoProvider.get();
    object.mHomeAdapterFactory = mHomeAdapterFactory.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    baseFragmentBinding.injectMembers(object);
  }

}
