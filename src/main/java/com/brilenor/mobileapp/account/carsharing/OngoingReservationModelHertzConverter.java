/*
 * Builds the ongoing-reservation model for a Hertz booking from its reservation details and an
 * optional device location. convert keeps the details unchanged and derives two parts from the
 * reserved vehicle: vehicle details copied field by field, and a search location made from the
 * vehicle's location. The injected distance helper is the only state and is used only for the
 * distance from the device to that location.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import com.melbevan.carsharing.hertz.models.HertzLocation;
import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Image;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.ArrayList;

/**
 * Maps Hertz reservation details, together with the reserved vehicle's location, to the ongoing reservation model.
 */
public class OngoingReservationModelHertzConverter {

    private final DistanceUnitHelper distanceUnitHelper;

    OngoingReservationModelHertzConverter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    /**
     * Both helpers read the reserved vehicle, so a null vehicle throws NullPointerException; a
     * null vehicle location passes mapStation but fails in mapLocation.
     */
    public OngoingReservationHertzModel convert(HertzReservationDetails hertzReservationDetails, Location currentLocation) {
        return new OngoingReservationHertzModel(
                hertzReservationDetails,
                mapStation(hertzReservationDetails),
                mapLocation(hertzReservationDetails.getReservedVehicle().getLocation(), currentLocation));
    }

    private HertzReservationVehicleDetails mapStation(HertzReservationDetails hertzReservationDetails) {
        return new HertzReservationVehicleDetails(
                hertzReservationDetails.getPartnerId(),
                hertzReservationDetails.getReservedVehicle().getName(),
                hertzReservationDetails.getReservedVehicle().getModel(),
                hertzReservationDetails.getReservedVehicle().getImages(),
                hertzReservationDetails.getReservedVehicle().getLocation(),
                hertzReservationDetails.getReservedVehicle().getProperties()
        );
    }

    /**
     * The address gets the street lines, city, zip code and coordinates, with the other slots
     * null; the location's address must be non-null, since each field is read from it.
     */
    private HertzSearchLocation mapLocation(HertzLocation hertzLocation, Location currentLocation) {
        Address address = new Address(
                hertzLocation.getAddress().getAddressLine1(),
                hertzLocation.getAddress().getAddressLine2(),
                hertzLocation.getAddress().getCity(),
                null,
                hertzLocation.getAddress().getZipCode(),
                null,
                hertzLocation.getCoordinates());

        // Stays empty: no images are copied from the Hertz location, and the details built below
        // also carry no phone number.
        ArrayList<Image> images = new ArrayList<>();

        // -1 when the current location is unknown
        long distanceFromCurrentLocation = -1L;
        if (currentLocation != null) {
            // Same measure as the Flinkster converter: the long cast drops fractional units, so
            // 87.6 becomes 87, and null coordinates would throw NullPointerException here.
            distanceFromCurrentLocation = (long) distanceUnitHelper
                    .distanceBetween(hertzLocation.getCoordinates().getLat(), hertzLocation.getCoordinates().getLng(),
                            currentLocation.getLatitude(), currentLocation.getLongitude());
        }

        return new HertzSearchLocation(
                new Details(hertzLocation.getLocationId(), hertzLocation.getName(), null, address, null, images),
                distanceFromCurrentLocation, 0, false, null, 0, null, null);
    }
}
