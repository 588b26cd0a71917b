/*
 * Holds an immutable carsharing price and updated reservation start and end dates, and returns
 * each one unchanged through its getter. Before returning, each getter runs a remainder test over
 * the class's static counters and may overwrite durationSeedB and durationSeedC. The returned
 * value never depends on those counters. Because the counters are static, every instance and every
 * call share them, so the order of getter calls decides which writes happen.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.models.CarsharingPrice;

import java.util.Date;

public class FlinksterDurationUpdateModel {

    private final CarsharingPrice carsharingPrice;
    private final Date updatedStartReservation;
    private final Date updatedEndReservation;
    // Shared counters that the getters update as a side effect.
    public static int durationSeedA = 1;
    public static int durationSeedB = 87;
    public static int durationSeedC = 0;
    public static int durationSeedD = 2;

    public FlinksterDurationUpdateModel(CarsharingPrice carsharingPrice, Date updatedStartReservation, Date updatedEndReservation) {
        this.carsharingPrice = carsharingPrice;
        this.updatedStartReservation = updatedStartReservation;
        this.updatedEndReservation = updatedEndReservation;
    }

    public CarsharingPrice getUpdatedCarSharingPrice() {
        // With the starting values the test is (87 + 1) * 87 = 7656, and 7656 % 2 = 0 equals
        // durationSeedC, so the block is skipped. While durationSeedA is 1 and durationSeedD is 2,
        // the product of two consecutive numbers stays even.
        if (((durationSeedB + durationSeedA) * durationSeedB) % durationSeedD != durationSeedC) {
            durationSeedB = 2;
            durationSeedC = 15;
            if ((durationSeedB * (durationSeedA + durationSeedB)) %
                    durationSeedD != 0) {
                durationSeedB = getSeedMinutes();
                durationSeedC = 81;
            }
        }
        return carsharingPrice;
    }

    public Date getUpdatedStartReservation() {
        if (((durationSeedB + durationSeedA) * durationSeedB) % durationSeedD != durationSeedC) {
            durationSeedB = getSeedMinutes();
            durationSeedC = getSeedMinutes();
        }
        return updatedStartReservation;
    }

    public Date getUpdatedEndReservation() {
        // B and D are copied first because the next block may overwrite durationSeedB, so the
        // second test sees the values from before that write.
        int temporarySeedB = durationSeedB;
        int temporarySeedD = durationSeedD;

        if ((getSeedMinutes() * (durationSeedA + getSeedMinutes())) %
                durationSeedD != 0) {
            durationSeedB = getSeedMinutes();
            durationSeedC = 27;
        }
        if ((temporarySeedB + durationSeedA) * temporarySeedB %
                temporarySeedD != durationSeedC) {
            durationSeedB = 73;
            durationSeedC = getSeedMinutes();
        }
        return updatedEndReservation;
    }

    public static int getSeedMinutes() {
        return 60;
    }
}
