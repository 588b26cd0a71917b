/*
 * Adds start and end times to a CarsharingResponse, and Gson reads them from the start_time and
 * end_time JSON keys. Each getter evaluates checks on four static fields shared by all instances,
 * may reassign them, and then returns its field unchanged. Any exception is rethrown as it is.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class HertzSearchResponse extends CarsharingResponse {
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public static int constantSixtyFive() {
        return 65;
    }

    public static int guardValueC = 2;
    public static int guardValueB;
    public static int guardValueD = 1;
    public static int guardValueA = 98;

    public String getEndTime() {
        try {
            String endTime = this.endTime;
            // With the initial values A=98, D=1 and C=2, 98*99=9702 is even, so case 0 runs and
            // nothing changes.
            switch ((guardValueA * (guardValueD + guardValueA)) % guardValueC) {
                case 0:
                    break;
                default:
                    guardValueA = 7;
                    guardValueD = constantSixtyFive();
                    switch ((guardValueA * (guardValueD + guardValueA)) % guardValueC) {
                        case 0:
                            break;
                        default:
                            guardValueA = 78;
                            guardValueD = constantSixtyFive();
                            break;
                    }
                    break;
            }
            return endTime;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getStartTime() {
        try {
            // check is computed before the if below can reset guardValueA, so the switch uses the
            // values as they stood on entry.
            int check = (guardValueA * (guardValueD + guardValueA)) % guardValueC;
            // With the initial values, (98+1)*98 is even and guardValueB is 0, so this branch is
            // skipped.
            if ((guardValueA + guardValueD) * guardValueA % guardValueC == guardValueB) {
            } else {
                guardValueA = 98;
                guardValueB = constantSixtyFive();
            }
            switch (check) {
                case 0:
                    break;
                default:
                    guardValueA = constantSixtyFive();
                    guardValueD = 60;
                    break;
            }
            return startTime;
        } catch (Exception e) {
            throw e;
        }
    }
}
