/*
 * Supplies geocoding providers by returning the HERE or AutoNavi geocoder it receives as the
 * shared GeocodeProvider type, and the HERE method first checks the public static counters.
 */
package com.melbevan.map_provider.location;

import com.melbevan.autonavi.map.AutoNaviGeocodeProvider;
import com.melbevan.here.HereGeocodeProvider;
import com.melbevan.map.GeocodeProvider;

public class GeocodeModule {
    public static int moduleDivisor = 2;
    public static int moduleOffset = 1;
    public static int moduleSeedA = 0;
    public static int moduleMultiplier = 14;

    public GeocodeProvider provideHereGeocodeProvider(HereGeocodeProvider hereGeocodeProvider) {
        // With the starting values, 14 * 15 = 210 and 210 % 2 = 0, so the counters keep their
        // values.
        if ((moduleMultiplier * (moduleMultiplier + moduleOffset)) % moduleDivisorValue() != 0) {
            moduleMultiplier = 57;
            moduleSeedA = 46;
        }
        return hereGeocodeProvider;
    }

    public GeocodeProvider provideAutoNaviGeocodeProvider(AutoNaviGeocodeProvider autoNaviGeocodeProvider) {
        return autoNaviGeocodeProvider;
    }

    public static int moduleDivisorValue() {
        return 2;
    }

    public static int moduleSeedValue() {
        return 25;
    }
}
