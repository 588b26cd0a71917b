package com.brilenor.mobileapp.account.carsharing

import com.melbevan.carsharing.hertz.models.HertzReservationDetails
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails
import com.melbevan.carsharing.hertz.models.HertzSearchLocation
import com.brilenor.mobileapp.shared.carsharing.ReservationHertzModel

class OngoingReservationHertzModel(private val reservationDetails: HertzReservationDetails, private val vehicleDetails: HertzReservationVehicleDetails, private val searchLocation: HertzSearchLocation) : ReservationHertzModel {
    override fun getBookingEndDateTime() = reservationDetails.endTime

    override fun getBookingStartDateTime() = reservationDetails.startTime

    fun getReservationDetails() = reservationDetails

    override fun getSearchLocation() = searchLocation

    override fun getVehicleStation() = vehicleDetails
}
