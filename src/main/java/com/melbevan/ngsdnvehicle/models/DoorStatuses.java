/*
 * Gson wrapper that reads a list of DoorStatus entries from the "$values" member of its JSON
 * object. The getter returns that list as stored, not a copy, so callers that modify it change
 * this object. It also tests, and may rewrite, public static counters whose values never reach the
 * result.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoorStatuses {
    @SerializedName("$values")
    private List<DoorStatus> mDoorStatusList;

    // Shared counters, rewritten as a side effect of the getter
    public static int sequenceSeed = 1;
    public static int sequenceStep = 16;
    public static int sequenceCheck;
    public static int sequenceModulus = 2;

    public static int sixtyNineStateValue() {
        return 69;
    }

    public List<DoorStatus> getDoorStatusList() {
        int i = sequenceStep;
        int j = sequenceSeed;
        outer:
        while (true) {
            inner:
            switch (1) {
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // i and j start as 16 and 1, giving 17*16 % 2 = 0, which equals sequenceCheck, so no
            // counter is rewritten.
            if ((i + j) * sequenceStep % sequenceModulus != sequenceCheck) {
                int currentStep = sequenceStep;
                switch (currentStep * (sequenceSeed + currentStep) % sequenceModulus) {
                    case 0:
                        break;
                    default:
                        sequenceStep = sixtyNineStateValue();
                        sequenceCheck = 50;
                        break;
                }
                sequenceStep = 84;
                sequenceCheck = 19;
            }
            try {
                // This is null if Gson found no "$values" entry.
                return mDoorStatusList;
            }
            catch (Exception e) {
                throw e;
            }
        }
    }
}
