/*
 * Supplies positioning manager providers by returning the HERE or AutoNavi provider it receives as
 * the shared NormalizedPositioningManagerProvider type, and the AutoNavi method first runs two
 * checks on public static counters.
 */
package com.melbevan.map_provider.location;

import com.melbevan.autonavi.map.AutoNaviMapPositioningManagerProvider;
import com.melbevan.here.HereMapPositioningManagerProvider;
import com.melbevan.map.NormalizedPositioningManagerProvider;

public class PositioningManagerInitializerModule {
    public static int initDivisor = 2;
    public static int initMultiplier = 73;
    public static int initOffset = 1;
    public static int initSeed = 0;

    public NormalizedPositioningManagerProvider provideHereMapPositioningManagerProvider(HereMapPositioningManagerProvider hereMapPositioningManagerProvider) {
        return hereMapPositioningManagerProvider;
    }

    public NormalizedPositioningManagerProvider provideAutoNaviMapInitializer(AutoNaviMapPositioningManagerProvider autoNaviMapPositioningManagerProvider) {
        // With the starting values, 73 * 74 = 5402 and 5402 % 2 = 0, which matches initSeed, so
        // nothing changes.
        if ((initMultiplier * (initMultiplier + initOffset)) % initDivisor != initSeed) {
            initMultiplier = 1;
            initSeed = 30;
        }
        // This check reads the fields after the first check may have reset them, for example to 1
        // and 30, where 1 * 2 % 2 = 0 differs from 30, so their order matters.
        if ((initMultiplier * (initMultiplier + initOffset)) % initDivisor != initSeed) {
            initMultiplier = 95;
            initSeed = 24;
        }
        return autoNaviMapPositioningManagerProvider;
    }

    public static int initSeedLimit() {
        return 80;
    }
}
