/*
 * Turns carsharing booking data into the view models for the cells of a reservation details
 * screen. The inputs are a vehicle station, a search location, an amenity, dates and a callback
 * emitter. Each public mapper takes one view model from its injected provider, fills it with a
 * single setData call and returns it. The only mapper that does not use a provider is the station
 * pin, which is built with new. The data comes from the inputs or from fixed string and drawable
 * resources. The injected providers are the only state, so the mappers can be called in any order,
 * and callers decide which cells to show.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicle;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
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
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationStationViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public class ReservationFlinksterCellsBuilder {

    /**
     * Providers for every cell type except the station pin, one per mapper. Cells are obtained
     * through get() on each call, so how many instances a caller receives depends on each
     * provider's binding.
     */
    private final Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider;
    private final Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider;
    /**
     * Unlike most of the providers, this one and the generic title-and-body provider are
     * protected, so subclasses and same-package code can build these cells directly.
     */
    protected final Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider;
    private final Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider;
    private final Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider;
    private final Provider<ReservationCallViewModel> reservationCallViewModelProvider;
    private final Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider;
    private final Provider<ReservationAddressViewModel> reservationAddressViewModelProvider;
    protected final Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider;
    private final Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider;
    private final Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider;
    private final Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider;

    /**
     * Stores all twelve providers without checking them. A null provider only fails when the
     * mapper that uses it runs.
     */
    public ReservationFlinksterCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider,
                                            Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider,
                                            Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider,
                                            Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider,
                                            Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider,
                                            Provider<ReservationCallViewModel> reservationCallViewModelProvider,
                                            Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider,
                                            Provider<ReservationAddressViewModel> reservationAddressViewModelProvider,
                                            Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider,
                                            Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider,
                                            Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider,
                                            Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider){
        this.reservationReservedVehicleViewModelProvider=reservationReservedVehicleViewModelProvider;
        this.reservationReservedForViewModelProvider = reservationReservedForViewModelProvider;
        this.reservationPickUpDropOffViewModelProvider = reservationPickUpDropOffViewModelProvider;
        this.reservationCollectionFromReturnToViewModelProvider=reservationCollectionFromReturnToViewModelProvider;
        this.reservationDirectionsViewModelProvider=reservationDirectionsViewModelProvider;
        this.reservationCallViewModelProvider=reservationCallViewModelProvider;
        this.reservationPartnerPetrolStationViewModelProvider=reservationPartnerPetrolStationViewModelProvider;
        this.reservationAddressViewModelProvider=reservationAddressViewModelProvider;
        this.reservationGenericTitleAndBodyViewModelProvider=reservationGenericTitleAndBodyViewModelProvider;
        this.reservationInstructionsAmenityCellViewModelProvider=reservationInstructionsAmenityCellViewModelProvider;
        this.reservationPricePaymentViewModelProvider=reservationPricePaymentViewModelProvider;
        this.reservationLicensePlateViewModelProvider=reservationLicensePlateViewModelProvider;
    }

    /**
     * The price comes from the station, while the booking window comes from the caller. The dates
     * are passed through unchanged, with no check that startDate precedes endDate.
     */
    public ReservationReservedForViewModel mapReservedFor(FlinksterVehicleStation flinksterVehicleStation, Date startDate, Date endDate){
        ReservationReservedForViewModel reservedForWrapper = reservationReservedForViewModelProvider.get();
        reservedForWrapper.setData(flinksterVehicleStation.getPrice(), startDate, endDate);
        return reservedForWrapper;
    }

    /**
     * All vehicle fields come from station.getVehicle(), which must be non-null here. The image
     * URL stays null unless the vehicle has at least one image.
     */
    public ReservationReservedVehicleViewModel mapReservedVehicle(FlinksterVehicleStation flinksterVehicleStation) {
        ReservationReservedVehicleViewModel reservedVehicleWrapper = reservationReservedVehicleViewModelProvider.get();
        String imageUrl = null;
        List<String> imagesUrls=flinksterVehicleStation.getVehicle().getImages();
        // Only the first image is used. For example, ["front.jpg", "side.jpg"] yields "front.jpg",
        // while both a null list and an empty list yield null.
        if(imagesUrls!=null && !imagesUrls.isEmpty()){
            imageUrl = imagesUrls.get(0);
        }
        reservedVehicleWrapper.setData(
                flinksterVehicleStation.getVehicle().getMake(),
                flinksterVehicleStation.getVehicle().getFuelType(),
                flinksterVehicleStation.getVehicle().getDoors(),
                flinksterVehicleStation.getVehicle().getSeats(),
                flinksterVehicleStation.getVehicle().getTransmission(),
                imageUrl);


        return reservedVehicleWrapper;
    }

    /**
     * The station is not involved here. The cell is built only from the current date, the start
     * date and a whole number of booking days, and the emitter is attached so the cell can send
     * view callbacks back to the caller.
     */
    public ReservationPickUpDropOffViewModel mapPickUpDropOff(Date currentDate, Date startDate, int bookingDurationInDays, ViewCallbackEmitter viewCallbackEmitter) {
        ReservationPickUpDropOffViewModel reservationPickUpDropOffViewModel = reservationPickUpDropOffViewModelProvider.get();
        // The emitter is attached before setData, keeping the order the cell receives its wiring
        // and its data.
        reservationPickUpDropOffViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        // The trailing flag is fixed to true for every cell this mapper produces.
        reservationPickUpDropOffViewModel.setData(currentDate, startDate, bookingDurationInDays, true);

        return reservationPickUpDropOffViewModel;
    }

    /**
     * Wraps the location in a DeferredSearchItem so the collection/return cell can use the same
     * type that search results use. The first constructor argument is the fixed literal 4.
     */
    public ReservationCollectionFromReturnToViewModel mapCollectionFromTo(FlinksterSearchLocation flinksterSearchLocation) {
        DeferredSearchItem deferredSearchItem= new DeferredSearchItem(4, flinksterSearchLocation);
        // The product list stays empty, so the deferred item carries the location but no search
        // products.
        ArrayList<SearchProduct> carsharingStation= new ArrayList<>();
        // Observable.just emits this one empty list and then completes, so the deferred item
        // resolves at once without a network lookup.
        deferredSearchItem.setSearchProductObservable(Observable.just(carsharingStation));
        ReservationCollectionFromReturnToViewModel collectionFromReturnToViewModel = reservationCollectionFromReturnToViewModelProvider.get();
        collectionFromReturnToViewModel.setData(deferredSearchItem);
        return collectionFromReturnToViewModel;
    }

    /**
     * Builds a fresh list of three informational cells. The order is fixed: payment method,
     * withdrawal, then edit and cancellation.
     */
    public List<ReservationGenericTitleAndBodyViewModel> mapReservationInfo(){
        List<ReservationGenericTitleAndBodyViewModel> reservationInfoWrappers = new ArrayList<>();
        ReservationGenericTitleAndBodyViewModel priceTypeViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
        // The single-argument setData supplies only a description resource, unlike the two later
        // cells, which each get a title and a description.
        priceTypeViewModel.setData(R.string.find_carshare_booking_details_payment_method_description);
        reservationInfoWrappers.add(priceTypeViewModel);

        ReservationGenericTitleAndBodyViewModel withdrawalViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
        withdrawalViewModel.setData(R.string.find_carshare_booking_details_withdrawal_title, R.string.find_carshare_booking_details_withdrawal_description);
        reservationInfoWrappers.add(withdrawalViewModel);

        ReservationGenericTitleAndBodyViewModel editCancellationViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
        editCancellationViewModel.setData(R.string.find_carshare_booking_details_edit_cancellation_title, R.string.find_carshare_booking_details_edit_cancellation_description);
        reservationInfoWrappers.add(editCancellationViewModel);

        return reservationInfoWrappers;

    }

    /**
     * The plate string from the station's vehicle is passed on as is. The vehicle must be
     * non-null.
     */
    public ReservationLicensePlateViewModel mapReservationLicensePlate(FlinksterVehicleStation flinksterVehicleStation) {
        ReservationLicensePlateViewModel viewModel = reservationLicensePlateViewModelProvider.get();

        FlinksterVehicle vehicle = flinksterVehicleStation.getVehicle();
        String licensePlate = vehicle.getLicensePlate();
        viewModel.setData(licensePlate);

        return viewModel;
    }

    /**
     * Reads the name and address from the location details, which must be non-null. The cell shows
     * them with the carshare icon and a false flag.
     */
    public ReservationAddressViewModel mapAddress(FlinksterSearchLocation flinksterSearchLocation) {
        Details details = flinksterSearchLocation.getDetails();
        Address address = details.getAddress();
        ReservationAddressViewModel reservationAddressViewModel = reservationAddressViewModelProvider.get();
        reservationAddressViewModel.setData(details.getName(), address, R.drawable.ic_carshare, false);
        return reservationAddressViewModel;
    }

    /**
     * Only the station coordinates reach this cell. Details and address must both be non-null, or
     * the getter chain throws a NullPointerException before the view model is filled.
     */
    public ReservationPartnerPetrolStationViewModel mapPartnerPetrolStations(FlinksterSearchLocation flinksterSearchLocation) {
        ReservationPartnerPetrolStationViewModel petrolStationViewModel = reservationPartnerPetrolStationViewModelProvider.get();
        Coordinates coordinates = flinksterSearchLocation.getDetails().getAddress().getCoordinates();
        petrolStationViewModel.setData(coordinates);
        return petrolStationViewModel;
    }

    /**
     * Needs no input. The label and icon are fixed resources, so every call produces the same
     * content.
     */
    public ReservationCallViewModel mapReservationCall() {
        ReservationCallViewModel callViewModel = reservationCallViewModelProvider.get();
        callViewModel.setData(R.string.common_cta_call, R.drawable.ic_call);
        return callViewModel;
    }

    /**
     * The leading 6 is a fixed literal passed to setData along with the directions label resource.
     */
    public ReservationDirectionsViewModel mapReservationDirections(FlinksterSearchLocation flinksterSearchLocation) {
        ReservationDirectionsViewModel directionsViewModel = reservationDirectionsViewModelProvider.get();
        // The distance is narrowed to int before it reaches the cell. If it is fractional, the
        // cast truncates toward zero, so 2.9 becomes 2 and 0.4 becomes 0.
        directionsViewModel.setData(6, R.string.common_details_get_directions, (int)flinksterSearchLocation.getDistance());
        return directionsViewModel;
    }

    /**
     * The only mapper that bypasses a provider. A new instance is created on each call, holding
     * just the station pin resource.
     */
    public ReservationStationViewModel mapReservationStation() {
        return new ReservationStationViewModel(R.mipmap.pin_logo_flinkster);
    }

    /**
     * Needs no input. It sets only the payment method title resource, while the matching
     * description is supplied by the first cell of mapReservationInfo.
     */
    public ReservationPricePaymentViewModel mapReservationPricePayment() {
        ReservationPricePaymentViewModel pricePaymentViewModel = reservationPricePaymentViewModelProvider.get();
        pricePaymentViewModel.setData(R.string.find_carshare_booking_details_payment_method_title);
        return pricePaymentViewModel;
    }

    /**
     * Only the amenity's description is copied into the cell. Any other amenity data is ignored.
     */
    public ReservationInstructionsAmenityCellViewModel mapInstructions(FlinksterLocationAmenity flinksterLocationAmenity) {
        ReservationInstructionsAmenityCellViewModel instructionsAmenityCellViewModel = reservationInstructionsAmenityCellViewModelProvider.get();
        instructionsAmenityCellViewModel.setData(flinksterLocationAmenity.getDescription());
        return instructionsAmenityCellViewModel;
    }
}
