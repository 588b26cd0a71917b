/*
 * Assigns dependencies into a LocateDriverActivity's fields, with one static method per member.
 * Before each assignment, the method runs parity arithmetic on the shared static counters and may
 * overwrite them. The value assigned never depends on that arithmetic. No method reads a member
 * that another one assigned.
 */
package com.brilenor.mobileapp.move.pud;

import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class LocateDriverActivity_MembersInjector {
    // Shared counters that every inject method mixes and updates before assigning its member.
    public static int stateCounter = 27;
    public static int baseStateOne = getOneConstant();
    public static int stateModulus = 2;
    /**
     * Starts at 0, which every check here compares against. With the initial counters every check
     * matches, so nothing is overwritten.
     */
    public static int stateTarget;

    public static void injectViewModel(LocateDriverActivity instance, LocateDriverViewModel viewModel) {
        // With the initial values, (27 + 1) * 27 = 756 and 756 % 2 = 0, which equals stateTarget,
        // so this branch is skipped. The product n * (n + 1) is even for any int, overflow
        // included, so with modulus 2 this test fails only when stateTarget is nonzero.
        if (((stateCounter + getOneConstant()) * stateCounter) % stateModulus != stateTarget) {
            stateCounter = getSixteenConstant();
            stateTarget = getSixteenConstant();
        }
        int i = stateCounter;
        // (n + baseStateOne) * n is even for every n while baseStateOne is odd, as its initial 1
        // is, and the default branch is then not taken.
        switch (((i + baseStateOne) * i) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = getSixteenConstant();
                stateTarget = 51;
        }
        // The assignment follows the counter steps, so a null instance throws NullPointerException
        // only after the counters may have changed.
        instance.viewModel = viewModel;
    }

    public static void injectMapViewFactory(LocateDriverActivity instance, MapViewFactory mapViewFactory) {
        // Any exception from the block, such as a NullPointerException for a null instance, is
        // rethrown unchanged.
        try {
            if (((stateCounter + baseStateOne) * stateCounter) % stateModulus != stateTarget) {
                stateCounter = getSixteenConstant();
                stateTarget = getSixteenConstant();
                // The nested check tests the fresh 16: (16 + 1) * 16 = 272 is even, so the branch
                // setting 3 and 61 is skipped.
                int i = getSixteenConstant();
                switch (((i + baseStateOne) * i) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = 3;
                        stateTarget = 61;
                }
            }
            instance.mapViewFactory = mapViewFactory;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectFindLocationProviderWrapper(LocateDriverActivity instance, FindLocationProviderWrapper findLocationProviderWrapper) {
        int i = stateCounter;
        switch (((i + baseStateOne) * i) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = getSixteenConstant();
                stateTarget = 49;
        }
        instance.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    public static void injectEventBus(LocateDriverActivity instance, UnboundViewEventBus eventBus) {
        int i = stateCounter;
        // sum is taken before the check below can overwrite stateCounter, so the switch tests the
        // counter as it was on entry.
        int sum = baseStateOne + stateCounter;
        if (((stateCounter + baseStateOne) * stateCounter) % stateModulus != stateTarget) {
            stateCounter = 83;
            stateTarget = getSixteenConstant();
        }
        // i * sum equals i * (i + baseStateOne); from 27 this is 756, even, so case 0 is taken.
        switch ((i * sum) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 55;
                baseStateOne = getSixteenConstant();
        }
        instance.eventBus = eventBus;
    }

    /**
     * Fixed helpers whose results feed the initial baseStateOne and the reset values.
     */
    public static int getOneConstant() {
        return 1;
    }

    public static int getSixteenConstant() {
        return 16;
    }
}
