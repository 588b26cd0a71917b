/*
 * Gson model for one door's state: the door name from "Door" and an integer status code from
 * "Status". Both getters return the stored field and also test, and sometimes rewrite, public
 * static counters shared by all instances; the counters never change the returned value.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class DoorStatus {
    @SerializedName("Door")
    private String door;

    // Shared counters, rewritten as a side effect of the getters
    public static int sequenceSeed = 1;
    public static int sequenceCheck;
    public static int sequenceStep = 35;
    public static int sequenceModulus = 2;
    public static int zeroStateValue() {
        return 0;
    }

    public static int twentySevenStateValue() {
        return 27;
    }

    public static int twoStateValue() {
        return 2;
    }

    @SerializedName("Status")
    private int status;

    public String getDoor() {
        int i = sequenceStep;
        // With sequenceStep 35 and sequenceSeed 1 this is 35*36 % 2 = 0, so the counters keep
        // their starting values.
        switch (i * (sequenceSeed + i) % sequenceModulus) {
            case 0:
                break;
            default:
                sequenceStep = 22;
                sequenceSeed = 86;
                break;
        }
        String door = this.door;
        // (35+1)*35 % 2 = 0 matches sequenceCheck 0, so no reset happens and the door name is
        // returned as read.
        if ((sequenceStep + sequenceSeed) * sequenceStep % sequenceModulus != sequenceCheck) {
            sequenceStep = twentySevenStateValue();
            sequenceCheck = 84;
        }
        return door;
    }

    public int getStatus() {
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // This gives the same 0 result as in getDoor, so the status is returned with no
            // counter writes.
            if ((sequenceStep + sequenceSeed) * sequenceStep % sequenceModulus != zeroStateValue()) {
                if ((sequenceStep + sequenceSeed) * sequenceStep % twoStateValue() != sequenceCheck) {
                    sequenceStep = twentySevenStateValue();
                    sequenceCheck = 25;
                }

                sequenceStep = twentySevenStateValue();
                sequenceCheck = twentySevenStateValue();
            }
            try {
                return status;
            }
            catch (Exception e) {
                throw e;
            }
        }
    }
}
