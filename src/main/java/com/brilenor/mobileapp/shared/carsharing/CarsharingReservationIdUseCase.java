/*
 * Use case carrying one reservation id string, exposed through a getter and nothing else.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingReservationIdUseCase implements UseCase {

    private String reservationId;

    public String getReservationId() {
        return reservationId;
    }
}
