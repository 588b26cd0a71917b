/*
 * Sets dependencies on a BlueWifiHotspotSetupActivity. Each static inject method writes its
 * argument into the matching field of the given instance and returns. Before the write, each
 * method runs parity checks over the shared static counters and may reassign them. With the
 * starting values no check branches, because (seed + 1) * seed multiplies consecutive integers, is
 * always even, and gives 0 mod 2. No field write depends on another, so the methods can be called
 * in any order.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BlueWifiHotspotSetupActivity_MembersInjector {
    // Counters used only by the arithmetic checks below; the injections never depend on them.
    public static int checkTarget;
    public static int checkModulus = 2;
    public static int checkSeed = 51;
    public static int checkOffset = 1;

    public static int zeroCheck() {
        return 0;
    }

    public static int checkValue() {
        return 42;
    }

    public static void injectBlueWifiHotspotSetupViewModel(BlueWifiHotspotSetupActivity instance, BlueWifiHotspotSetupViewModel blueWifiHotspotSetupViewModel) {
        // On the first call (51 + 1) * 51 = 2652, and 2652 % 2 = 0 equals checkTarget 0, so this
        // block is skipped.
        if ((checkSeed + checkOffset) * checkSeed % checkModulus != checkTarget) {
            checkSeed = 25;
            checkTarget = checkValue();
            if ((checkSeed + checkOffset) * checkSeed % checkModulus != zeroCheck()) {
                checkSeed = 77;
                checkTarget = 59;
            }
        }
        // Every switch selector here is the constant 0, so each case 0 breaks out of its switch,
        // control falls to the assignment at the end, and the loop body runs once before
        // returning.
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                instance.blueWifiHotspotSetupViewModel = blueWifiHotspotSetupViewModel;
                                return;
                            default:
                                continue;
                        }
                    }
            }
            instance.blueWifiHotspotSetupViewModel = blueWifiHotspotSetupViewModel;
            return;
        }
    }

    
    public BlueWifiHotspotSetupActivity_MembersInjector() {
        super();
    }

    public static void injectProgressBarViewModel(BlueWifiHotspotSetupActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        int seed = BlueWifiHotspotSetupActivity_MembersInjector.checkSeed;
        // 51 * (1 + 51) = 2652 is even, so case 0 is taken and checkSeed keeps its value.
        switch (seed * (checkOffset + seed) % checkModulus) {
            case 0:
                break;
            default:
                BlueWifiHotspotSetupActivity_MembersInjector.checkSeed = 54;
                checkTarget = checkValue();
                break;
        }
        l2: while (true) {
            l3: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l2;
                            case 1:
                                break l3;
                            default:
                                continue;
                        }
                    }
            }
            // checkValue gives 42, and 42 * 43 = 1806 is even, so the default arm, which would
            // reset the counters, is not taken.
            int value = checkValue();
            switch (value * (checkOffset + value) % checkModulus) {
                case 0:
                    break;
                default:
                    BlueWifiHotspotSetupActivity_MembersInjector.checkSeed = checkValue();
                    checkTarget = checkValue();
                    break;
            }
            instance.progressBarViewModel = progressBarViewModel;
            return;
        }
    }

    public static void injectEventBus(BlueWifiHotspotSetupActivity instance, UnboundViewEventBus eventBus) {
        // Both checks test the same expression. If the first resets the counters to 42, the second
        // finds 42 * 43 % 2 = 0 against 42 and sets the same values again.
        if ((checkSeed + checkOffset) * checkSeed % checkModulus != checkTarget) {
            checkSeed = checkValue();
            checkTarget = checkValue();
        }
        if ((checkSeed + checkOffset) * checkSeed % checkModulus != checkTarget) {
            checkSeed = checkValue();
            checkTarget = checkValue();
        }
        // The catch rethrows the same exception, so any failure in the assignment reaches the
        // caller unchanged.
        try {
            instance.eventBus = eventBus;
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
