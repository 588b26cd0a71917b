/*
 * Action1 adapter that casts each emitted value to Class and forwards it to the captured view
 * model's _lambda$initializeSearchUseCaseSubscriptions$17$FindLandingViewModel. Before forwarding,
 * control passes through nested labelled loops and constant switches that lead straight to the
 * call. Two parity checks on the way can only reassign the static counter and remainder.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$36 implements Action1 {
    // Counters for the arithmetic in call(); they do not change what call() does.
    public static int modulus = 2;
    public static int remainder;
    public static int increment = 1;
    public static int counter = 89;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$36(FindLandingViewModel model) {
        arg$1 = model;
    }

    public static int nextCounter() {
        return 95;
    }

    @Override
    public void call(Object o) {
        FindLandingViewModel model = arg$1;
        outer: while (true) {
            // (89 + 1) * 89 = 8010 is even, so with remainder 0 the reset to 7 and 19 is skipped.
            if ((counter + increment) * counter
                    % modulus != remainder) {
                counter = 7;
                remainder = 19;
            }
            inner: while (true) {
                // Switching on 1 breaks at case 1, so the default branch that could restart the
                // inner loop is not entered.
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue inner;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                // Switching on 0 breaks at case 0, so continue outer is not reached and the loop
                // body runs once.
                check: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue outer;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break check;
                                default:
                                    continue;
                            }
                        }
                }
                // nextCounter() returns 95, and (95 + 1) * 95 = 9120 is even. With remainder 0
                // nothing changes; if the earlier reset set remainder to 19, this moves it to 45.
                if ((nextCounter() + increment) * nextCounter()
                        % modulus != remainder) {
                    remainder = 45;
                }
                // The return that follows ends both loops after the single forward.
                model._lambda$initializeSearchUseCaseSubscriptions$17$FindLandingViewModel((Class) o);
                return;
            }
        }
    }
}
