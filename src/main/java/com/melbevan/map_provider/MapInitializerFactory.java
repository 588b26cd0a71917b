package com.melbevan.map_provider;

import com.melbevan.map.NormalizedMapInitializer;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies map initializers by name, falling back to a fixed entry when the name is unknown.
 */
public class MapInitializerFactory {

    private final Map<String, Provider<NormalizedMapInitializer>> initializers;

    public MapInitializerFactory(Map<String, Provider<NormalizedMapInitializer>> initializers) {
        this.initializers = initializers;
    }

    public NormalizedMapInitializer getMapInitializer(String mapName) {
        if (initializers.containsKey(mapName)) {
            return initializers.get(mapName).get();
        }
        int factor = MapInitializerFactory.initializerFactorThree;
        // The counters below are rewritten as a side effect of the lookup
        switch (factor * (initializerFactorOne + factor) % constantTwo()) {
            case 0:
                break;
            default:
                MapInitializerFactory.initializerFactorThree = constantEightyEight();
                initializerSwitchTarget = 57;
                break;
        }
        return initializers.get(TextDecoder.decodeTriple("n\u0011\u0013\u000f$\u001c%", '\u000e', '\u0005')).get();
    }

    public static int initializerFactorThree;
    public static int initializerFactorOne;
    public static int initializerSwitchTarget;
    public static int initializerModulusTwo;

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyEight() {
        return 88;
    }

    public static int constantTwo() {
        return 2;
    }

    static {
        initializerFactorThree = 3;
        initializerFactorOne = 1;
        initializerSwitchTarget = 0;
        initializerModulusTwo = 2;
    }
}
