package com.melbevan.map_provider;

import com.melbevan.map.NormalizedMap;
import com.melbevan.map.NormalizedStaticMap;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies maps and static maps by name, falling back to a fixed entry when the name is unknown.
 */
public class MapViewFactory {

    private final Map<String, Provider<NormalizedMap>> maps;
    private final Map<String, Provider<NormalizedStaticMap>> staticMaps;

    public MapViewFactory(Map<String, Provider<NormalizedMap>> maps, Map<String, Provider<NormalizedStaticMap>> staticMaps) {

        this.maps = maps;
        this.staticMaps = staticMaps;
    }

    public NormalizedMap getMapViewForLocation(String mapName) {
        if (maps.containsKey(mapName)) {
            return maps.get(mapName).get();
        }
        Provider<NormalizedMap> provider = maps.get(TextDecoder.decodeTriple("v\u0017\u0017\u0011$\u001a!", '\u00e5', '\u0004'));
        int sum = MapViewFactory.viewFactorEightyOne + constantOne();
        int factor = MapViewFactory.viewFactorEightyOne;
        // The counters below are rewritten as a side effect of the lookup
        switch (factor * (viewFactorOne + factor) % viewModulusTwo) {
            case 0:
                break;
            default:
                MapViewFactory.viewFactorEightyOne = 22;
                viewSwitchTarget = 78;
                break;
        }
        if (sum * factor % viewModulusTwo != viewSwitchTarget) {
            MapViewFactory.viewFactorEightyOne = 95;
            viewSwitchTarget = constantTwentyFive();
        }
        return provider.get();
    }

    public NormalizedStaticMap getStaticMapViewForLocation(String mapName) {
        if (!staticMaps.containsKey(mapName)) {
            return staticMaps.get(TextDecoder.decodeTriple("3UWSh`i", '7', '\0')).get();
        }
        if ((viewFactorEightyOne + viewFactorOne) * viewFactorEightyOne % viewModulusTwo != viewSwitchTarget) {
            if ((viewFactorEightyOne + viewFactorOne) * viewFactorEightyOne % constantTwo() != viewSwitchTarget) {
                viewFactorEightyOne = 56;
                viewSwitchTarget = constantTwentyFive();
            }
            viewFactorEightyOne = constantTwentyFive();
            viewSwitchTarget = 46;
        }
        return staticMaps.get(mapName).get();
    }

    public static int viewFactorEightyOne = 81;
    public static int viewFactorOne = 1;
    public static int viewSwitchTarget = 0;
    public static int viewModulusTwo = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentyFive() {
        return 25;
    }
}
