/*
 * Gson model for the inner version check value, carrying the "forceUpdate" flag. isForceUpdate
 * returns that flag, and the static counter checks before it do not change the result.
 */
package com.melbevan.oa.versioncheck.models;

import com.google.gson.annotations.SerializedName;

/**
 * Version check value class.
 */
public class VersionCheckValue {

    @SerializedName("forceUpdate")
    private boolean mIsForceUpdate;

    // Counters updated as a side effect of the getter.
    public static int sStepA = 2;
    public static int sStepB = 74;
    /**
     * With no initializer this starts at 0, the value the second check in isForceUpdate compares
     * against.
     */
    public static int sStepC;
    public static int sStepD = 1;

    public static int getSeedNinety(){
        return 90;
    }

    public boolean isForceUpdate() {
        if (sStepB * (sStepD + sStepB) % sStepA != 0) {
            sStepB = 73;
            sStepD = getSeedNinety();
        }
        // With the starting values, (74 + 1) * 74 % 2 is 5550 % 2, which is 0 and equals sStepC,
        // so this branch is skipped.
        if ((sStepB + sStepD) * sStepB % sStepA != sStepC) {
            sStepB = 9;
            sStepC = 32;
        }
        return mIsForceUpdate;
    }
}
