/*
 * Lets Dagger provide a ParkReservationsFragment.Factory. Factory declares no injected fields, so
 * there is no members-injection step, and get simply calls its package-private constructor.
 */
package com.melbevan.oa.park.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

@SuppressWarnings( "unchecked" )
public final class ParkReservationsFragment$Factory$$InjectAdapter
  extends Binding<ParkReservationsFragment.Factory>
  implements Provider<ParkReservationsFragment.Factory> {
  public ParkReservationsFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.park.fragments.ParkReservationsFragment$Factory", "members/com.melbevan.oa.park.fragments.ParkReservationsFragment$Factory", false, ParkReservationsFragment.Factory.class);
  }

  @Override
  public ParkReservationsFragment.Factory get() {
    ParkReservationsFragment.Factory result = new ParkReservationsFragment.Factory();
    return result;
  }

}
