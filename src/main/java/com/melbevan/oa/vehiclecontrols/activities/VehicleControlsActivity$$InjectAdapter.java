/*
 * Dagger members injector for VehicleControlsActivity. attach resolves bindings for its three
 * @Inject fields plus the parent class's members binding. injectMembers sets this class's fields
 * and then delegates so BaseVehicleControlsActivity's fields are filled too. get() constructs an
 * instance and injects it the same way.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.vehiclecontrols.fragments.FragmentFactory;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleControlsActivity$$InjectAdapter extends Binding<VehicleControlsActivity> implements MembersInjector<VehicleControlsActivity>, Provider<VehicleControlsActivity> {
  private Binding<FragmentFactory> mFragmentFactory;
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<BaseVehicleControlsActivity> supertype;

  public VehicleControlsActivity$$InjectAdapter() {
    // false means not singleton, so each get() builds a new activity.
    super("com.melbevan.oa.vehiclecontrols.activities.VehicleControlsActivity", "members/com.melbevan.oa.vehiclecontrols.activities.VehicleControlsActivity", false, VehicleControlsActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.vehiclecontrols.fragments.FragmentFactory", VehicleControlsActivity.class, getClass().getClassLoader());
    // Bound as a Provider, so the activity fetches GuidesManager on each use rather than holding
    // one instance.
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", VehicleControlsActivity.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", VehicleControlsActivity.class, getClass().getClassLoader());
    // The members/ key asks for the parent class's field injector, not a way to construct it.
    supertype = (Binding<BaseVehicleControlsActivity>) linker.requestBinding("members/com.melbevan.oa.vehiclecontrols.activities.BaseVehicleControlsActivity", VehicleControlsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All go into injectMembersBindings because they are used for field injection, not
    // construction.
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VehicleControlsActivity get() {
    VehicleControlsActivity result = new VehicleControlsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VehicleControlsActivity object) {
    object.mFragmentFactory = mFragmentFactory.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    // This class's fields are set first, then the parent's.
    supertype.injectMembers(object);
  }

}
