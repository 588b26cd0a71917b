package com.melbevan.oa.vehiclecontrols.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} that injects the dependencies of {@link FragmentFactory} and provides instances of
 * {@link FragmentFactory}.
 *
 * <p>NOTE: Code within this file was automatically generated using dagger code generation.
 */
public final class FragmentFactory$$InjectAdapter extends Binding<FragmentFactory>
        implements Provider<FragmentFactory> {
  public FragmentFactory$$InjectAdapter() {
    // The true argument marks this binding as a singleton, matching @Singleton, so one
    // FragmentFactory is reused.
    super("com.melbevan.oa.vehiclecontrols.fragments.FragmentFactory", "members/com.melbevan.oa.vehiclecontrols.fragments.FragmentFactory", true, FragmentFactory.class);
  }

  @Override
  public FragmentFactory get() {
    // FragmentFactory has no injected fields or constructor arguments, so nothing is attached or
    // injected here.
    FragmentFactory result = new FragmentFactory();
    return result;
  }

}
