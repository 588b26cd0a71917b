/*
 * Immutable value object passed through the transient data provider. All three values are fixed at
 * construction and only read back through the getters; nothing checks them for null or range.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Opens the reservation screen of a booked shared car: the reservation, the car's picture and when
 * the booking expires (milliseconds since the epoch).
 */
public class StartFlinksterReservationUseCase implements UseCase {
    private final FlinksterLocalReservation reservation;
    private final String imageUrl;
    /**
     * Held as a long, because epoch milliseconds are too large for an int.
     */
    private final long bookingExpiryTime;

    public StartFlinksterReservationUseCase(FlinksterLocalReservation reservation, String imageUrl, long bookingExpiryTime) {
        this.reservation = reservation;
        this.imageUrl = imageUrl;
        this.bookingExpiryTime = bookingExpiryTime;
    }

    public FlinksterLocalReservation getReservation() {
        return reservation;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getBookingExpiryTime() {
        return bookingExpiryTime;
    }
}
