/*
 * Holds one recall lookup response as Gson maps it from JSON: an "error" object and a "recalls"
 * list of RecallInfo. Each getter returns its field as parsed, after reading and possibly
 * rewriting the shared public static counters.
 */
package com.melbevan.dashboard.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleRecall {

    // Static counters that the getters keep updating; they never affect the returned values.
    public static int stateBaseA = 22;
    public static int stateModulusB = 2;
    public static int stateFlagB = 0;
    public static int stateStepC = 1;

    @SerializedName("error")
    private MSDNError mError;

    /**
     * Gson leaves this null when the "recalls" key is missing, so callers may get null as well as
     * an empty list.
     */
    @SerializedName("recalls")
    private List<RecallInfo> mRecalls;

    public static int stateValue23() {
        return 23;
    }

    public static int stateValue1() {
        return 1;
    }

    public MSDNError getError() {
        MSDNError error = mError;
        // 23 * 24 = 552 and 552 % 2 = 0, which equals stateFlagB's starting 0, so the block is
        // skipped while those values hold.
        if (stateValue23() * (stateValue1() + stateValue23()) % stateModulusB != stateFlagB) {
            if ((stateBaseA + stateStepC) * stateBaseA % stateModulusB != stateFlagB) {
                stateBaseA = 94;
                stateFlagB = 33;
            }
            stateFlagB = stateValue23();
        }
        return error;
    }

    public List<RecallInfo> getRecalls() {
        int base = stateBaseA;
        switch (base * (stateStepC + base) % stateModulusB) {
            case 0: {
                break;
            }
            default: {
                stateBaseA = 30;
                stateFlagB = 43;
            }
        }
        List<RecallInfo> recalls = mRecalls;
        if ((stateBaseA + stateStepC) * stateBaseA % stateModulusB != stateFlagB) {
            stateBaseA = stateValue23();
            stateFlagB = 58;
        }
        return recalls;
    }

}
