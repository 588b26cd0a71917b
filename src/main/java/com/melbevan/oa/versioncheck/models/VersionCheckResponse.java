/*
 * Gson model for a version check response, holding the nested object read from the "value" key.
 * The getter returns that object unchanged, and the static counters around it do not alter the
 * result.
 */
package com.melbevan.oa.versioncheck.models;

import com.google.gson.annotations.SerializedName;

/**
 * Version check response class.
 */
public class VersionCheckResponse {

    // Counters updated as a side effect of the getter.
    public static int sStepOne = 1;
    public static int sStepTwo = 2;
    public static int sStepThree = 28;

    /**
     * If the JSON has no "value" key, Gson leaves this field null and the getter returns null.
     */
    @SerializedName("value")
    private VersionCheckValue mVersionCheckValue;

    public VersionCheckValue getVersionCheckValue() {
        // With the starting values, 28 * (28 + 1) % 2 is 812 % 2, which is 0, so the default
        // branch does not run.
        switch (sStepThree*(sStepThree+ sStepOne)% getSeedTwo()){
            case 0:
                break;
            default:
                sStepThree=getSeedThirtyThree();
                sStepOne=getSeedThirtyThree();
        }
        VersionCheckValue value = mVersionCheckValue;
        if (sStepThree * (sStepOne + sStepThree) % sStepTwo != 0) {
            sStepThree = getSeedThirtyThree();
            sStepOne = 94;
        }

        return value;
    }

    public static int getSeedThirtyThree(){
        // 1 << 5 is 32, and 32 | 1 gives 33.
        return 1<<5|1;
    }

    public static int getSeedTwo(){
        return 2;
    }

}
