/*
 * Adds the list found under the JSON key "reservations" to the fields inherited from
 * GenericResponse.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReservationsResponse extends GenericResponse {

    @SerializedName("reservations")
    public List<Reservation> mReservations;
    
}
