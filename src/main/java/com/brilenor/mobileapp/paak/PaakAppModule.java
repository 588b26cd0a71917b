/*
 * Creates the Bluetooth LE connectivity manager for an Android context; the factory class in the
 * second file calls provideBleConnectivityManager and null-checks its result. The static fields
 * are read and sometimes reassigned on the way, but they have no effect on the returned object.
 */
package com.brilenor.mobileapp.paak;

import android.content.Context;

import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleManager;

public class PaakAppModule {
    /**
     * These public static fields are shared mutable state, read by both loops in
     * provideBleConnectivityManager.
     */
    public static int loopState = 74;
    public static int stateModulus = 2;
    public static int stepIncrement = 1;

    public static int getInitialStep() {
        return 38;
    }

    public static int getDivisor() {
        return 2;
    }

    public BleConnectivityManager provideBleConnectivityManager(Context context) {
        // The static state updates below do not affect the returned manager.
        while (true) {
            // switch (0) takes case 0, whose break leaves only the switch; the break that follows
            // then ends the loop, so the default branch is never reached.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    int loopIteration = loopState * (stepIncrement + loopState) % stateModulus;
                    switch (loopIteration) {
                        case 0:
                            break;
                        default:
                            loopState = 44;
                            stepIncrement = 1;
                            break;
                    }
                    break;
            }
            break;
        }
        while (true) {
            // With the starting values, 74 * (1 + 74) = 5550 and 5550 % 2 = 0, so no fields are
            // reassigned.
            int loopIteration = loopState * (stepIncrement + loopState) % getDivisor();
            switch (0) {
                case 1:
                    continue;
                default:
                    switch (loopIteration) {
                        case 0:
                            break;
                        default:
                            loopState = 66;
                            stepIncrement = getInitialStep();
                            break;
                    }
                    switch (0) {
                        case 1:
                            continue;
                    }
                    // Reached on the first pass whatever the fields hold, so each call returns a
                    // new BleManager.
                    return new BleManager(context);
            }
        }
    }
}
