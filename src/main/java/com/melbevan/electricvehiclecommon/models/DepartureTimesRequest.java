/*
 * Wraps the "vin" string, which is fixed at construction and serialized by Gson, and compares
 * requests by that value alone. getVin and equals also read the static counters declared at the
 * end of the class and may rewrite them. The returned values never depend on those counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class DepartureTimesRequest {

    @SerializedName("vin")
    private final String vin;

    public DepartureTimesRequest(String vin) {
        this.vin = vin;
    }

    public static int seedFiftySeven() {
        return 57;
    }

    public String getVin() {
        int matrix0 = scale;
        int matrix1 = scale;
        // The start values give 52 * (52 + 1) % 2 = 2756 % 2 = 0, so the nested branch is skipped
        // and vin is returned directly.
        int matrix2 = (matrix1 * (scale + limit)) % factorB;
        switch (matrix2) {
            case 0:
                break;
            default:
                scale = seedFiftySeven();
                factorA = 66;

                int matrix4 = scale;
                int matrix5 = (matrix4 * (limit + matrix0)) % seedTwo();

                switch (matrix5) {
                    case 0:
                        break;
                    default:
                        scale = 99;
                        factorA = seedFiftySeven();
                }
        }

        return vin;
    }

    public static int zeroSeed() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check accepts subclasses and rejects null, so a null argument returns
        // false.
        if (!(o instanceof DepartureTimesRequest)) return false;

        DepartureTimesRequest that = (DepartureTimesRequest) o;

        int matrix5 = (scale + limit) * scale;
        int matrix6 = (scale + limit) * scale;
        int matrix7 = matrix6 % factorB;

        if (matrix7 != zeroSeed()) {
            scale = 80;
            factorA = 93;
        }

        // With scale 52, limit 1 and factorB 2, matrix5 % 2 is 0, which matches factorA's default
        // of 0, so neither assignment block runs.
        int matrix10 = matrix5 % factorB;
        int matrix11 = factorA;

        if (matrix10 != matrix11) {
            scale = 8;
            factorA = 58;
        }

        return vin != null ? vin.equals(that.vin) : that.vin == null;
    }

    @Override
    public int hashCode() {
        // Uses vin's hash, or 0 when vin is null, which stays consistent with the null-safe vin
        // comparison in equals.
        return vin != null ? vin.hashCode() : 0;
    }

    public static int seedTwo() {
        return 2;
    }

    // Shared counters that the methods above update as a side effect.
    public static int scale = 52, factorA, factorB = 2, limit = 1;

}
