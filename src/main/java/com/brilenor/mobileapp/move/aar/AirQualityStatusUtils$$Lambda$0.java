/*
 * Gives rx a String-to-result Func1: one shared instance, built once in the static initializer,
 * casts each input to String and returns what
 * AirQualityStatusUtils._lambda$convertColorThresholdValues$0$AirQualityStatusUtils gives for it.
 * The static guard counters are set at class load and rewritten during call, but they never change
 * the returned value.
 */
package com.brilenor.mobileapp.move.aar;

import rx.functions.Func1;

final /* synthetic */ class AirQualityStatusUtils$$Lambda$0 implements Func1 {
    public static int guardOffset;
    public static int guardModulus;
    public static int guardValue;
    public static int guardExpected;
    static final Func1 $instance;

    static {
        guardValue = 43;
        guardOffset = 1;
        guardModulus = 2;
        // With guardValue 43 and guardOffset 1, (43 + 1) * 43 = 1892 is even, so the result 0
        // matches the default guardExpected of 0 and this block is skipped.
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = guardSeed();
            switch (guardValue * (guardOffset + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = guardSeed();
                    guardExpected = 33;
                    break;
            }
            guardExpected = 74;
        }
        $instance = new AirQualityStatusUtils$$Lambda$0();
    }

    private AirQualityStatusUtils$$Lambda$0() {
    }

    public static int guardSeed() {
        return 51;
    }

    public static int guardDivisor() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // Each try dereferences a null String, which always throws NullPointerException into its
        // catch, so every loop body runs once and control falls through to the innermost return.
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception e) {
                guardValue = guardSeed();
                while (true) {
                    try {
                        ((String) null).length();
                    } catch (Exception e2) {
                        guardValue = 36;
                        while (true) {
                            try {
                                ((String) null).length();
                            } catch (Exception e3) {
                                guardValue = guardSeed();
                                // guardOffset stays 1, so 51 * 52 = 2652 leaves 0 modulo 2 and the
                                // default branch is skipped.
                                switch (guardValue * (guardOffset + guardValue) % guardDivisor()) {
                                    case 0:
                                        break;
                                    default:
                                        guardValue = guardSeed();
                                        guardExpected = 19;
                                        break;
                                }
                                // The constant 0 always selects case 0, so the delegate call runs
                                // here; a non-String input fails the cast with ClassCastException.
                                switch (0) {
                                    case 0:
                                        return AirQualityStatusUtils._lambda$convertColorThresholdValues$0$AirQualityStatusUtils((String) obj);
                                    case 1:
                                        break;
                                    default:
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
