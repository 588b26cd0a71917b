/*
 * Builds VehicleControlsOnboardingActivity and fills its injected members using Dagger 1 bindings.
 * attach resolves the SharedPrefsUtil binding and the base class's members binding through the
 * Linker. getDependencies reports both as member-injection dependencies, and get or injectMembers
 * then use them. attach must run before get or injectMembers, because both binding fields stay
 * null until it does.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} that injects the dependencies of {@link VehicleControlsOnboardingActivity} and
 * provides instances of {@link VehicleControlsOnboardingActivity}.
 *
 * <p>NOTE: Code within this file was automatically generated using dagger code generation.
 */
public final class VehicleControlsOnboardingActivity$$InjectAdapter extends Binding<VehicleControlsOnboardingActivity>
        implements MembersInjector<VehicleControlsOnboardingActivity>, Provider<VehicleControlsOnboardingActivity> {
  /**
   * Resolved in attach and read in injectMembers to fill the activity's own injected field.
   */
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;

  /**
   * Injects the fields declared on BaseOnboardingActivity, so the subclass need not know them.
   */
  private Binding<BaseOnboardingActivity> supertype;

  public VehicleControlsOnboardingActivity$$InjectAdapter() {
    // The plain class name is the provide key and the "members/" prefix marks the members key;
    // false means instances are not singletons.
    super("com.melbevan.oa.vehiclecontrols.activities.VehicleControlsOnboardingActivity", "members/com.melbevan.oa.vehiclecontrols.activities.VehicleControlsOnboardingActivity", false, VehicleControlsOnboardingActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", VehicleControlsOnboardingActivity.class, getClass().getClassLoader());
    // With these flags the base class is not required to have injectable members of its own, and
    // the binding is requested as a library binding.
    supertype = (Binding<BaseOnboardingActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseOnboardingActivity", VehicleControlsOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go in the members set only, because get() uses the no-argument constructor and
    // has no constructor dependencies.
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VehicleControlsOnboardingActivity get() {
    VehicleControlsOnboardingActivity result = new VehicleControlsOnboardingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VehicleControlsOnboardingActivity object) {
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    // The subclass field is set first, then the base binding fills the inherited fields on the
    // same object.
    supertype.injectMembers(object);
  }

}
