/*
 * Carries no fields. Posting an instance is the whole message.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the dealer details to start a service booking.
 */
public class HeaderScheduleServicesUseCase implements UseCase {
    public HeaderScheduleServicesUseCase() {
    }
}
