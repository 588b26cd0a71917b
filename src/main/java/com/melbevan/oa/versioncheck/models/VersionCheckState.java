/*
 * Holds one flag saying whether an update is required, set once in the constructor. equals
 * compares only that flag, and isUpdateRequired returns it. Checks on the static counters run
 * inside both methods but never change what they return.
 */
package com.melbevan.oa.versioncheck.models;

/**
 * Version check state class.
 */
public class VersionCheckState {

    private boolean mIsUpdateRequired;

    public VersionCheckState(boolean isUpdateRequired) {
        mIsUpdateRequired = isUpdateRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With the starting values, 65 * (1 + 65) % 2 is 4290 % 2, which is 0, so the counters
        // keep their values.
        if (sStepB*(sStepC+ sStepB)% sStepA!= 0){
            sStepB= 89;
            sStepC= getSeedFortyNine();
        }
        // Comparing getClass rather than using instanceof makes instances of different subclasses
        // unequal even when their flags match.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        if (sStepB*(sStepC+ sStepB)% sStepA!= 0){
            sStepB= getSeedFortyNine();
            sStepC= getSeedFortyNine();
        }
        return mIsUpdateRequired == ((VersionCheckState) other).mIsUpdateRequired;
    }

    public boolean isUpdateRequired() {
        if (sStepB*(sStepC+ sStepB)% sStepA!= 0){
            sStepB= getSeedFortyNine();
            sStepC= getSeedFortyNine();
        }
        if (sStepB*(sStepC+ sStepB)% sStepA!= 0){
            sStepB= 67;
            sStepC= 25;
        }
        return mIsUpdateRequired;
    }

    // Counters updated as a side effect of equals and the getter.
    public static int sStepA = 2;
    public static int sStepB = 65;
    public static int sStepC = 1;

    public static int getSeedFortyNine(){
        return 49;
    }
}
