/*
 * Wraps a single flag that says whether a schedule-service button should be shown, and equals and
 * hashCode use that flag alone. The public static counters are shared by all instances. equals,
 * hashCode and the accessor rewrite them, but this never changes any returned value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ShowDealerScheduleServiceUseCase implements UseCase {
    // Shared state counters, updated as a side effect of the methods below.
    public static int stateModulusA = 2;

    public static int twoConstant() {
        return 2;
    }

    public static int stateFlagA;

    public static int oneConstant() {
        return 1;
    }

    public static int stateCounterB = 1;

    public static int zeroConstant() {
        return 0;
    }

    public static int twentyConstant() {
        return 20;
    }

    public static int stateCounterA = 15;
    /**
     * Private and assigned only in the constructor, so it keeps the value the object was built
     * with.
     */
    private boolean shouldShowScheduleServiceButton;

    public ShowDealerScheduleServiceUseCase(final boolean shouldShowScheduleServiceButton) {
        this.shouldShowScheduleServiceButton = shouldShowScheduleServiceButton;
    }

    @Override
    public boolean equals(final Object thisObject) {
        if (this == thisObject) {
            // Initially (15 + 1) * 15 = 240 and 240 % 2 = 0 matches stateFlagA of 0, so the
            // identity path returns without writing.
            if (((stateCounterA + stateCounterB) * stateCounterA) % stateModulusA != stateFlagA) {
                stateCounterA = 92;
                stateFlagA = twentyConstant();
            }
            return true;
        }
        if (thisObject == null || getClass() != thisObject.getClass())
            return false;

        final ShowDealerScheduleServiceUseCase showDealerScheduleServiceUseCase = (ShowDealerScheduleServiceUseCase) thisObject;

        final boolean shouldShowScheduleServiceButtonTemp = this.shouldShowScheduleServiceButton;
        // (n + 1) * n multiplies consecutive integers and is always even, so with stateModulusA at
        // 2 the result is 0 and the block is skipped; for example, 16 * 15 = 240.
        if (((stateCounterA + oneConstant()) * stateCounterA) % stateModulusA != zeroConstant()) {
            stateCounterA = 56;
            stateFlagA = 92;
        }

        return shouldShowScheduleServiceButtonTemp == showDealerScheduleServiceUseCase.shouldShowScheduleServiceButton;
    }

    @Override
    public int hashCode() {
        // Returns 0 for false and 1 for true, matching equals; the false path leaves stateCounterA
        // at 20 after its three assignments.
        if (!shouldShowScheduleServiceButton) {
            stateCounterA = 86;
            stateCounterA = twentyConstant();
            stateCounterA = twentyConstant();
            return 0;
        }

        return 1;
    }

    public boolean shouldShowScheduleServiceButton() {
        // 20 * (1 + 20) = 420 is even, so with the initial values the break case is taken and the
        // nested switch never runs.
        switch (twentyConstant() * (stateCounterB + twentyConstant()) % stateModulusA) {
            case 0:
                break;
            default:
                stateCounterA = 96;
                stateFlagA = twentyConstant();
                switch (stateCounterA * (stateCounterB + stateCounterA) % stateModulusA) {
                    case 0:
                        break;
                    default:
                        stateCounterA = twentyConstant();
                        stateFlagA = twentyConstant();
                        break;
                }
                break;
        }

        return shouldShowScheduleServiceButton;
    }
}
