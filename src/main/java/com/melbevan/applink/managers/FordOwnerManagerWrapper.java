/*
 * Exposes the static FordOwnerManager API through an instance, so an object can be injected and
 * called in its place. getInstance, initialize and isConnected each forward to the matching
 * FordOwnerManager static method and hand back its result unchanged. Each also tests and may
 * reassign the class's static counters, which never alter what is forwarded or returned.
 */
package com.melbevan.applink.managers;

import android.app.Application;
import android.app.PendingIntent;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

public class FordOwnerManagerWrapper {
    // Counters updated by opaque checks; they do not affect the returned values.
    public static int getModulusSeed() { return 2; }
public static int getLoopSeed() { return 46; }
public static int getZeroSeed() { return 0; }
public static int stepOffset = 1;
public static int stateValue = 80;
/**
 * Both values come from the seed getters during class initialization, giving modulus 2 and
 * expectedRemainder 0.
 */
public static int modulus = getModulusSeed();
public static int expectedRemainder = getZeroSeed();

    /**
     * Package-private, so only code in com.melbevan.applink.managers, such as the factory, can create
     * it.
     */
    FordOwnerManagerWrapper() {

    }

    public FordOwnerManager getInstance() {
        // The instance is fetched before the counter test, so that test cannot change which object
        // is returned.
        FordOwnerManager instance = FordOwnerManager.getInstance();
        if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
            stateValue = getLoopSeed();
            expectedRemainder = getLoopSeed();
        }
        return instance;
    }

    public void initialize(Application context, IAppLinkLifeCycleListener callback, PendingIntent cloudLogin, Class<? extends LockScreenActivity> lockScreenActivity, FordOwnerManager.BrandConfig brandConfig) {
        if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
            stateValue = getLoopSeed();
            expectedRemainder = 14;
            if (stateValue * (stepOffset + stateValue) % modulus != 0) {
                stateValue = 73;
                expectedRemainder = 27;
            }
        }
        // All five arguments, including cloudLogin and brandConfig, are passed through unchecked,
        // after the counter updates.
        FordOwnerManager.initialize(context, callback, cloudLogin, lockScreenActivity, brandConfig);
    }

    public boolean isConnected() {
        boolean connected = FordOwnerManager.isConnected();
        // This test calls the getters directly. With stateValue 80, 81*80=6480 and 6480%2=0, so
        // the block is skipped.
        if ((stateValue + stepOffset) * stateValue % getModulusSeed() != getZeroSeed()) {
            if (stateValue * (stepOffset + stateValue) % modulus != 0) {
                stateValue = getLoopSeed();
                expectedRemainder = getLoopSeed();
            }
            int seed = getLoopSeed();
            stateValue = seed;
            expectedRemainder = getLoopSeed();
        }
        return connected;
    }
}
