/*
 * Holds an OsbBooking given at construction; with no equals override, instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.osb.models.OsbBooking;

public class ExistingOsbBookingUseCase implements UseCase {
    private OsbBooking osbBooking;

    public ExistingOsbBookingUseCase(OsbBooking osbBooking) {
        this.osbBooking = osbBooking;
    }
}
