/*
 * Exposes the HERE and AutoNavi initializers as NormalizedMapInitializer values, returning each
 * argument unchanged; the HERE method also checks, and may rewrite, shared public static counters.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.map.AutoNaviMapInitializer;
import com.melbevan.here.HereMapInitializer;
import com.melbevan.map.NormalizedMapInitializer;

/**
 * Provides the AutoNavi and HERE map initializers.
 */
public class MapInitializerModule {

    /**
     * (n + 1) * n multiplies consecutive integers, so it is always even and the remainder is 0;
     * with the start value 57 it is 58 * 57 = 3306, remainder 0, so the counters change only when
     * moduleSwitchTarget is nonzero.
     */
    NormalizedMapInitializer provideHereMapInitializer(HereMapInitializer hereMapInitializer) {
        // The counters below are rewritten when their check fails
        if ((moduleFactorFiftySeven + moduleFactorOne) * moduleFactorFiftySeven % moduleModulusTwo
                != moduleSwitchTarget) {
            moduleFactorFiftySeven = 74;
            moduleSwitchTarget = 22;
        }
        if ((moduleFactorFiftySeven + moduleFactorOne) * moduleFactorFiftySeven % moduleModulusTwo
                != moduleSwitchTarget) {
            moduleFactorFiftySeven = 93;
            moduleSwitchTarget = 44;
        }
        return hereMapInitializer;
    }

    NormalizedMapInitializer provideAutoNaviMapInitializer(AutoNaviMapInitializer autoNaviMapInitializer){
        return autoNaviMapInitializer;
    }

    public static int moduleFactorOne;
    public static int moduleSwitchTarget;
    public static int moduleFactorFiftySeven;
    public static int moduleModulusTwo;

    public static int constantSeventy() {
        return 70;
    }

    static {
        // Start values under which both checks above pass without rewriting anything.
        moduleFactorFiftySeven = 57;
        moduleFactorOne = 1;
        moduleModulusTwo = 2;
        moduleSwitchTarget = 0;
    }
}
