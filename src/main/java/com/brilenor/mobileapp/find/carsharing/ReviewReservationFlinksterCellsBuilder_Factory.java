/*
 * A Dagger Factory that builds ReviewReservationFlinksterCellsBuilder instances from twelve
 * view-model providers captured at construction. get() passes the stored providers, in constructor
 * order, to a new builder on every call. The static newReviewReservationFlinksterCellsBuilder does
 * the same with providers supplied by its caller. Both paths also rewrite the public static
 * counters through fixed control-flow steps and arithmetic checks, and neither the returned
 * builder nor its inputs depend on them. The provider fields are set once in the constructor and
 * only read afterwards.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCollectionFromReturnToViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewReservationFlinksterCellsBuilder_Factory implements Factory<ReviewReservationFlinksterCellsBuilder> {
  /**
   * Mutable static counters for the checks in newReviewReservationFlinksterCellsBuilder; get()
   * also overwrites opaqueState each time it runs, first with 75 and then with 86.
   */
  public static int opaqueRemainder = 0;
  public static int opaqueDivisor = 2;
  public static int opaqueState = 34;
  public static int opaqueIncrement = 1;
  /**
   * Providers kept for get(); the same provider objects are handed to every builder this factory
   * creates.
   */
  private Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider;

  private Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider;

  private Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider;

  private Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider;

  private Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider;

  private Provider<ReservationCallViewModel> reservationCallViewModelProvider;

  private Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider;

  private Provider<ReservationAddressViewModel> reservationAddressViewModelProvider;

  private Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider;

  private Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider;

  private Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider;

  private Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider;

  /**
   * Only stores the references; no provider's get() is called here.
   */
  public ReviewReservationFlinksterCellsBuilder_Factory(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider, Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider, Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider, Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider, Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider, Provider<ReservationCallViewModel> reservationCallViewModelProvider, Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider, Provider<ReservationAddressViewModel> reservationAddressViewModelProvider, Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider, Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider, Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider, Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider) {
    this.reservationReservedVehicleViewModelProvider = reservationReservedVehicleViewModelProvider;
    this.reservationReservedForViewModelProvider = reservationReservedForViewModelProvider;
    this.reservationPickUpDropOffViewModelProvider = reservationPickUpDropOffViewModelProvider;
    this.reservationCollectionFromReturnToViewModelProvider = reservationCollectionFromReturnToViewModelProvider;
    this.reservationDirectionsViewModelProvider = reservationDirectionsViewModelProvider;
    this.reservationCallViewModelProvider = reservationCallViewModelProvider;
    this.reservationPartnerPetrolStationViewModelProvider = reservationPartnerPetrolStationViewModelProvider;
    this.reservationAddressViewModelProvider = reservationAddressViewModelProvider;
    this.reservationGenericTitleAndBodyViewModelProvider = reservationGenericTitleAndBodyViewModelProvider;
    this.reservationInstructionsAmenityCellViewModelProvider = reservationInstructionsAmenityCellViewModelProvider;
    this.reservationPricePaymentViewModelProvider = reservationPricePaymentViewModelProvider;
    this.reservationLicensePlateViewModelProvider = reservationLicensePlateViewModelProvider;
  }

  /**
   * Constant helpers used by the counter updates below.
   */
  public static int zeroValue() {
    return 0;
  }

  public static int eightySixConstant() {
    return 86;
  }

  @Override
  public ReviewReservationFlinksterCellsBuilder get() {
    try {
      // Dividing an int by zero throws ArithmeticException on the first pass, so the loop never
      // repeats and control moves straight to the catch block, where the builder is made.
      int firstDividend = 2;
      while (true) {
        firstDividend /= 0;
      }
    } catch (Exception ex) {
      try {
        // A plain assignment to a static int cannot throw, so this catch is never entered.
        opaqueState = 75;
      } catch (Exception e) {
        throw e;
      }
      Label:
      do {
        // switch (0) always lands on case 0, which breaks out of the labeled do-while at once; the
        // inner for loop and the continue branches are not run on this path.
        switch (0) {
          case 0: {
            break Label;
          }
          case 1: {
            continue;
          }
        }
        for (;;) {
          switch (1) {
            case 0: {
              continue Label;
            }
            case 1: {
              break Label;
            }
          }
        }
      } while(true);
      try {
        // As above, the division by zero throws ArithmeticException immediately, which leads to
        // the catch block that sets opaqueState to 86 and returns.
        int secondDividend = 4;
        for(;;)
          secondDividend /= 0;
      } catch (Exception e1) {
        opaqueState = eightySixConstant();
        try {
          // A new builder is made on every call and nothing is cached; any exception from its
          // constructor is rethrown as is.
          return new ReviewReservationFlinksterCellsBuilder(reservationReservedVehicleViewModelProvider, reservationReservedForViewModelProvider, reservationPickUpDropOffViewModelProvider, reservationCollectionFromReturnToViewModelProvider, reservationDirectionsViewModelProvider, reservationCallViewModelProvider, reservationPartnerPetrolStationViewModelProvider, reservationAddressViewModelProvider, reservationGenericTitleAndBodyViewModelProvider, reservationInstructionsAmenityCellViewModelProvider, reservationPricePaymentViewModelProvider, reservationLicensePlateViewModelProvider);
        } catch (Exception e) {
          throw e;
        }
      }
    }
  }

  public static ReviewReservationFlinksterCellsBuilder newReviewReservationFlinksterCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider, Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider, Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider, Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider, Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider, Provider<ReservationCallViewModel> reservationCallViewModelProvider, Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider, Provider<ReservationAddressViewModel> reservationAddressViewModelProvider, Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider, Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider, Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider, Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider) {
    // (s + 1) * s multiplies two consecutive integers, so it is even and leaves remainder 0 modulo
    // 2. With the starting values, (34 + 1) * 34 = 1190 and 1190 % 2 = 0, which equals
    // opaqueRemainder, so neither this check nor the next one changes anything. The value 86 left
    // by get() gives an even product as well.
    if ((opaqueState + opaqueIncrement) * opaqueState % opaqueDivisor != opaqueRemainder) {
      opaqueState = 22;
      opaqueRemainder = eightySixConstant();
    }
    try {
      // If the first check ever held, opaqueRemainder would now be 86, which no remainder modulo 2
      // can equal; for example (22 + 1) * 22 = 506 gives remainder 0, so this check would hold too
      // and leave the counters at 69 and 33.
      if ((opaqueState + opaqueIncrement) * opaqueState % opaqueDivisor != opaqueRemainder) {
        opaqueState = 69;
        opaqueRemainder = 33;
      }
    } catch (Exception e) {
      throw e;
    }
    try {
      // Uses the parameters rather than the factory's fields, because this static method has no
      // instance; the argument order matches the builder constructor.
      return new ReviewReservationFlinksterCellsBuilder(reservationReservedVehicleViewModelProvider, reservationReservedForViewModelProvider, reservationPickUpDropOffViewModelProvider, reservationCollectionFromReturnToViewModelProvider, reservationDirectionsViewModelProvider, reservationCallViewModelProvider, reservationPartnerPetrolStationViewModelProvider, reservationAddressViewModelProvider, reservationGenericTitleAndBodyViewModelProvider, reservationInstructionsAmenityCellViewModelProvider, reservationPricePaymentViewModelProvider, reservationLicensePlateViewModelProvider);
    } catch (Exception e) {
      throw e;
    }
  }
}
