/*
 * Stores the login-registration activity's event bus and view model into its fields, with one
 * static method each, called with the activity and the value. Each method first runs parity checks
 * on the shared static seed, increment, expected and modulus, which rewrite those counters only
 * when a check fails, and then makes its assignment. The assigned value never depends on the
 * counters.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingLoginRegistrationActivity_MembersInjector {
    // Counters only touched by the arithmetic checks below; the injected values do not depend on them.
    public static int increment = 1;
    public static int seed = 2;
    public static int expected;
    public static int modulus = 2;

    public static int getRegistrationFlagTwo() {
        return 2;
    }

    public static int getRegistrationFlagTwelve() {
        return 12;
    }

    public static int getRegistrationFlagOne() {
        return 1;
    }

    public static void injectEventBus(CarsharingLoginRegistrationActivity activity, UnboundViewEventBus eventBus) {
        // Starting from seed 2, (2 + 1) * 2 = 6 and 6 % 2 = 0, which matches expected 0, so the
        // reset to 91 and 21 is skipped.
        if ((seed + getRegistrationFlagOne()) * seed
                % getRegistrationFlagTwo() != expected) {
            seed = 91;
            expected = 21;
        }
        l1: while (true) {
            // switch (0) exits l2 at case 0 and the switch (1) below exits l5 at case 1, so
            // control falls through both to the second check and the assignment.
            l2: switch (0) {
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
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            l4: while (true) {
                l5: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l5;
                                case 1:
                                    continue l4;
                                default:
                                    continue;
                            }
                        }
                }
                // Same parity test as above: with seed still 2 the remainder is 0, so the field is
                // assigned without touching the counters.
                if ((seed + increment) * seed
                        % modulus != expected) {
                    seed = 16;
                    expected = getRegistrationFlagTwelve();
                }
                activity.eventBus = eventBus;
                return;
            }
        }
    }

    public static void injectViewModel(CarsharingLoginRegistrationActivity activity,
            CarsharingLoginRegistrationViewModel viewModel) {
        // Same parity test: 2 * 3 % 2 = 0 takes case 0, and the field is assigned either way.
        int currentSeed = CarsharingLoginRegistrationActivity_MembersInjector.seed;
        switch (currentSeed * (increment + currentSeed)
                % modulus) {
            case 0:
                break;
            default:
                CarsharingLoginRegistrationActivity_MembersInjector.seed = getRegistrationFlagTwelve();
                expected = 34;
                break;
        }
        activity.viewModel = viewModel;
    }
}
