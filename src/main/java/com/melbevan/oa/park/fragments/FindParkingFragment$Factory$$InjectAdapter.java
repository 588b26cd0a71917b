/*
 * Dagger binding that creates FindParkingFragment.Factory through its package-visible @Inject
 * constructor. The factory has no injected dependencies, so no attach() or injectMembers() step is
 * needed.
 */
package com.melbevan.oa.park.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Creates new instances of {@link FindParkingFragment.Factory}
 */
public final class FindParkingFragment$Factory$$InjectAdapter extends Binding<FindParkingFragment.Factory>
    implements Provider<FindParkingFragment.Factory> {

  public FindParkingFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.park.fragments.FindParkingFragment$Factory", "members/com.melbevan.oa.park.fragments.FindParkingFragment$Factory", false, FindParkingFragment.Factory.class);
  }

  @Override
  public FindParkingFragment.Factory get() {
    return new FindParkingFragment.Factory();
  }
}
