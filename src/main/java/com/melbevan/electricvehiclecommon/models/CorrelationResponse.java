/*
 * Carries the integer correlationId that Gson parses from the "correlationId" key, and exposes it
 * through a getter that also updates shared static counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class CorrelationResponse {

    @SerializedName("correlationId")
    private int correlationId;

    public static int seedSixtyEight() {
        return 68;
    }

    // Shared counters that the accessor below updates as a side effect.
    public static int first = 1, second = 47, third, fourth = 2;

    public int getCorrelationId() {
        int matrix1 = second;
        // From the start values, 47 * 48 % 2 = 0, and (47 + 1) * 47 % 2 = 0 matches third (0), so
        // neither branch runs; the returned id never depends on the counters.
        int matrix2 = (matrix1 * (first + second)) % fourth;
        switch (matrix2) {
            case 0:
                break;
            default:
                second = 3;
                third = 32;
        }
        int matrix5 = (second + first) * second;
        int matrix6 = matrix5 % fourth;
        int matrix7 = third;
        if (matrix6 != matrix7) {
            second = 46;
            third = seedSixtyEight();
        }
        return correlationId;
    }

}
