/*
 * Maps the concrete AutoNavi, HERE and Android map, static map and location types to their shared
 * interfaces, each method returning its argument unchanged. Four of the methods also read or
 * rewrite the public static counters declared below, so calls made in different orders can leave
 * those counters in different states.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.location.LocationProviderAutoNavi;
import com.melbevan.autonavi.map.NormalisedAutoNaviMap;
import com.melbevan.autonavi.map.NormalizedAutoNaviStaticMap;
import com.melbevan.here.NormalizedHereMap;
import com.melbevan.here.NormalizedHereStaticMap;
import com.melbevan.location.LocationProvider;
import com.melbevan.location.LocationProviderAndroid;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.NormalizedStaticMap;

public class MapViewModule {

    /**
     * Sets the shared factor to 14 on each call; with an even factor the switches below always
     * land on case 0.
     */
    NormalizedMap provideNormalizedAutoNaviMap(NormalisedAutoNaviMap impl) {
        moduleFactorFortyTwo = constantFourteen();
        return impl;
    }

    NormalizedStaticMap provideNormalizedAutoNaviStaticMap(NormalizedAutoNaviStaticMap impl) {
        return impl;
    }

    NormalizedMap provideNormalizedHereMap(NormalizedHereMap impl) {
        moduleFactorFortyTwo = constantFourteen();
        return impl;
    }

    NormalizedStaticMap provideNormalizedHereStaticMap(NormalizedHereStaticMap impl) {
        // With the start values the expression is 42 * 43 % 2 = 0, so case 0 runs and nothing is
        // rewritten; default runs only when the factor is odd and moduleFactorOne is even.
        int factor = MapViewModule.moduleFactorFortyTwo;
        // The counters below are rewritten as a side effect of providing the map
        switch (factor * (moduleFactorOne + factor) % moduleModulusTwo) {
            case 0:
                break;
            default:
                MapViewModule.moduleFactorFortyTwo = constantFourteen();
                moduleSwitchTarget = 98;
                break;
        }
        return impl;
    }

    LocationProvider provideLocationProvider(LocationProviderAndroid locationProvider) {
        return locationProvider;
    }

    LocationProvider provideAutoNaviLocationProvider(LocationProviderAutoNavi locationProviderAutoNavi) {
        int factor = MapViewModule.moduleFactorFortyTwo;
        switch (factor * (moduleFactorOne + factor) % moduleModulusTwo) {
            case 0:
                break;
            default:
                MapViewModule.moduleFactorFortyTwo = constantFourteen();
                // This branch also changes moduleFactorOne, which the switch in
                // provideNormalizedHereStaticMap reads too.
                moduleFactorOne = constantFourteen();
                break;
        }
        return locationProviderAutoNavi;
    }

    public static int moduleFactorFortyTwo;
    public static int moduleFactorOne;
    public static int moduleSwitchTarget;
    public static int moduleModulusTwo;

    public static int constantFourteen() {
        return 14;
    }

    public static int constantZero() {
        return 0;
    }

    static {
        moduleFactorFortyTwo = 42;
        moduleFactorOne = 1;
        moduleSwitchTarget = 0;
        moduleModulusTwo = 2;
    }
}
