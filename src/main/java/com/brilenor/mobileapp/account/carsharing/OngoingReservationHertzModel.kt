/*
 * Holds an ongoing reservation's details, vehicle details and search location for the cells
 * mapper, which reads them through these getters; the start and end times come from the
 * reservation details.
 */
package com.brilenor.mobileapp.account.carsharing

import com.melbevan.carsharing.hertz.models.HertzReservationDetails
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails
import com.melbevan.carsharing.hertz.models.HertzSearchLocation
import com.brilenor.mobileapp.shared.carsharing.ReservationHertzModel

class OngoingReservationHertzModel(private val reservationDetails: HertzReservationDetails, private val vehicleDetails: HertzReservationVehicleDetails, private val searchLocation: HertzSearchLocation) : ReservationHertzModel {
    fun getBookingEndDateTime() = reservationDetails.endTime

    fun getBookingStartDateTime() = reservationDetails.startTime

    fun getReservationDetails() = reservationDetails

    fun getSearchLocation() = searchLocation

    /**
     * Returns the vehicle details passed to the constructor.
     */
    fun getVehicleStation() = vehicleDetails
}
