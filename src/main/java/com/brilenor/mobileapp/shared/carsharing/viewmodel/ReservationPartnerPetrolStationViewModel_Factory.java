/*
 * Creates a new ReservationPartnerPetrolStationViewModel on each get call, taking one event bus
 * and one transient data provider instance from its providers. create only wraps the two providers
 * in a new factory.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPartnerPetrolStationViewModel_Factory
    implements Factory<ReservationPartnerPetrolStationViewModel> {
  // Counters that only feed the opaque branch logic below.
  public static int expectedRemainder;
  public static int modulus = 2;
  public static int seed = 56;
  public static int increment = 1;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  public ReservationPartnerPetrolStationViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static int nextSeed() {
    return 43;
  }

  public static ReservationPartnerPetrolStationViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new ReservationPartnerPetrolStationViewModel_Factory(
        eventBusProvider, transientDataProvider);
  }

  @Override
  public ReservationPartnerPetrolStationViewModel get() {
    // The return is reached through three caught exceptions in turn: a negative-length array,
    // integer division by zero (ArithmeticException), and length on a null String. seed ends at
    // 82, and the model is returned on the first pass of the outer loop.
    int value = 1;
    while (true) {
      try {
        int[] probe = new int[-1];
      } catch (Exception e) {
        seed = nextSeed();
        try {
          while (true) {
            value /= 0;
          }
        } catch (Exception e1) {
          seed = 88;
          try {
            while (true) {
              ((String) null).length();
            }
          } catch (Exception e2) {
            seed = 82;
            // Both providers are queried only here, after the exception chain, so each view model
            // gets dependencies requested for that call.
            return new ReservationPartnerPetrolStationViewModel(
                eventBusProvider.get(), transientDataProvider.get());
          }
        }
      }
      try {
        while (true) {
          int[] probe = new int[-1];
        }
      } catch (Exception e) {
        seed = 24;
      }
    }
  }
}
