/*
 * Builds the cell view models for the review step of a Flinkster car-sharing reservation, on top
 * of the shared ReservationFlinksterCellsBuilder. The twelve view-model providers go straight to
 * the superclass. The two overrides take view models from those providers, fill them and hand them
 * back. mapPickUpDropOff yields one pick-up/drop-off cell wired to the caller's emitter, while
 * mapReservationInfo yields a fixed list of three title-and-body cells. The public static counters
 * are only read and rewritten inside arithmetic checks, and no returned model depends on them.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.carsharing.ReservationFlinksterCellsBuilder;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

public class ReviewReservationFlinksterCellsBuilder extends ReservationFlinksterCellsBuilder {
  /**
   * Shared, mutable static counters read by the checks in both overrides; with these starting
   * values every check comes out false, so the assignments inside them are not reached unless the
   * fields are changed elsewhere.
   */
  public static int opaqueRemainder = 2;
  public static int opaqueState = 0;
  public static int opaqueMultiplier = 99;
  public static int opaqueIncrement = 1;

  /**
   * Package-private, so only code in this package, such as the factory next to it, can call it;
   * the providers reach the superclass in the same order they arrive.
   */
  ReviewReservationFlinksterCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservedVehicleProvider, Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider, Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider, Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider, Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider, Provider<ReservationCallViewModel> reservationCallViewModelProvider, Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider, Provider<ReservationAddressViewModel> reservationAddressViewModelProvider, Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider, Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider, Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider, Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider) {
    super(reservedVehicleProvider, reservationReservedForViewModelProvider, reservationPickUpDropOffViewModelProvider, reservationCollectionFromReturnToViewModelProvider, reservationDirectionsViewModelProvider, reservationCallViewModelProvider, reservationPartnerPetrolStationViewModelProvider, reservationAddressViewModelProvider, reservationGenericTitleAndBodyViewModelProvider, reservationInstructionsAmenityCellViewModelProvider, reservationPricePaymentViewModelProvider, reservationLicensePlateViewModelProvider);
  }

  /**
   * Constant helpers read by the arithmetic checks below.
   */
  public static int zeroConstant() {
    return 0;
  }

  public static int thirtySixConstant() {
    return 36;
  }

  public static int oneConstant() {
    return 1;
  }

  @Override
  public ReservationPickUpDropOffViewModel mapPickUpDropOff(Date startDate, Date endDate,
      int daysInAdvance, ViewCallbackEmitter viewCallbackEmitter) {
    try {
      // Takes the cell from the provider held by the superclass and attaches the caller's emitter
      // before the data is set.
      ReservationPickUpDropOffViewModel pickUpDropOffViewModel = reservationPickUpDropOffViewModelProvider.get();
      pickUpDropOffViewModel.setViewCallbackEmitter(viewCallbackEmitter);

      // (n + 1) * n is a product of two consecutive integers and so always even, even after int
      // overflow; with opaqueRemainder at 2 the remainder is 0, for example 100 * 99 = 9900 and
      // 9900 % 2 = 0, so this branch is skipped.
      if ((opaqueMultiplier + oneConstant()) * opaqueMultiplier % opaqueRemainder != zeroConstant()) {
        opaqueMultiplier = 8;
        opaqueIncrement = 71;
      }

      try {
        // The dates and the days-in-advance count pass through as given, while the fourth argument
        // is fixed at false; any exception from setData or from the provider reaches the caller
        // unchanged through the rethrowing catch blocks.
        pickUpDropOffViewModel.setData(startDate, endDate, daysInAdvance, false);
      } catch (Exception e) {
        throw e;
      }

      return pickUpDropOffViewModel;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public List<ReservationGenericTitleAndBodyViewModel> mapReservationInfo() {
    // Builds a new list holding exactly three cells, in this order: payment method description,
    // service provider, then edit and cancellation.
    List<ReservationGenericTitleAndBodyViewModel> cells = new ArrayList<>();

    ReservationGenericTitleAndBodyViewModel reservationPaymentMethodDescriptionViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
    // Only one string resource is passed here, unlike the two later cells, which each take a title
    // resource and a body resource.
    reservationPaymentMethodDescriptionViewModel.setData(R.string.find_carshare_booking_details_payment_method_description);
    cells.add(reservationPaymentMethodDescriptionViewModel);

    ReservationGenericTitleAndBodyViewModel reservationServiceProviderViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
    reservationServiceProviderViewModel.setData(R.string.find_carshare_booking_details_service_provider_title,
        R.string.find_carshare_booking_details_service_provider_text);
    cells.add(reservationServiceProviderViewModel);

    ReservationGenericTitleAndBodyViewModel reservationCancellationDescriptionViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
    reservationCancellationDescriptionViewModel.setData(R.string.find_carshare_booking_details_edit_cancellation_title,
        R.string.find_carshare_booking_details_edit_cancellation_description);
    cells.add(reservationCancellationDescriptionViewModel);

    // Same consecutive-product check, this time compared with opaqueState; at its starting value
    // of 0 the remainder matches, so nothing changes. If the outer check ever held, the inner one
    // would hold too, because 36 times any int is even while opaqueState has just become 36,
    // leaving the counters at 36 and 53.
    if ((opaqueMultiplier + oneConstant()) * opaqueMultiplier % opaqueRemainder != opaqueState) {
      opaqueMultiplier = 38;
      opaqueState = thirtySixConstant();
      if ((thirtySixConstant() + opaqueIncrement) * thirtySixConstant() % opaqueRemainder != opaqueState) {
        opaqueMultiplier = thirtySixConstant();
        opaqueState = 53;
      }
    }

    // The counters above never touch the list, so callers always get the three cells built
    // earlier.
    return cells;
  }
}
