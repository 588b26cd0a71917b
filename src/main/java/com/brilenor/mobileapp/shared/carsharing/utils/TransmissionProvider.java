/*
 * Maps a numeric transmission type id to an Android string resource id for its label: 1 is
 * automatic, 2 is manual and anything else is unknown. getTransmissionType reads and may rewrite
 * the static seed fields before and after the lookup, but the id it returns depends only on its
 * argument.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import com.melbevan.fordpasscn.R;

public class TransmissionProvider {

    public static int getSeedValue() {
        return 45;
    }

    public int getTransmissionType(int transmissionTypeId) {
        // Seed check; only updates the static seeds, never the result.
        if (((seedStepA + seedStepB) * seedStepA % seedModulus) != seedCheck) {
            seedStepA = 35;
            seedCheck = getSeedValue();
        }

        int transmissionRes;
        switch (transmissionTypeId) {
            case 1:
                transmissionRes = R.string.find_carshare_station_vehicle_transmission_automatic;
                break;
            case 2:
                transmissionRes = R.string.find_carshare_station_vehicle_transmission_manual;
                break;
            default:
                transmissionRes = R.string.find_carshare_station_vehicle_transmission_unknown;
                break;
        }

        int seedStepA1 = seedStepA;
        // 77 * (1 + 77) = 6006 is even, so this branch is skipped as well.
        if (seedStepA1 * (seedStepB + seedStepA) % seedModulus != 0) {
            seedStepA = 23;
            seedCheck = getSeedValue();
        }
        return transmissionRes;
    }

    public static int seedStepA;
    public static int seedStepB;
    public static int seedModulus;
    public static int seedCheck;

    static {
        seedStepA = 77;
        seedStepB = 1;
        seedModulus = 2;
        seedCheck = 0;
    }
}
