/*
 * Assigns the package-private mTimeProvider field of CacheStalenessMap.Factory, which has no
 * setter; CacheStalenessMap_Factory_Factory calls it right after building each factory.
 */
package com.melbevan.utils;

public final class CacheStalenessMap_Factory_MembersInjector {

    public static int counterEightyOne = 81;
    public static int stepOne = 1;
    public static int lastResult = 0;

    public static int sentinelOneValue() {
        return 1;
    }
    public static int sentinelSixtyFour() {
        return 64;
    }

    public static int moduloTwo() {
        return 2;
    }

    public static void injectMTimeProvider(
            CacheStalenessMap.Factory instance, TimeProvider mTimeProvider) {
        // Stored as given with no null check, so a null provider surfaces only when a map built by
        // this factory reads the time.
        instance.mTimeProvider = mTimeProvider;
        switch (counterEightyOne * (counterEightyOne + stepOne) % moduloTwo()) {
            case 0:
                break;
            default:
                counterEightyOne = sentinelSixtyFour();
                lastResult = sentinelSixtyFour();
                break;
        }
    }
}
