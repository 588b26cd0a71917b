/*
 * Sets each dependency of a MaintenanceScheduleActivity by writing it straight into the matching
 * activity field, one static method per field. Every method makes that assignment whatever else
 * happens, so the activity ends up wired the same in any call order. Alongside this, most methods
 * read and rewrite four public static integers (checkSeed, checkStep, checkModulus,
 * checkRemainder) that all of them share. Those values only decide which of the integers get
 * reassigned and never feed into what is injected.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class MaintenanceScheduleActivity_MembersInjector {
    /**
     * Divisor for every check; with 2, a product of the form seed*(seed+odd step) is even, so
     * checks comparing it with 0 do not take their branch.
     */
    public static int checkModulus = 2;
    public static int checkRemainder;
    public static int checkSeed = 61;
    public static int checkStep = 1;

    /**
     * Each of these four helpers returns a fixed number, and the checks read it in place of a
     * field.
     */
    public static int remainderValue() {
        return 0;
    }

    public static int stepValue() {
        return 1;
    }

    public static int nextSeed() {
        return 29;
    }

    public static int modulusValue() {
        return 2;
    }

    public static void injectViewModel(MaintenanceScheduleActivity maintenanceScheduleActivity, MaintenanceScheduleViewModel maintenanceScheduleViewModel) {
        int i = 4;
        // Assigned before the try, so the field is set even though the loop ends in an exception.
        maintenanceScheduleActivity.viewModel = maintenanceScheduleViewModel;
        // Always throws; the handler updates the check seed.
        try {
            while (true) {
                // The first pass divides by zero and raises ArithmeticException, so the body runs
                // once and i is never updated.
                i /= 0;
            }
        } catch (Exception e) {
            checkSeed = 20;
        }
    }

    public static void injectEventBus(MaintenanceScheduleActivity maintenanceScheduleActivity, UnboundViewEventBus unboundViewEventBus) {
        int seed = checkSeed;
        // Worked: checkSeed 61 with checkStep 1 gives 61*62 = 3782, remainder 0, so the branch is
        // skipped; with any odd checkStep the product stays even.
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = nextSeed();
            checkStep = nextSeed();
        }
        maintenanceScheduleActivity.eventBus = unboundViewEventBus;
        // Always throws; the handler just returns.
        try {
            // Calling length() on a null String raises NullPointerException on the first pass,
            // which the handler catches.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            return;
        }
    }

    public static void injectLottieProgressBarViewModel(MaintenanceScheduleActivity maintenanceScheduleActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        maintenanceScheduleActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        int i = checkSeed + stepValue();
        // checkSeed*(checkSeed+1) is even, giving 0 for non-negative seeds, so the branch runs
        // only when checkRemainder is non-zero; after it runs, checkRemainder is 35, which a
        // remainder of 2 cannot match, so the next call runs it again unless something else resets
        // it.
        if (i * checkSeed % checkModulus != checkRemainder) {
            int seed = nextSeed();
            if ((checkSeed + checkStep) * checkSeed % checkModulus != checkRemainder) {
                checkSeed = nextSeed();
                checkRemainder = nextSeed();
            }
            // Overwrites whatever the inner branch set, so checkSeed ends at 29 either way.
            checkSeed = seed;
            checkRemainder = 35;
        }
    }

    public static void injectPreferredDealerVisibilityViewModel(MaintenanceScheduleActivity maintenanceScheduleActivity, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
        int i = 5;
        maintenanceScheduleActivity.preferredDealerVisibilityViewModel = preferredDealerVisibilityManagerViewModel;
        // Always throws; the handler updates the check seed.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            checkSeed = 75;
        }
    }

    public static void injectPreferredDealerCallButtonsViewModel(MaintenanceScheduleActivity maintenanceScheduleActivity, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        maintenanceScheduleActivity.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
    }

    public static void injectPreferredDealerFindButtonViewModel(MaintenanceScheduleActivity maintenanceScheduleActivity, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = nextSeed();
            checkRemainder = 13;
        }
        maintenanceScheduleActivity.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
        // nextSeed() gives 29, so with checkStep 1 this is 29*30 = 870, remainder 0, and the
        // branch is skipped; with checkStep 29 it is 29*58, also even.
        int next = nextSeed();
        int i = next * (checkStep + next);
        if (i % checkModulus != 0) {
            checkSeed = nextSeed();
            checkRemainder = nextSeed();
        }
    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(MaintenanceScheduleActivity maintenanceScheduleActivity, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        int i = (checkSeed + checkStep) * checkSeed;
        // modulusValue() and remainderValue() return 2 and 0, so this is the same test as the next
        // one, written with the helpers instead of the fields.
        if (i % modulusValue() != remainderValue()) {
            checkSeed = nextSeed();
            checkRemainder = nextSeed();
        }
        int seed = checkSeed;
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = 31;
            checkRemainder = 87;
        }
        // Assigned last, after both checks, neither of which can skip it.
        maintenanceScheduleActivity.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
    }
}
