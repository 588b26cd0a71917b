/*
 * A UseCase that exposes a HertzLocalReservation through its getter and holds no other state.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateLocalHertzReservationUseCase implements UseCase {
    private HertzLocalReservation hertzLocalReservation;

    public HertzLocalReservation getHertzLocalReservation() {
        return hertzLocalReservation;
    }
}
