/*
 * Stores collaborators into the fields of a MessageDetailsActivity, with one static method per
 * field that writes the supplied value into the given activity. Several methods surround that
 * write with checks on the shared static counters state and remainder, and with exceptions the
 * code raises and catches itself. These paths change only the counters, never the value stored.
 * Because the counters are static and shared, the branches a call takes depend on which injectors
 * ran before it. The field writes themselves need no particular call order. An exception from a
 * write, such as a null activity, reaches the caller.
 */
package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class MessageDetailsActivity_MembersInjector {
    // Counters used by the arithmetic checks wrapped around each injection
    public static int divisor = 2;
    /**
     * Default initialization makes remainder 0, so until a method stores a non-zero value the `!=
     * remainder` tests are false and the `== remainder` tests are true.
     */
    public static int remainder;
    public static int increment = 1;
    public static int state = 39;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and T erases to Throwable, so nothing is cast at runtime; callers
        // write throw sneakyThrow(th), T is inferred as RuntimeException, and checked throwables
        // leave methods that have no throws clause.
        throw (T) thrown;
    }

    public static void injectEventBus(MessageDetailsActivity messageDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        try {
            messageDetailsActivity.eventBus = unboundViewEventBus;
        } catch (Exception e) {
            // Only unchecked exceptions can arise here, such as NullPointerException when the
            // activity is null, so the precise rethrow needs no throws clause and the caller gets
            // the original exception.
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(MessageDetailsActivity messageDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        int i = 0;
        try {
            messageDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
            try {
                // Dereferencing null throws NullPointerException on the first pass, so the loop
                // never repeats and the catch sets state to 74.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                state = getStateValue();
            }
        } catch (Exception e) {
            throw e;
        }
        while (true) {
            // Example: 75*74 % 2 is 0, so this branch runs only when remainder is non-zero, for
            // instance 59 left by injectMessageDetailsViewModel, and it then sets remainder to 74.
            if ((getStateValue() + increment) * getStateValue() % divisor != remainder) {
                state = 43;
                remainder = getStateValue();
            }
            try {
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // catch returns and the outer loop body runs once.
                i /= 0;
            } catch (Exception e) {
                try {
                    state = getStateValue();
                    return;
                } catch (Exception e2) {
                    throw e2;
                }
            }
        }
    }

    public static void injectMessageDetailsDefaultViewModel(MessageDetailsActivity messageDetailsActivity, MessageDetailsDefaultViewModel messageDetailsDefaultViewModel) {
        outer:
        while (true) {
            // switch(1) selects case 1, whose break leaves the switch, so neither the default
            // branch nor the continue is reached and control falls through to the field write.
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            try {
                messageDetailsActivity.messageDetailsDefaultViewModel = messageDetailsDefaultViewModel;
            } catch (Exception e) {
                throw e;
            }
            // This branch runs only when remainder is non-zero; the inner switch yields 0 for any
            // state, so case 0 is taken and state and remainder end as 68 and 74.
            if ((state + increment) * state % divisor != remainder) {
                int current = state;
                switch (current * (increment + current) % divisor) {
                    case 0:
                        break;
                    default:
                        state = 16;
                        remainder = getStateValue();
                        break;
                }
                state = 68;
                remainder = getStateValue();
            }
            return;
        }
    }

    public static void injectMessageDetailsVhaViewModel(MessageDetailsActivity messageDetailsActivity, MessageDetailsVhaViewModel messageDetailsVhaViewModel) {
        int i = 2;
        try {
            while (true) {
                // Division by zero throws before the loop can repeat, and the field is stored
                // inside the catch, so the write relies on that exception being raised.
                i /= 0;
            }
        } catch (Exception e) {
            state = getStateValue();
            try {
                messageDetailsActivity.messageDetailsVhaViewModel = messageDetailsVhaViewModel;
                return;
            } catch (Exception e2) {
                throw e2;
            }
        }
    }

    public static void injectMessageDetailsViewModel(MessageDetailsActivity messageDetailsActivity, MessageDetailsViewModel messageDetailsViewModel) {
        try {
            // Trace: starting from remainder 0, this test and the next leave the counters
            // unchanged; from any non-zero remainder this sets 74 and 47, then the block below
            // sets 4 and 59, so remainder ends non-zero.
            if ((state + increment) * state % getDivisor() != remainder) {
                state = getStateValue();
                remainder = 47;
            }
            Exception e;
            check:
            {
                try {
                    if ((state + increment) * state % divisor == remainder) {
                        break check;
                    }
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    state = 4;
                    remainder = 59;
                } catch (Exception e2) {
                    throw e2;
                }
            }
            try {
                try {
                    messageDetailsActivity.messageDetailsViewModel = messageDetailsViewModel;
                    return;
                } catch (Exception e2) {
                    throw e2;
                }
            } catch (Exception e2) {
                e = e2;
            }
            // Reached only if the write threw; the outer catch passes every throwable through
            // sneakyThrow unchanged.
            throw e;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void injectPreferredDealerCallButtonsViewModel(MessageDetailsActivity messageDetailsActivity, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        try {
            messageDetailsActivity.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectPreferredDealerFindButtonViewModel(MessageDetailsActivity messageDetailsActivity, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        try {
            Exception e;
            try {
                messageDetailsActivity.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
            } catch (Exception e2) {
                try {
                    throw e2;
                } catch (Exception e3) {
                    e = e3;
                    throw e;
                }
            }
            Exception e4;
            check:
            {
                try {
                    // getZero returns 0 and the left side is 0 for any state, so the test holds
                    // and the block below is skipped; state and remainder keep their earlier
                    // values.
                    if ((state + increment) * state % divisor == getZero()) {
                        break check;
                    }
                } catch (Exception e5) {
                    e4 = e5;
                    throw e4;
                }
                int current = state;
                switch (current * (increment + current) % divisor) {
                    case 0:
                        break;
                    default:
                        state = getStateValue();
                        remainder = 56;
                        break;
                }
                try {
                    state = getStateValue();
                } catch (Exception e5) {
                    e = e5;
                    throw e;
                }
                try {
                    remainder = 68;
                } catch (Exception e5) {
                    e4 = e5;
                    throw e4;
                }
            }
            try {
                return;
            } catch (Exception e5) {
                e4 = e5;
            }
            throw e4;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(MessageDetailsActivity messageDetailsActivity, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        try {
            // Three handlers are chained: a NullPointerException sets state to 81, a
            // NegativeArraySizeException from an array of length -1 sets it to 74, and a second
            // NullPointerException sets 74 again; each loop exits on its first pass.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            state = 81;
            try {
                while (true) {
                    int[] iArr = new int[-1];
                }
            } catch (Exception e2) {
                state = getStateValue();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e3) {
                    state = getStateValue();
                    outer:
                    while (true) {
                        dispatch:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue outer;
                                        case 1:
                                            break dispatch;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        // Both switches on the constant 0 take case 0 and break, so the field is
                        // stored by the write after this switch, not inside its default branch.
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            messageDetailsActivity.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
                                            return;
                                        case 1:
                                            continue outer;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        messageDetailsActivity.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
                        return;
                    }
                }
            }
        }
    }

    public static void injectPreferredDealerVisibilityViewModel(MessageDetailsActivity messageDetailsActivity, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
        int value = getStateValue();
        // 74*75 % 2 is 0, so case 0 is taken and both counters are left as they are; unlike the
        // other guarded injectors, this write has no try around it.
        switch (value * (increment + value) % divisor) {
            case 0:
                break;
            default:
                state = 0;
                remainder = getStateValue();
                break;
        }
        messageDetailsActivity.preferredDealerVisibilityViewModel = preferredDealerVisibilityManagerViewModel;
    }

    /**
     * These getters return fixed constants and read no fields; getDivisor matches divisor's
     * initial 2, and getStateValue supplies the 74 that several methods store into state.
     */
    public static int getZero() {
        return 0;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getStateValue() {
        return 74;
    }
}
