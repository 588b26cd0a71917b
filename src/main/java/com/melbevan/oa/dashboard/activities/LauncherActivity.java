/*
 * Starts the app's launch flow. onCreate stores the application context, passes the installed
 * package's code path to PackagePathCheck and PackagePathValidator, and only then lets the base
 * launcher activity create itself; onStart calls init() after the base onStart. Both methods
 * update the shared static counters, but the calls they make do not depend on them.
 */
package com.melbevan.oa.dashboard.activities;

import android.os.Bundle;

import packagecheck.AppContextHolder;
import packagecheck.PackagePathCheck;
import packagecheck.PackagePathValidator;

public class LauncherActivity extends BaseLauncherActivity {
    // Opaque counters; only updated, the launch flow never depends on them.
    public static int launchExpected;
    public static int launchLimitA;
    public static int launchModulus;
    public static int launchStepA;

    static {
        launchStepA = 1;
        launchModulus = 2;
        launchLimitA = 98;
        launchExpected = 0;
    }

    public static int launchSeedValue() {
        return 0 + 62;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.setContext(getApplicationContext());
        // The code path is read through AppContextHolder, so setContext must come first.
        String apkPath = AppContextHolder.getContext().getPackageCodePath();
        // 98 * 99 = 9702, remainder 0 with modulus 2, so launchLimitA and launchStepA keep their
        // start values.
        switch ((launchLimitA * (launchStepA + launchLimitA)) % launchModulus) {
            case 0:
                break;
            default:
                launchLimitA = 42;
                launchStepA = 78;
                break;
        }
        // Both path checks run before super.onCreate; the second reads the code path again instead
        // of reusing apkPath.
        PackagePathCheck.check(apkPath);
        PackagePathValidator.validate(AppContextHolder.getContext().getPackageCodePath());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initialLimit keeps launchLimitA from before the first check, and the second check
        // multiplies it by the possibly updated value.
        int initialLimit = launchLimitA;
        // (98 + 1) * 98 = 9702, remainder 0, matching launchExpected 0, so both checks leave the
        // fields unchanged at start.
        if (((launchLimitA + launchStepA) * launchLimitA) % launchModulus == launchExpected) {
            
        } else {
            launchLimitA = launchSeedValue();
            launchExpected = 26;
        }
        if (((initialLimit + launchStepA) * launchLimitA) % launchModulus == launchExpected) {
            
        } else {
            launchLimitA = 12;
            launchExpected = 84;
        }
        // init() runs on each onStart, after super.onStart and the checks.
        init();
    }
}
