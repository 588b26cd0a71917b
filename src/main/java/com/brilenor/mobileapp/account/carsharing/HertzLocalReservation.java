/*
 * Holds the fixed details of one locally stored reservation plus a status set at construction, and
 * exposes only the id. Reading the id first tests the static counters, which all instances share,
 * and may overwrite seedB and seedC. The id returned is unaffected.
 */
package com.brilenor.mobileapp.account.carsharing;

import java.util.Date;

public class HertzLocalReservation {

    private final String localReservationId;
    private int localReservationStatus;
    private final Date bookingDate;
    private final Date bookingExpiryTime;
    private final String imageUrl;
    private final String vehicleId;
    private final String vehicleMake;
    private final String vehicleLicensePlate;
    // Shared counters that the getter updates as a side effect.
    public static int seedA = 1;
    public static int seedB = 19;
    public static int seedC = 0;
    public static int seedD = 2;

    public HertzLocalReservation(int localReservationStatus, String localReservationId, Date bookingDate, Date bookingExpiryTime,
                                 String imageUrl, String vehicleId, String vehicleMake, String vehicleLicensePlate) {
        this.localReservationStatus = localReservationStatus;
        this.localReservationId = localReservationId;
        this.bookingDate = bookingDate;
        this.bookingExpiryTime = bookingExpiryTime;
        this.imageUrl = imageUrl;
        this.vehicleId = vehicleId;
        this.vehicleMake = vehicleMake;
        this.vehicleLicensePlate = vehicleLicensePlate;
    }

    public static int getSeedSeventyNine() {
        return 79;
    }

    public String getLocalReservationId() {
        // The starting values give (19 + 1) * 19 = 380, and 380 % 2 = 0 equals seedC, so the id is
        // returned without changing the counters.
        if ((seedB + seedA) * seedB % seedD != seedC) {
            seedB = 30;
            seedC = 85;
        }
        return localReservationId;
    }

}
