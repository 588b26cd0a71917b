/*
 * Carries a FlinksterLocalReservation as a UseCase payload. The reservation is fixed at
 * construction and only read back through its getter, so the carried reference never changes.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateLocalFlinksterReservationUseCase implements UseCase {

    private final FlinksterLocalReservation localFlinksterReservation;

    public UpdateLocalFlinksterReservationUseCase(FlinksterLocalReservation localFlinksterReservation) {
        this.localFlinksterReservation = localFlinksterReservation;
    }

    public FlinksterLocalReservation getLocalFlinksterReservation() {
        return localFlinksterReservation;
    }

}
