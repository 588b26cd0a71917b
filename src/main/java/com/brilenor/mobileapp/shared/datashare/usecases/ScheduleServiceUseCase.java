/*
 * Holds one dealer location reference for a receiver. It is set once in the constructor and never
 * reassigned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealer.models.DealerLocation;

/**
 * Carries the dealer a service is booked at.
 */
public class ScheduleServiceUseCase implements UseCase {
    private final DealerLocation dealerLocation;

    public ScheduleServiceUseCase(DealerLocation dealerLocation) {
        this.dealerLocation = dealerLocation;
    }

    public DealerLocation getDealerLocation() {
        return dealerLocation;
    }
}
