/*
 * Writes an event bus and a view model into a FindUpcomingRecentDestinationsActivity's fields, one
 * static method per field. Before writing, each method checks shared static guard fields and may
 * update them.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindUpcomingRecentDestinationsActivity_MembersInjector {
    public static int guardValueA = 28;
    public static int guardResult;
    public static int guardDivisor = 2;
    public static int guardOffset = 1;

    public static int getGuardFactor() {
        return 78;
    }

    public static int getGuardStep() {
        return 1;
    }

    public static void injectEventBus(FindUpcomingRecentDestinationsActivity findUpcomingRecentDestinationsActivity, UnboundViewEventBus unboundViewEventBus) {
        outer:
        while (true) {
            // Switching on constant 0 always takes case 0, so the default loop never runs and the
            // outer loop's body runs once.
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // With the initial values, (78 + 1) * 78 = 6162 and 6162 % 2 = 0, which equals
            // guardResult 0, so the block is skipped.
            if ((getGuardFactor() + guardOffset) * getGuardFactor() % guardDivisor != guardResult) {
                guardValueA = 5;
                guardResult = getGuardFactor();
            }
            findUpcomingRecentDestinationsActivity.eventBus = unboundViewEventBus;
            return;
        }
    }

    public static void injectViewModel(FindUpcomingRecentDestinationsActivity findUpcomingRecentDestinationsActivity, FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel) {
        // Initially (28 + 1) * 28 = 812 and 812 % 2 = 0, which equals guardResult, so nothing is
        // reassigned.
        if ((guardValueA + guardOffset) * guardValueA % guardDivisor != guardResult) {
            guardValueA = 2;
            guardResult = getGuardFactor();
        }
        // The catch rethrows unchanged, so callers see any exception as is.
        try {
            findUpcomingRecentDestinationsActivity.viewModel = findUpcomingRecentDestinationsViewModel;
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
