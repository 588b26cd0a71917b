/*
 * Assigns the two injected dependencies of the account-binding success activity by writing its
 * package-private fields directly, one static method per field. Both methods end in a plain field
 * assignment and a return. The labelled loops and switches each take a single path, and the
 * injectGuard fields are only read and possibly rewritten along the way.
 */
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaiduAccountBindingSuccessActivity_MembersInjector {

    /**
     * Starts at 0 and is written only in branches that need an odd product, so it stays 0, and the
     * remainder test in injectViewModel never fires.
     */
    public static int injectGuardResult;
    public static int injectGuardModulus = 2;
    public static int injectGuardValue = 21;
    public static int injectGuardOne = 1;

    public static int constantEightyEight() {
        return 88;
    }

    /**
     * switch (1) exits through case 1 and switch (0) through case 0, so control reaches the guard
     * arithmetic on the first pass and ends in the field assignment.
     */
    public static void injectViewModel(BaiduAccountBindingSuccessActivity instance,
                                       BaiduAccountBindingSuccessViewModel viewModel) {
        l1: while (true) {
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
                l5: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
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
                // Example: with injectGuardValue 21, 22 * 21 = 462 and 462 % 2 = 0; even after it
                // becomes 88, 89 * 88 = 7832 is even too.
                int remainder = (injectGuardValue + injectGuardOne) * injectGuardValue % injectGuardModulus;
                // 88 * 89 = 7832 is even as well, so this switch always takes case 0.
                switch (constantEightyEight() * (injectGuardOne + constantEightyEight()) % injectGuardModulus) {
                    case 0:
                        break;
                    default:
                        injectGuardValue = constantEightyEight();
                        injectGuardResult = constantEightyEight();
                        break;
                }
                if (remainder != injectGuardResult) {
                    injectGuardValue = constantEightyEight();
                    injectGuardResult = constantEightyEight();
                }
                // Stored without a null check; a null here makes onCreate throw at
                // setViewCallbackEmitter.
                instance.viewModel = viewModel;
                return;
            }
        }
    }


    /**
     * Like injectViewModel, writes one field of the given activity. Inside the first handler the
     * switch takes case 0 and goes on to the assignment, and return then leaves both loops on the
     * first iteration.
     */
    public static void injectEventBus(BaiduAccountBindingSuccessActivity instance, UnboundViewEventBus unboundViewEventBus) {
        while (true) {
            // The allocation always fails; the assignment is done in the handler.
            try {
                int[] is = new int[-1];
            } catch (Exception ex) {
                l1: while (true) {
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
                    // Stored without a null check; registerUnboundViewEvents dereferences this
                    // field.
                    instance.eventBus = unboundViewEventBus;
                    return;
                }
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception ex) {
                try {
                    while (true) {
                        int[] is = new int[-1];
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
