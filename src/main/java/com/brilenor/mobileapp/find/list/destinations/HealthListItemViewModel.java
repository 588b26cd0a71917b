/*
 * Gives the health destination list item its drawable and a UI context number of 15, on top of
 * DestinationListItemViewModel. getIcon reaches its return through a chain of caught exceptions
 * and constant-selector switches. getUIContext runs parity tests on the shared static guard
 * fields, possibly rewriting them, before returning its fixed value. Neither getter's result
 * depends on the guard fields.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class HealthListItemViewModel extends DestinationListItemViewModel {
    public static int guardFactor;
    public static int guardModulus;
    public static int guardSeedA;
    public static int guardStep;

    // Guard counters; the methods below shuffle them without affecting what they return.
    static {
        HealthListItemViewModel.guardStep = 1;
        HealthListItemViewModel.guardModulus = 2;
        HealthListItemViewModel.guardFactor = 3;
        HealthListItemViewModel.guardSeedA = 0;
    }

    public HealthListItemViewModel(TransientDataProvider provider, FindListItemDelegate delegate) {
        super(provider, delegate);
    }

    public static int guardValueA() {
        return 2;
    }

    public static int guardValueB() {
        return 1;
    }

    public static int guardValueC() {
        return 19;
    }

    @Override
    public int getIcon() {
        // Each new int[-1] throws NegativeArraySizeException, which the enclosing catch
        // (Exception) handles. Control therefore steps from this try into the inner loop, then
        // into the retry loop, then into the last catch, where the health drawable id is returned.
        try {
            while (true) {
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            while (true) {
                try {
                    int[] is = new int[-1];
                } catch (Exception e1) {
                    retry:
                    while (true) {
                        // Selector 0 takes case 0, and its break exits the pick switch so that the
                        // third allocation attempt runs next.
                        pick:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue retry;
                                        case 1:
                                            break pick;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        try {
                            while (true) {
                                int[] is = new int[-1];
                            }
                        } catch (Exception e2) {
                            finish:
                            while (true) {
                                // Selector 0 again breaks out of the switch, leading to the return
                                // of the drawable id just after it.
                                switch (0) {
                                    case 0:
                                        break;
                                    case 1:
                                        continue;
                                    default:
                                        while (true) {
                                            switch (0) {
                                                case 0:
                                                    return R.drawable.ic_find_list_health;
                                                case 1:
                                                    continue finish;
                                                default:
                                                    continue;
                                            }
                                        }
                                }
                                return R.drawable.ic_find_list_health;
                            }
                        }
                    }
                }
                int value = guardValueC();
                switch (value * (guardValueB() + value) % guardModulus) {
                    case 0:
                        continue;
                    default:
                        HealthListItemViewModel.guardModulus = 97;
                        continue;
                }
            }
        }
    }

    @Override
    public int getUIContext() {
        outer:
        while (true) {
            pick:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break pick;
                            default:
                                continue;
                        }
                    }
            }
            // With guardFactor 3 the product 3*(1+3) = 12 is even, so case 0 keeps the fields. If
            // it were odd, guardFactor would become 74 and guardSeedA 19.
            int factor = HealthListItemViewModel.guardFactor;
            switch (factor * (HealthListItemViewModel.guardStep + factor) % HealthListItemViewModel.guardModulus) {
                case 0:
                    break;
                default:
                    HealthListItemViewModel.guardFactor = 74;
                    HealthListItemViewModel.guardSeedA = guardValueC();
                    break;
            }
            // guardValueC() and guardValueA() return 19 and 2, so this gives (19+1)*19 = 380, and
            // 380 % 2 = 0 equals guardSeedA at its initial 0.
            if ((guardValueC() + HealthListItemViewModel.guardStep) * guardValueC() % guardValueA() != HealthListItemViewModel.guardSeedA) {
                HealthListItemViewModel.guardSeedA = guardValueC();
            }
            return 15;
        }
    }
}
