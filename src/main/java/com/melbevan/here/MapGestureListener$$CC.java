/*
 * Supplies the bodies of the two default transform callbacks in MapGestureListener, which forward
 * to these static methods and pass themselves as the first argument. Neither method reads its
 * listener or map-state argument. Each one only tests, and may overwrite, the public static ints
 * below, and every listener implementation shares those ints.
 */
package com.melbevan.here;

import com.here.android.mpa.mapping.MapState;

public abstract class MapGestureListener$$CC {
    public static int stateFlag = 1;
    public static int transformCounter = 50;
    public static int divisor = 2;

    public static int initialValue() {
        return 75;
    }

    /**
     * With b false the switch takes case 0, leaves the switch and reaches the test once; with the
     * starting values 75 * (1 + 75) = 5700, and 5700 % 2 is 0, so stateFlag keeps 1.
     */
    public static void onMapTransformEnd(MapGestureListener listener, MapState state) {
    boolean b = false;
    while (true) {
        switch (b ? 1 : 0) {
            case 0:
                break;
            case 1:
                continue;
            default:
                while (true) {
                    switch (1) {
                        case 0:
                            b = true;
                            break;
                        case 1:
                            break;
                        default:
                            continue;
                    }
                    break;
                }
        }
        if (initialValue() * (stateFlag + initialValue()) % divisor != 0) {
            stateFlag = 95;
        }
        return;
    }
}

    public static void onMapTransformStart(MapGestureListener listener) {
        boolean b = true;
        while (true) {
            // b starts true, so case 1 breaks out of the switch and the method returns at once,
            // leaving every field unchanged.
            switch (b ? 1 : 0) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    // The selector is always 0 or 1, so this branch never runs.
                    while (true) {
                        switch (0) {
                            case 0:
                                b = false;
                                break;
                            case 1:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    int i = transformCounter;
                    if (i * (stateFlag + i) % divisor != 0) {
                        transformCounter = initialValue();
                        stateFlag = initialValue();
                    }
                    return;
            }
            return;
        }
    }
}
