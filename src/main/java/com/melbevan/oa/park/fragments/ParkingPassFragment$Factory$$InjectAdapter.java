/*
 * Dagger 1 binding that supplies ParkingPassFragment.Factory through its no-arg constructor. The
 * Factory has no fields to inject, so this adapter has no dependencies and does not override
 * attach or getDependencies.
 */
package com.melbevan.oa.park.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkingPassFragment$Factory$$InjectAdapter extends Binding<ParkingPassFragment.Factory> implements Provider<ParkingPassFragment.Factory> {
  public ParkingPassFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.park.fragments.ParkingPassFragment$Factory", "members/com.melbevan.oa.park.fragments.ParkingPassFragment$Factory", false, ParkingPassFragment.Factory.class);
  }

  @Override
  public ParkingPassFragment.Factory get() {
    ParkingPassFragment.Factory result = new ParkingPassFragment.Factory();
    return result;
  }

}
