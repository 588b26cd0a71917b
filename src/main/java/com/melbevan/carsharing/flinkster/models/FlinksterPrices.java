/*
 * Price block holding a CarsharingPrice under the JSON key "time". getTime runs a parity test on
 * static counters, which all instances share, and then returns the field unchanged.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.annotations.SerializedName;

public class FlinksterPrices {

    // Opaque-predicate state; the getter shuffles it and still returns the field unchanged.
    public static int flowStatePriceA;
    public static int flowStatePriceB = 1;
    public static int flowModulusPrice = 2;
    public static int flowStatePriceC = 28;

    /**
     * Stays null if the JSON has no "time" key; getTime returns it as read.
     */
    @SerializedName ("time")
    private CarsharingPrice time;

    public static int flowConstPriceTwo() {
        return 2;
    }

    public static int flowConstPriceSixtyFour() {
        return 64;
    }

    public CarsharingPrice getTime() {
        // The seed 64 is even, so seed times any int is even, even after overflow, and the
        // remainder is 0 whatever flowStatePriceB holds. The switch therefore always takes case 0,
        // the loop below never runs and no static field changes.
        int seed = flowConstPriceSixtyFour();
        switch (seed * (flowStatePriceB + seed)
                % flowConstPriceTwo()) {
            case 0:
                break;
            default:
                outer: while (true) {
                    dispatch: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // Inside the loop, a mismatch sets C to 0x62 and A to 64; B is then set to
                    // 0x60 in either case.
                    if ((flowStatePriceC + flowStatePriceB) * flowStatePriceC % flowModulusPrice != flowStatePriceA) {
                        flowStatePriceC = 0x62;
                        flowStatePriceA = flowConstPriceSixtyFour();
                    }
                    flowStatePriceB = 0x60;
                    break;
                }
                break;
        }
        try {
            return time;
        } catch (Exception e) {
            throw e;
        }
    }
}
