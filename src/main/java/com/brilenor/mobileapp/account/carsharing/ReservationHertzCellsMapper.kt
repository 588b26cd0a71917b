/*
 * Turns an ongoing reservation model into the ordered list of cells shown for it, leaving the
 * building of each cell to the builder. The list order follows the add calls, and two cells appear
 * only when their data is present.
 */
package com.brilenor.mobileapp.account.carsharing

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.carsharing.ReservationItem

class ReservationHertzCellsMapper(private val cellsBuilder: ReservationHertzCellsBuilder) {
    fun map(model: OngoingReservationHertzModel): List<ReservationItem> = arrayListOf<ReservationItem>().apply {
        add(cellsBuilder.mapReservedVehicle(model.getVehicleStation()))
        add(cellsBuilder.mapReservationLicensePlate(model.getVehicleStation()))
        // The PIN cell is added only when the reservation has an access code, so a null code
        // leaves no PIN row.
        if (model.getReservationDetails().accessCode != null) {
            add(cellsBuilder.mapReservationPin(model.getReservationDetails()))
        }
        add(cellsBuilder.mapUnlockVanHelp())
        add(cellsBuilder.mapDamageReportingHelp())
        add(cellsBuilder.mapFuelRefillHelp())
        add(cellsBuilder.mapPickUpDropOff(model.getBookingStartDateTime(), model.getBookingEndDateTime(), model.getReservationDetails().reservationStatus))
        add(cellsBuilder.mapCollectFromTo(model.getSearchLocation()))
        add(cellsBuilder.mapAddress(model.getSearchLocation()))
        add(cellsBuilder.mapReservationStation())
        add(cellsBuilder.mapReservationDirections(model.getSearchLocation()))
        add(cellsBuilder.mapReservationCall())

        // The instructions come from the reserved vehicle's location description and are skipped
        // when it is empty.
        if (!TextUtils.isEmpty(model.getReservationDetails().reservedVehicle.location.description)) {
            add(cellsBuilder.mapInstructions(model.getReservationDetails().reservedVehicle.location.description))
        }
        add(cellsBuilder.mapReservationPricePayment())
    }
}
