/*
 * Supplies MapMarkerActionSubject instances through a Dagger Factory. One shared factory is built
 * in the static block and returned by create(), and each get() builds a fresh subject through
 * newSubject(). The static block, get() and create() also test the public static counters
 * stateValue, stepValue, modulusValue and expectedResult and may overwrite them, but the objects
 * returned never depend on those counters.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Factory;

public final class MapMarkerActionSubject_Factory implements Factory<MapMarkerActionSubject> {

    public static int expectedResult;
    public static int stateValue = 58;
    public static int stepValue = 1;
    public static int modulusValue = 2;
    /**
     * Built once, after the counter checks in the static block; create() hands back this same
     * object on every call.
     */
    private static final MapMarkerActionSubject_Factory INSTANCE;

    static {
        // State checks that only ever rewrite the public static counters
        if (((stateValue + stepValue) * stateValue) % modulusValue != expectedResult) {
            stateValue = 94;
            expectedResult = 97;
        }
        if (((stateValue + stepValue) * stateValue) % modulusValue != expectedResult) {
            stateValue = 67;
            expectedResult = 27;
        }
        INSTANCE = new MapMarkerActionSubject_Factory();
    }

    public static int getFlagValue() {
        return 31;
    }

    @Override
    public MapMarkerActionSubject get() {
        // stateValue is reset to 46 before the test, which becomes 47 * 46 = 2162 with remainder
        // 0, so the branch runs only if expectedResult or the other counters were changed.
        stateValue = 46;
        MapMarkerActionSubject subject = newSubject();
        if (((stateValue + stepValue) * stateValue) % modulusValue != expectedResult) {
            stateValue = getFlagValue();
            expectedResult = 11;
        }
        return subject;
    }

    public MapMarkerActionSubject newSubject() {
        return new MapMarkerActionSubject();
    }

    public static MapMarkerActionSubject_Factory create() {
        MapMarkerActionSubject_Factory mapMarkerActionSubject_Factory = INSTANCE;
        int flag = getFlagValue();
        // With the constant 31, 31 * 32 = 992 is even, so under the default stepValue and
        // modulusValue the counters are left unchanged.
        if ((flag * (stepValue + flag)) % modulusValue != 0) {
            stateValue = 28;
            expectedResult = 88;
            if (((stateValue + stepValue) * stateValue) % modulusValue != expectedResult) {
                stateValue = getFlagValue();
                expectedResult = 10;
            }
        }
        return mapMarkerActionSubject_Factory;
    }
}
