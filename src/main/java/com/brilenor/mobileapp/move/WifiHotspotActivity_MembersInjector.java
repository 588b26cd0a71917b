/*
 * Static helpers that place dependencies onto a WifiHotspotActivity, one method per field: the
 * ecall alert banner factory, the hotspot view model, the data usage view model and the event bus.
 * Around each assignment the methods read and rewrite this class's shared public static integers
 * through remainder checks. Every method still sets its field whatever those integers hold, so the
 * methods can be called in any order.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WifiHotspotActivity_MembersInjector {

    /**
     * Starts at 0 and is compared with remainders in the data usage and event bus injectors, which
     * also overwrite it.
     */
    public static int checkResult;

    public static int modulusBase = 2;

    public static int loopSeedOne = 1;

    public static int mixFactor = 68;

    public static int zeroValue() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int unitValue() {
        return 1;
    }

    public static void injectEcallAlertBannerFactory(WifiHotspotActivity instance, EcallAlertBannerViewModel.Factory ecallAlertBannerFactory) {
        int seedMix = 4;
        // The ArithmeticException is caught and dropped, so the assignment below still runs.
        try {
            // Always throws ArithmeticException
            seedMix /= 0;
        } catch (Exception ignored) {
        }
        instance.ecallAlertBannerFactory = ecallAlertBannerFactory;
        int temporaryMix = mixFactor;
        // With the starting values, (68 + 1) * 68 = 4692 is even, so its remainder by 2 is 0 and
        // neither field changes.
        if ((temporaryMix + constantOne()) * mixFactor % modulusBase != zeroValue()) {
            mixFactor = 57;
            modulusBase = unitValue();
        }
    }

    public static void injectWifiHotspotViewModel(WifiHotspotActivity instance, WifiHotspotViewModel wifiHotspotViewModel) {
        int temporaryMix = mixFactor;
        // From the starting values, 68 * 69 % 2 is 0, so case 0 leaves the static fields alone.
        switch (temporaryMix * (loopSeedOne + temporaryMix) % twoValue()) {
            case 0:
                break;
            default:
                mixFactor = 59;
                checkResult = 18;
                break;
        }
        instance.wifiHotspotViewModel = wifiHotspotViewModel;
        int unitMix = unitValue();
        switch (unitMix * (loopSeedOne + unitMix) % modulusBase) {
            case 0:
                return;
            default:
                mixFactor = unitValue();
                checkResult = 54;
        }
    }

    public static void injectWifiDataUsageViewModel(WifiHotspotActivity instance, WifiDataUsageViewModel wifiDataUsageViewModel) {
        int temporaryMix = mixFactor;
        switch (temporaryMix * (constantOne() + mixFactor) % modulusBase) {
            case 0:
                instance.wifiDataUsageViewModel = wifiDataUsageViewModel;
                return;
            default:
                mixFactor = unitValue();
        }
        if ((mixFactor + loopSeedOne) * mixFactor % modulusBase != checkResult) {
            mixFactor = unitValue();
            checkResult = unitValue();
        }
        checkResult = unitValue();
        // The default branch falls through to here, so the field is set on both paths.
        instance.wifiDataUsageViewModel = wifiDataUsageViewModel;
    }

    public static void injectEventBus(WifiHotspotActivity instance, UnboundViewEventBus eventBus) {
        // Assigned before the check so that the early return below cannot skip it.
        instance.eventBus = eventBus;
        int mixedValue = mixFactor + loopSeedOne;
        if (mixedValue * mixFactor % modulusBase == checkResult) {
            return;
        }
        mixFactor = unitValue();
        checkResult = 98;
        int anotherMixedValue = mixFactor + loopSeedOne;
        int temporaryMix = mixFactor;
        if (anotherMixedValue * temporaryMix % modulusBase != checkResult) {
            mixFactor = unitValue();
            checkResult = unitValue();
        }
    }

}
