/*
 * Turns one ongoing Flinkster reservation model into an ordered list of ReservationItem cells. map
 * reads the vehicle station, search location, booking start and end dates and reservation record
 * from the model. It then asks the held cells builder for one cell per section in a fixed order,
 * and adds an instructions cell only when a matching amenity exists. The builder's info cells come
 * last. The mapper keeps no state between calls other than the builder.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReservationFlinksterCellsMapper {

    private final ReservationFlinksterCellsBuilder reviewReservationFlinksterCellsBuilder;

    ReservationFlinksterCellsMapper(ReservationFlinksterCellsBuilder reviewReservationFlinksterCellsBuilder) {
        this.reviewReservationFlinksterCellsBuilder = reviewReservationFlinksterCellsBuilder;
    }

    /**
     * The model's search location and reservation must be non-null, and so must the amenity list,
     * because their methods are called directly. Each call returns a fresh ArrayList, so the
     * caller may change it freely.
     */
    public List<ReservationItem> map(OngoingReservationFlinksterModel ongoingReservationFlinksterModel,
                                     ViewCallbackEmitter viewModelCallbackEmitter) {

        List<ReservationItem> reservationCells = new ArrayList<>();

        FlinksterVehicleStation flinksterVehicleStation = ongoingReservationFlinksterModel.getFlinksterVehicleStation();
        FlinksterSearchLocation flinksterSearchLocation = ongoingReservationFlinksterModel.getFlinksterSearchLocation();
        Date bookingStartDateTime = ongoingReservationFlinksterModel.getBookingStartDateTime();
        Date bookingEndDateTime = ongoingReservationFlinksterModel.getBookingEndDateTime();
        FlinksterReservation flinksterReservation = ongoingReservationFlinksterModel.getFlinksterReservation();

        // Cells are appended in call order, so the result always starts with the vehicle, licence
        // plate and reserved-for cells. Moving a line here moves that cell within the list.
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservedVehicle(flinksterVehicleStation));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservationLicensePlate(flinksterVehicleStation));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservedFor(flinksterVehicleStation, bookingStartDateTime,bookingEndDateTime));

        // Only this pick-up/drop-off cell gets the callback emitter, along with the reservation
        // status and the booking window.
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapPickUpDropOff(bookingStartDateTime, bookingEndDateTime, flinksterReservation.getReservationStatus(), viewModelCallbackEmitter));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapCollectionFromTo(flinksterSearchLocation));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapAddress(flinksterSearchLocation));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservationStation());
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservationDirections(flinksterSearchLocation));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservationCall());
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapPartnerPetrolStations(flinksterSearchLocation));
        reservationCells.add(reviewReservationFlinksterCellsBuilder.mapReservationPricePayment());

        // Only the first amenity with key 5 is mapped to instructions
        for (FlinksterLocationAmenity flinksterLocationAmenity : flinksterSearchLocation.getAmenities()) {
            // The break caps the result at one instructions cell. With no matching amenity, or an
            // empty amenity list, no instructions cell is added and the info cells follow the
            // price and payment cell directly.
            if (flinksterLocationAmenity.getKey() == 5) {
                reservationCells.add(reviewReservationFlinksterCellsBuilder.mapInstructions(flinksterLocationAmenity));
                break;
            }
        }

        // The builder returns the info cells as a list, and they are appended last in their own
        // order.
        List<ReservationGenericTitleAndBodyViewModel> reservationViewGroupCells = reviewReservationFlinksterCellsBuilder.mapReservationInfo();
        reservationCells.addAll(reservationViewGroupCells);

        return reservationCells;
    }
}
