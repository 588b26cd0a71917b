/*
 * Builds the ongoing-reservation model for a Flinkster booking from the reservation and an
 * optional device location. convert passes the reservation through unchanged and adds two derived
 * parts: a vehicle station made from the vehicle, the reservation price's time and the location
 * id, and a search location built from the reservation's location overview. The injected distance
 * helper is the only state and is used only to measure how far the device is from that location.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationOverview;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Image;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps a Flinkster reservation, together with its location overview, to the ongoing reservation model.
 */
public class OngoingReservationModelFlinksterConverter {

    private final DistanceUnitHelper distanceUnitHelper;

    /**
     * Package-private, so only code in this package, such as the factory, can construct the
     * converter directly.
     */
    OngoingReservationModelFlinksterConverter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public OngoingReservationFlinksterModel convert(FlinksterReservation flinksterReservation, Location currentLocation) {
        return new OngoingReservationFlinksterModel(
                flinksterReservation,
                mapStation(flinksterReservation),
                mapLocation(flinksterReservation.getLocationOverview(), currentLocation));
    }

    private FlinksterVehicleStation mapStation(FlinksterReservation flinksterReservation) {
        return new FlinksterVehicleStation(
                flinksterReservation.getVehicle(),
                flinksterReservation.getReservationPrice().getTime(),
                flinksterReservation.getLocationId());
    }

    private FlinksterSearchLocation mapLocation(FlinksterLocationOverview flinksterLocationOverview, Location currentLocation) {
        // Fills only the street lines, city, postal code and coordinates; every other slot of the
        // address is passed as null.
        Address address = new Address(
                flinksterLocationOverview.getAddress1(),
                flinksterLocationOverview.getAddress2(),
                null,
                null,
                flinksterLocationOverview.getMcity(),
                null,
                flinksterLocationOverview.getPostalCode(),
                null,
                flinksterLocationOverview.getCoordinates());

        String phoneNumber = null;
        // Takes just the first number, so ["A", "B"] gives "A"; a null or empty phone list leaves
        // the details without a phone.
        if (flinksterLocationOverview.getPhones() != null && !flinksterLocationOverview.getPhones().isEmpty()) {
            phoneNumber = flinksterLocationOverview.getPhones().get(0);
        }

        List<Image> images = new ArrayList<>();

        // A null image list yields an empty list rather than null, so the details always carry a
        // list; each URI becomes one Image, in the same order.
        if (flinksterLocationOverview.getImages() != null) {
            for (String imageUri : flinksterLocationOverview.getImages()) {
                images.add(new Image(imageUri));
            }
        }

        // -1 when the current location is unknown
        long distanceFromCurrentLocation = -1L;
        if (currentLocation != null) {
            // The cast drops the fractional part, so 1234.9 becomes 1234; the overview's
            // coordinates must be non-null here or the call throws NullPointerException.
            distanceFromCurrentLocation = (long) distanceUnitHelper
                    .distanceBetween(flinksterLocationOverview.getCoordinates().getLat(), flinksterLocationOverview.getCoordinates().getLng(),
                            currentLocation.getLatitude(), currentLocation.getLongitude());
        }

        return new FlinksterSearchLocation(
                new Details(flinksterLocationOverview.getLocationId(), flinksterLocationOverview.getName(), null, address, phoneNumber, images),
                distanceFromCurrentLocation,
                flinksterLocationOverview.getLocationType(),
                false,
                flinksterLocationOverview.getOperatingHours(),
                flinksterLocationOverview.getAmenities());
    }
}
