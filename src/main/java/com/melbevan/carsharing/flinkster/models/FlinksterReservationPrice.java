package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.annotations.SerializedName;

/**
 * Price block for a reservation, holding a CarsharingPrice under the JSON key "time". getTime runs
 * two parity tests on static counters shared by all instances and always returns the field
 * unchanged.
 */
public class FlinksterReservationPrice {
    // Opaque-predicate state; the getter shuffles it and still returns the field unchanged.
    public static int flowStateResPriceA;
    /**
     * B starts at 1, and the only write to it, 0x57, is also odd. So C * (B + C) and (C + B) * C
     * are products of consecutive integers or of an even factor, and the remainder mod 2 is 0.
     */
    public static int flowStateResPriceB = 1;
    public static int flowModulusResPrice = 2;
    public static int flowStateResPriceC = 5;

    @SerializedName("time")
    private CarsharingPrice time;

    public static int flowConstResPriceFiftyFour() {
        return 54;
    }

    public static int flowConstResPriceTwo() {
        return 2;
    }

    public CarsharingPrice getTime() {
        int state = FlinksterReservationPrice.flowStateResPriceC;
        // Initial trace: 5 * (1 + 5) = 30 and 30 % 2 = 0, so case 0 is taken and C and B keep
        // their values.
        switch (state * (flowStateResPriceB + state) % flowModulusResPrice) {
            case 0:
                break;
            default:
                FlinksterReservationPrice.flowStateResPriceC = 0xc;
                flowStateResPriceB = 0x57;
                break;
        }
        outer: while (true) {
            // (5 + 1) * 5 = 30 is even, giving 0, which matches A's initial 0; A is written only
            // inside this branch, so the branch does not run unless outside code sets A.
            if ((FlinksterReservationPrice.flowStateResPriceC + flowStateResPriceB)
                    * FlinksterReservationPrice.flowStateResPriceC % flowConstResPriceTwo()
                    != flowStateResPriceA) {
                FlinksterReservationPrice.flowStateResPriceC = flowConstResPriceFiftyFour();
                flowStateResPriceA = flowConstResPriceFiftyFour();
            }
            // A switch on the constant 0 takes case 0, and its break leads to the return of time.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return time;
                            default:
                                continue;
                        }
                    }
            }
            return time;
        }
    }
}
