/*
 * Lets Dagger fill the @Inject field of an existing ParkingReservationsPagerAdapter. The attach
 * method looks up the Factory binding by its key, and getDependencies reports that binding as a
 * members-injection dependency. The injectMembers method then copies a Factory from it into
 * mAdapterFactory, so attach must run before injectMembers.
 */
package com.melbevan.oa.park.adapters;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ParkingReservationsPagerAdapter$$InjectAdapter extends Binding<ParkingReservationsPagerAdapter> implements MembersInjector<ParkingReservationsPagerAdapter> {
  private Binding<ParkingReservationsResultsAdapter.Factory> mAdapterFactory;

  public ParkingReservationsPagerAdapter$$InjectAdapter() {
    // A null provide key means this binding only injects members and never constructs the adapter.
    super(null, "members/com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter", false, ParkingReservationsPagerAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAdapterFactory = (Binding<ParkingReservationsResultsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.park.adapters.ParkingReservationsResultsAdapter$Factory", ParkingReservationsPagerAdapter.class, getClass ().getClassLoader ());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mAdapterFactory);
  }

  @Override
  public void injectMembers(ParkingReservationsPagerAdapter object) {
    object.mAdapterFactory = mAdapterFactory.get();
  }
}
