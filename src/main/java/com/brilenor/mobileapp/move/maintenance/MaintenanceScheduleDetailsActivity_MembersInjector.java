/*
 * Writes each dependency of a MaintenanceScheduleDetailsActivity straight into the matching field
 * of the given activity instance, with one static method per field, so those fields must be
 * visible within this package. The methods return nothing, touch only the one activity field they
 * are given, and can be called in any order. Along the way the methods read and write the static
 * counters below, but no assignment depends on them.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class MaintenanceScheduleDetailsActivity_MembersInjector {
    // These counters only shuffle values among themselves; they do not affect what gets injected.
    public static int scrambleOne = 1;
    public static int scrambleGate = 0;
    public static int scrambleDivisor = 2;
    public static int scrambleState = 53;

    /**
     * Fixed value that several methods write into scrambleState and scrambleGate.
     */
    public static int scrambleSeedA() {
        return 30;
    }

    /**
     * Returns 1, the same value as scrambleOne, and injectEventBus uses it in scrambleOne's place.
     */
    public static int scrambleSeedB() {
        return 1;
    }

	public static void injectPreferredDealerVisibilityViewModel(
			MaintenanceScheduleDetailsActivity instance,
			PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel) {
        // Dereferencing a null String always throws NullPointerException, so the catch block runs
        // on the first pass: it sets scrambleState to 30, assigns the field and returns, and the
        // loop never repeats.
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception e) {
                scrambleState = scrambleSeedA();
                instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
                return;
            }
            int state = scrambleState;
            if (state * (scrambleOne + state) % scrambleDivisor != 0) {
                scrambleState = scrambleSeedA();
                scrambleGate = scrambleSeedA();
            }
        }
	}

    public static void injectViewModel(MaintenanceScheduleDetailsActivity instance, MaintenanceScheduleDetailsViewModel viewModel) {
        // A null instance makes this assignment throw NullPointerException, which the catch
        // rethrows unchanged.
        try {
            instance.viewModel = viewModel;
        } catch (Exception e) {
            throw e;
        }
        // n*(n+1) is a product of consecutive integers and so is always even; with scrambleState
        // 53, 53*54 = 2862 and 2862 % 2 = 0, which takes case 0.
        switch (scrambleState * (scrambleOne + scrambleState) % scrambleDivisor) {
            case 0:
                break;
            default:
                if ((scrambleState + scrambleOne) * scrambleState % scrambleDivisor != scrambleGate) {
                    scrambleState = scrambleSeedA();
                    scrambleGate = 87;
                }
                try {
                    scrambleState = 35;
                    scrambleGate = scrambleSeedA();
                } catch (Exception e) {
                    throw e;
                }
                break;
        }
    }

    public static void injectPreferredDealerCallButtonsViewModel(
            MaintenanceScheduleDetailsActivity instance, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        int count = 3;
        int value = 5;
        try {
            // The field is assigned before the loop, so it is already set when the loop exits
            // below.
            instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
        } catch (Exception e) {
            throw e;
        }
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // catch sets scrambleState to 30 and returns.
                value /= 0;
            } catch (Exception e) {
                scrambleState = scrambleSeedA();
                return;
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                scrambleState = 96;
                try {
                    while (true) {
                        count /= 0;
                    }
                } catch (Exception e1) {
                    scrambleState = 55;
                    try {
                        while (true) {
                            int[] values = new int[-1];
                        }
                    } catch (Exception e2) {
                        scrambleState = 14;
                    }
                }
            }
        }
    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(MaintenanceScheduleDetailsActivity instance, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        try {
            while (true) {
                // A negative array size always throws NegativeArraySizeException, so the catch
                // runs at once and performs the assignment.
                int[] values = new int[-1];
            }
        } catch (Exception e) {
            scrambleState = scrambleSeedA();
            instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
            return;
        }
    }

    public static void injectPreferredDealerFindButtonViewModel(
            MaintenanceScheduleDetailsActivity instance, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        // Keeps scrambleState as it was on entry, because the switch below may overwrite it before
        // the second check reads this copy.
        int state = scrambleState;
        try {
            switch (scrambleState * (scrambleOne + scrambleState) % scrambleDivisor) {
                case 0:
                    break;
                default:
                    scrambleState = scrambleSeedA();
                    scrambleGate = 0x44;
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            if ((state + scrambleOne) * scrambleState % scrambleDivisor != scrambleGate) {
                scrambleState = 0x11;
                scrambleGate = scrambleSeedA();
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            // The assignment comes last, after both counter checks, and it is the only step here
            // that touches the activity.
            instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectEventBus(MaintenanceScheduleDetailsActivity instance, UnboundViewEventBus eventBus) {
        try {
            // (s+1)*s is always even, so the left side is 0 and the branch depends only on whether
            // scrambleGate is nonzero.
            if ((scrambleState + scrambleSeedB()) * scrambleState % scrambleDivisor != scrambleGate) {
                scrambleState = 46;
                scrambleGate = scrambleSeedA();
                if ((scrambleState + scrambleOne) * scrambleState % scrambleDivisor != scrambleGate) {
                    scrambleState = 1;
                    scrambleGate = 16;
                }
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            // A null instance throws NullPointerException here, and the catch rethrows it.
            instance.eventBus = eventBus;
        } catch (Exception e) {
            throw e;
        }
    }
}
