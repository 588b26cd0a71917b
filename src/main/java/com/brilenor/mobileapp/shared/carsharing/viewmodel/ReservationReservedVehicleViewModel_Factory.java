/*
 * Builds ReservationReservedVehicleViewModel objects for Dagger from four providers: resources,
 * transmission text, fuel-type text and an update subject decorator. get calls newInstance first
 * and then adjusts the shared static counters. newInstance queries each provider, constructs the
 * view model and also adjusts the counters before returning. The returned view model never depends
 * on the counter values.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.utils.FuelTypeProvider;
import com.brilenor.mobileapp.shared.carsharing.utils.TransmissionProvider;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationReservedVehicleViewModel_Factory
    implements Factory<ReservationReservedVehicleViewModel> {
  /**
   * These counters are static and shared by every instance, and both get and newInstance write to
   * them.
   */
  public static int modulus = 2;
  public static int guard;
  public static int step = 1;
  public static int seed = 0x39;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransmissionProvider> transmissionStringProvider;

  private final Provider<FuelTypeProvider> fuelTypeStringProvider;

  /**
   * Supplies a subject decorator typed to UpdateReservationReservedVehicleViewModel, which becomes
   * the constructor's fourth argument.
   */
  private final Provider<ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>>
      updatePublishSubjectDecoratorProvider;

  public ReservationReservedVehicleViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TransmissionProvider> transmissionStringProvider,
      Provider<FuelTypeProvider> fuelTypeStringProvider,
      Provider<ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>>
          updatePublishSubjectDecoratorProvider) {
    this.resourceProvider = resourceProvider;
    this.transmissionStringProvider = transmissionStringProvider;
    this.fuelTypeStringProvider = fuelTypeStringProvider;
    this.updatePublishSubjectDecoratorProvider = updatePublishSubjectDecoratorProvider;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int zeroValue() {
    return 0;
  }

  public static int oneValue() {
    return 1;
  }

  public static int threeValue() {
    return 3;
  }

  public static ReservationReservedVehicleViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TransmissionProvider> transmissionStringProvider,
      Provider<FuelTypeProvider> fuelTypeStringProvider,
      Provider<ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>>
          updatePublishSubjectDecoratorProvider) {
    // The catch block is the only exit from this method, and it builds a new factory from the four
    // providers on every call.
    try {
      // Always throws NegativeArraySizeException; the factory is built in the handler.
      while (true) {
        int[] unused = new int[-1];
      }
    } catch (Exception e) {
      return new ReservationReservedVehicleViewModel_Factory(
          resourceProvider,
          transmissionStringProvider,
          fuelTypeStringProvider,
          updatePublishSubjectDecoratorProvider);
    }
  }

  @Override
  public ReservationReservedVehicleViewModel get() {
    // The view model is built before any counter changes, so both return paths below hand back
    // this same object.
    ReservationReservedVehicleViewModel reservationReservedVehicleViewModel = newInstance();
    // Counter bookkeeping; it does not affect the returned view model.
    if (((seed + oneValue()) * seed) % modulus != zeroValue()) {
      // With seed 0x39 (57), the test gives (58 * 57) % 2 = 0, which equals guard 0, so this
      // branch is skipped while guard stays 0.
      seed = threeValue();
      int three = threeValue();
      if (((seed + step) * seed) % modulusValue() != guard) {
        seed = threeValue();
        guard = threeValue();
      }
      guard = three;
      return reservationReservedVehicleViewModel;
    }
    return reservationReservedVehicleViewModel;
  }

  /**
   * Calls get once on each provider, in constructor order, then updates the counters before
   * returning.
   */
  public ReservationReservedVehicleViewModel newInstance() {
    ReservationReservedVehicleViewModel reservationReservedVehicleViewModel =
        new ReservationReservedVehicleViewModel(
            resourceProvider.get(),
            transmissionStringProvider.get(),
            fuelTypeStringProvider.get(),
            updatePublishSubjectDecoratorProvider.get());
    int three = threeValue();
    // three is 3, so (3 * 4) % 2 = 0 and case 0 leaves the counters unchanged.
    switch ((three * (step + three)) % modulus) {
      case 0:
        break;
      default:
        seed = threeValue();
        guard = threeValue();
        break;
    }
    // While guard is 0 this is skipped, because seed times seed + 1 is even and leaves remainder
    // 0.
    if (((seed + step) * seed) % modulus != guard) {
      seed = 86;
      guard = threeValue();
    }

    return reservationReservedVehicleViewModel;
  }
}
