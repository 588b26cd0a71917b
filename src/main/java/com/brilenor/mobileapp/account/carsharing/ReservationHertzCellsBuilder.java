package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.DeferredSearchItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCollectionFromReturnToViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationHelpItemViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationStationViewModel;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public class ReservationHertzCellsBuilder {
    private final Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider;
    private final Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider;
    private final Provider<ReservationGenericTitleAndBodyViewModel> reservationPinViewModelProvider;
    private final Provider<ReservationHelpItemViewModel> reservationHelpItemViewModelProvider;
    private final Provider<ReservationPickUpDropOffSimpleViewModel> reservationPickUpDropOffViewModelProvider;
    private final Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider;
    private final Provider<ReservationAddressViewModel> reservationAddressViewModelProvider;
    private final Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider;
    private final Provider<ReservationCallViewModel> reservationCallViewModelProvider;
    private final Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider;
    private final Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider;

    public ReservationHertzCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider,
                                        Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider,
                                        Provider<ReservationGenericTitleAndBodyViewModel> reservationPinViewModelProvider,
                                        Provider<ReservationHelpItemViewModel> reservationHelpItemViewModelProvider,
                                        Provider<ReservationPickUpDropOffSimpleViewModel> reservationPickUpDropOffViewModelProvider,
                                        Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider,
                                        Provider<ReservationAddressViewModel> reservationAddressViewModelProvider,
                                        Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider,
                                        Provider<ReservationCallViewModel> reservationCallViewModelProvider,
                                        Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider,
                                        Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider) {
        this.reservationReservedVehicleViewModelProvider = reservationReservedVehicleViewModelProvider;
        this.reservationLicensePlateViewModelProvider = reservationLicensePlateViewModelProvider;
        this.reservationPinViewModelProvider = reservationPinViewModelProvider;
        this.reservationHelpItemViewModelProvider = reservationHelpItemViewModelProvider;
        this.reservationPickUpDropOffViewModelProvider = reservationPickUpDropOffViewModelProvider;
        this.reservationCollectionFromReturnToViewModelProvider = reservationCollectionFromReturnToViewModelProvider;
        this.reservationAddressViewModelProvider = reservationAddressViewModelProvider;
        this.reservationDirectionsViewModelProvider = reservationDirectionsViewModelProvider;
        this.reservationCallViewModelProvider = reservationCallViewModelProvider;
        this.reservationPricePaymentViewModelProvider = reservationPricePaymentViewModelProvider;
        this.reservationInstructionsAmenityCellViewModelProvider = reservationInstructionsAmenityCellViewModelProvider;
    }

    public ReservationReservedVehicleViewModel mapReservedVehicle(HertzReservationVehicleDetails vehicleDetail) {
        ReservationReservedVehicleViewModel viewModel = reservationReservedVehicleViewModelProvider.get();

        String mainImage = null;

        final List<String> images = vehicleDetail.getImages();
        if (images != null && !images.isEmpty()) {
            mainImage = images.get(0);
        }

        viewModel.setData(vehicleDetail.getName(), vehicleDetail.getNumDoors(), vehicleDetail.getNumSeats(), mainImage);

        return viewModel;
    }

    public ReservationLicensePlateViewModel mapReservationLicensePlate(HertzReservationVehicleDetails vehicleDetail) {
        ReservationLicensePlateViewModel viewModel = reservationLicensePlateViewModelProvider.get();
        viewModel.setData(vehicleDetail.getLicensePlate());
        return viewModel;
    }

    public ReservationAddressViewModel mapAddress(HertzSearchLocation searchLocation) {
        final Details details = searchLocation.getDetails();
        final Address address = details.getAddress();
        ReservationAddressViewModel reservationAddressViewModel = reservationAddressViewModelProvider.get();
        reservationAddressViewModel.setData(details.getName(), address, R.drawable.ic_hertz, false);
        return reservationAddressViewModel;
    }

    public ReservationGenericTitleAndBodyViewModel mapReservationPin(HertzReservationDetails hertzReservationDetails) {
        ReservationGenericTitleAndBodyViewModel reservationGenericTitleAndBodyViewModel = reservationPinViewModelProvider.get();
        reservationGenericTitleAndBodyViewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_entry_pin_sub_title, String.valueOf(hertzReservationDetails.getAccessCode()));
        return reservationGenericTitleAndBodyViewModel;
    }

    public ReservationPickUpDropOffSimpleViewModel mapPickUpDropOff(Date pickUp, Date dropOff, int duration) {
        ReservationPickUpDropOffSimpleViewModel viewModel = reservationPickUpDropOffViewModelProvider.get();
        viewModel.setData(pickUp, dropOff, duration);
        return viewModel;
    }

    public ReservationCollectionFromReturnToViewModel mapCollectFromTo(HertzSearchLocation searchLocation) {
        DeferredSearchItem searchItem = new DeferredSearchItem(4, searchLocation);
        searchItem.setSearchProductObservable(Observable.just(new ArrayList()));
        ReservationCollectionFromReturnToViewModel viewModel =
                reservationCollectionFromReturnToViewModelProvider.get();
        viewModel.setData(searchItem);
        return viewModel;
    }

    public ReservationHelpItemViewModel mapUnlockVanHelp() {
        ReservationHelpItemViewModel reservationHelpItemViewModel = reservationHelpItemViewModelProvider.get();
        reservationHelpItemViewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_unlock_van_cta,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_title,
                R.drawable.hertz_reservation_tutorial_unlock_image,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_detail1,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_detail2,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_detail3,
                TextDecoder.decodeWithTwoKeys("", '\u00d8', '\u0002'));
        return reservationHelpItemViewModel;
    }

    public ReservationHelpItemViewModel mapFuelRefillHelp() {
        ReservationHelpItemViewModel reservationHelpItemViewModel = reservationHelpItemViewModelProvider.get();
        reservationHelpItemViewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_fuel_refill_cta,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_title,
                R.drawable.ic_hertz_reservation_tutorial_fuel_image,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail1,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail2,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail3,
                TextDecoder.decodeWithTwoKeys("", '\u00e3', '\u0002'));

        return reservationHelpItemViewModel;
    }

    public ReservationHelpItemViewModel mapDamageReportingHelp() {
        ReservationHelpItemViewModel reservationHelpItemViewModel = reservationHelpItemViewModelProvider.get();
        reservationHelpItemViewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_damage_report_cta,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_title,
                R.drawable.hertz_reservation_tutorial_damage_image,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_detail1,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_detail2,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_detail3,
                TextDecoder.decodeWithThreeKeys("", '\u00d9', 'G', '\0'));

        return reservationHelpItemViewModel;
    }

    public ReservationCallViewModel mapReservationCall() {
        ReservationCallViewModel viewModel = reservationCallViewModelProvider.get();
        viewModel.setData(R.string.common_cta_call, R.drawable.ic_call);
        return viewModel;
    }

    public ReservationDirectionsViewModel mapReservationDirections(final HertzSearchLocation searchLocation) {
        ReservationDirectionsViewModel viewModel = reservationDirectionsViewModelProvider.get();
        viewModel.setData(5, R.string.common_details_get_directions, (int) searchLocation.getDistance());
        return viewModel;
    }

    public ReservationStationViewModel mapReservationStation() {
        return new ReservationStationViewModel(R.drawable.ic_hertz_logo);
    }

    public ReservationPricePaymentViewModel mapReservationPricePayment() {
        ReservationPricePaymentViewModel model = reservationPricePaymentViewModelProvider.get();
        model.setData(R.string.find_carshare_booking_details_payment_method_title);
        return model;
    }

    public ReservationInstructionsAmenityCellViewModel mapInstructions(String accessDetails) {
        ReservationInstructionsAmenityCellViewModel model = reservationInstructionsAmenityCellViewModelProvider.get();
        model.setData(accessDetails);
        return model;
    }
}
