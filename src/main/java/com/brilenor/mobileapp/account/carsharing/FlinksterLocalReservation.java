/*
 * Holds one locally stored carsharing reservation: its id, booking and expiry dates, image URL,
 * and the vehicle's id, make and licence plate. The status is the only field that can change after
 * construction. Every accessor except getImageUrl, and the status setter too, first runs one or
 * two remainder tests over the static counters, which all instances share. These tests may
 * overwrite seedA, seedB or seedC, but the fields returned or stored never depend on them.
 */
package com.brilenor.mobileapp.account.carsharing;

import java.util.Date;

public class FlinksterLocalReservation {

    private final String localReservationId;
    /**
     * This field is not final, unlike the others, so setLocalReservationStatus can replace it.
     */
    private int localReservationStatus;
    private final Date bookingDate;
    private final Date bookingExpiryTime;
    private final String imageUrl;
    private final String vehicleId;
    private final String vehicleMake;
    private final String vehicleLicensePlate;
    // Shared counters that the accessors update as a side effect.
    public static int reservationSeedA = 1;
    public static int reservationSeedB = 10;
    public static int reservationSeedC = 0;
    public static int reservationSeedD = 2;

    public FlinksterLocalReservation(int localReservationStatus, String localReservationId, Date bookingDate, Date bookingExpiryTime,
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

    public Date getBookingExpiryTime() {
        // With the starting counters the product is 10 * (1 + 10) = 110, which is even, so neither
        // block runs. If the first block did run, it would leave 67 * (32 + 67) = 6633, which is
        // odd, and the second block would then run too.
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) % reservationSeedD != 0) {
            reservationSeedB = 67;
            reservationSeedA = getSeedThirtyTwo();
        }
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) % reservationSeedD
                != 0) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedA = 72;
        }
        return bookingExpiryTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocalReservationId() {
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) % reservationSeedD != 0) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedC = 54;
        }
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) % reservationSeedD != 0) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedC = getSeedThirtyTwo();
        }
        return localReservationId;
    }

    public int getLocalReservationStatus() {
        if (reservationSeedC != (reservationSeedA + reservationSeedB) * reservationSeedB % reservationSeedD) {
            reservationSeedB = 68;
            reservationSeedC = 67;
        }
        // The status is read between the two counter updates. Neither update touches it, so the
        // value returned is the one held on entry.
        int status = localReservationStatus;
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) %
                getSeedTwo() != getSeedZero()) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedC = getSeedThirtyTwo();
        }
        return status;
    }

    public String getVehicleId() {
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) %
                getSeedTwo() != getSeedZero()) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedC = getSeedThirtyTwo();
        }
        // This test puts the constant 32 in place of seedB. While seedA is 1 the product is 32 *
        // 33 = 1056, and 1056 % 2 = 0, so the block is skipped unless seedA or seedD differ.
        if ((getSeedThirtyTwo() * (reservationSeedA + getSeedThirtyTwo())) % reservationSeedD
                != 0) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedC = getSeedThirtyTwo();
        }
        return vehicleId;
    }

    public String getVehicleMake() {
        if ((reservationSeedB + reservationSeedA) * reservationSeedB % reservationSeedD != reservationSeedC) {
            reservationSeedB = 89;
            reservationSeedC = getSeedThirtyTwo();
            // The outer block has just set seedB to 89 and seedC to 32, so the test is (89 + 1) *
            // 89 = 8010, and 8010 % 2 = 0 differs from 32. With seedA at 1 and seedD at 2, this
            // inner block therefore runs every time the outer one does.
            if ((reservationSeedB + reservationSeedA) * reservationSeedB % reservationSeedD != reservationSeedC) {
                reservationSeedB = 91;
                reservationSeedC = 47;
            }
        }
        return vehicleMake;
    }

    public String getVehicleLicensePlate() {
        if ((reservationSeedB * (reservationSeedA + reservationSeedB)) % reservationSeedD != 0) {
            reservationSeedB = 72;
            reservationSeedC = 9;
            // The outer block has just set seedC to 9, and (32 + 1) * 32 % 2 = 0 differs from it.
            // With seedA at 1 and seedD at 2, the inner block therefore runs whenever the outer
            // one does.
            if ((getSeedThirtyTwo() + reservationSeedA) * getSeedThirtyTwo() % reservationSeedD
                    != reservationSeedC) {
                reservationSeedB = 45;
                reservationSeedC = 98;
            }
        }

        return vehicleLicensePlate;
    }

    public void setLocalReservationStatus(int localReservationStatus) {
        // The counter test runs before the new status is stored and has no effect on it.
        if ((reservationSeedB + reservationSeedA) * reservationSeedB % reservationSeedD != reservationSeedC) {
            reservationSeedB = getSeedThirtyTwo();
            reservationSeedC = 78;
        }
        this.localReservationStatus = localReservationStatus;
    }

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedTwo() {
        return 2;
    }

    public static int getSeedThirtyTwo() {
        return 32;
    }
}
