/*
 * Turns one Flinkster reservation model into the ordered list of cells shown when reviewing a
 * reservation. map() reads the vehicle station, search location, and booking start and end dates
 * from the model. It then asks the injected builder for one cell at a time in a fixed order, and
 * the list order is the display order. The static counters are updated along the way but are never
 * passed to the builder, so they do not change the items.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReviewReservationCellsMapper {

    // Static counters that map() updates as a side effect.
    public static int multiplier = 64;
    public static int increment = 1;
    public static int modulus = 2;
    public static int flagValue;

    private final ReviewReservationFlinksterCellsBuilder reviewReservationCellsBuilder;

    /**
     * Package-private, so instances come from the factory or other code in this package.
     */
    ReviewReservationCellsMapper(ReviewReservationFlinksterCellsBuilder reviewReservationCellsBuilder) {
        this.reviewReservationCellsBuilder = reviewReservationCellsBuilder;
    }

    public static int fiftySevenValue() {
        return 57;
    }

    /**
     * Returns a new list of nine single cells, followed by every item that mapReservationInfo
     * returns. The emitter is passed only to the pick-up/drop-off cell.
     */
    public List<ReservationItem> map(ReservationFlinksterModel reservationFlinksterModel, ViewCallbackEmitter viewCallbackEmitter) {
        List<ReservationItem> reservationItems = new ArrayList<>();

        FlinksterVehicleStation vehicleReservationStationDetail = reservationFlinksterModel.getFlinksterVehicleStation();
        FlinksterSearchLocation flinksterSearchLocation = reservationFlinksterModel.getFlinksterSearchLocation();
        Date bookingStartDate = reservationFlinksterModel.getBookingStartDateTime();
        Date bookingEndDate = reservationFlinksterModel.getBookingEndDateTime();

        reservationItems.add(reviewReservationCellsBuilder.mapReservedVehicle(vehicleReservationStationDetail));
        reservationItems.add(reviewReservationCellsBuilder.mapReservedFor(vehicleReservationStationDetail, bookingStartDate, bookingEndDate));
        // (64+1)*64 = 4160 is even, so the remainder 0 equals the initial flagValue 0 and the
        // counters keep their values.
        if ((multiplier + increment) * multiplier % modulus != flagValue) {
            multiplier = 35;
            flagValue = 27;
        }
        reservationItems.add(reviewReservationCellsBuilder.mapPickUpDropOff(bookingStartDate, bookingEndDate, -1, viewCallbackEmitter));
        reservationItems.add(reviewReservationCellsBuilder.mapCollectionFromTo(flinksterSearchLocation));
        reservationItems.add(reviewReservationCellsBuilder.mapAddress(flinksterSearchLocation));
        reservationItems.add(reviewReservationCellsBuilder.mapReservationStation());
        reservationItems.add(reviewReservationCellsBuilder.mapReservationDirections(flinksterSearchLocation));
        reservationItems.add(reviewReservationCellsBuilder.mapReservationCall());
        reservationItems.add(reviewReservationCellsBuilder.mapReservationPricePayment());
        // 57*(1+57) = 3306 is even, so the remainder is 0 and this block is skipped while
        // increment and modulus keep their start values.
        int value = fiftySevenValue();
        if (value * (increment + value) % modulus != 0) {
            multiplier = 48;
            flagValue = 28;
        }
        // addAll keeps the info cells in their own order after the fixed cells; it would throw if
        // the builder returned null.
        reservationItems.addAll(reviewReservationCellsBuilder.mapReservationInfo());
        return reservationItems;
    }
}
