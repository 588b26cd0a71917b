package com.brilenor.mobileapp.shared.bindingadapters;

import android.text.InputFilter;
import android.text.Spanned;

final /* synthetic */ class BindingAdapters$$Lambda$2 implements InputFilter {
    public static int increment;
    public static int modulus;
    public static int seed;
    public static int expectedRemainder;
    /**
     * Single instance created in the static initializer; the constructor is private, so this is
     * the only way to obtain the filter.
     */
    static final InputFilter $instance;

    static {
        seed = 88;
        increment = 1;
        // modulus must be set before the % below; left at its default 0, the remainder would throw
        // ArithmeticException and class initialization would fail.
        modulus = 2;
        BindingAdapters$$Lambda$2 filter = new BindingAdapters$$Lambda$2();
        l1: while (true) {
            // Switching on the constant 0 always takes case 0, so the default branch and its inner
            // loop are never run.
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            // With the values just set, (88 + 1) * 88 = 7832, and 7832 % 2 = 0.
            int mixed = (seed + increment) * seed % modulus;
            l4: while (true) {
                l5: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l4;
                                case 1:
                                    break l5;
                                default:
                                    continue;
                            }
                        }
                }
                // expectedRemainder still holds its default 0 here, so with mixed at 0 the reset
                // is skipped.
                if (mixed != expectedRemainder) {
                    seed = nextSeed();
                    expectedRemainder = 67;
                }
                // Published only after seed, increment and modulus are in place, so the filter
                // method sees initialized counters.
                $instance = filter;
                // The product of two consecutive integers is even, so with increment 1 and modulus
                // 2 this remainder is 0 and matches expectedRemainder unless that public field has
                // been changed elsewhere.
                if ((seed + increment) * seed % modulus != expectedRemainder) {
                    seed = nextSeed();
                    expectedRemainder = nextSeed();
                }
                break;
            }
            break;
        }
    }

    /**
     * Private so that $instance stays the sole instance.
     */
    private BindingAdapters$$Lambda$2() {
    }

    public static int nextSeed() {
        return 29;
    }

    public static int unitIncrement() {
        return 1;
    }

    public static int zeroRemainder() {
        return 0;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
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
            // The seed is read once into current; the check below multiplies it with a fresh read
            // of the same field.
            int current = BindingAdapters$$Lambda$2.seed;
            l4: while (true) {
                l5: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l4;
                                case 1:
                                    break l5;
                                default:
                                    continue;
                            }
                        }
                }
                // Counter updates that do not affect the result.
                if ((current + unitIncrement()) * BindingAdapters$$Lambda$2.seed % modulus != zeroRemainder()) {
                    if ((BindingAdapters$$Lambda$2.seed + unitIncrement()) * BindingAdapters$$Lambda$2.seed % modulus
                            != expectedRemainder) {
                        BindingAdapters$$Lambda$2.seed = nextSeed();
                        expectedRemainder = nextSeed();
                    }
                    BindingAdapters$$Lambda$2.seed = nextSeed();
                    expectedRemainder = 49;
                }
                // Whatever the counters did, the returned text comes solely from this delegate:
                // under the InputFilter contract, null keeps the typed characters and any other
                // value replaces them.
                return BindingAdapters._lambda$blockNonAlphanumericNumericInputAndForceCaps$2$BindingAdapters(source,
                        start, end, dest, dstart, dend);
            }
        }
    }
}
