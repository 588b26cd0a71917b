/*
 * Forwards an RxJava Action0 callback to the instance method for lambda 8 on a captured manager,
 * passing two captured strings in the order the constructor received them. Each instance keeps its
 * own three final arguments, while all instances share the static guard fields. The nested loops
 * and constant switches in call() reduce to a single pass: check the guards, delegate once and
 * return.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$8 implements Action0 {
    // Guard state for the arithmetic checks around the delegated call.
    public static int guardModulus = 2;
    public static int guardTarget;
    public static int guardStep = 1;
    public static int guardSeed = 35;
    private final OnlineServiceBookingAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    OnlineServiceBookingAnalyticsManager$$Lambda$8(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String firstArg, String secondArg) {
        this.arg$1 = onlineServiceBookingAnalyticsManager;
        this.arg$2 = firstArg;
        this.arg$3 = secondArg;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventyFive() {
        return 75;
    }

    @Override
    public void call() {
        outer:
        while (true) {
            firstSwitch:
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
                                break firstSwitch;
                            default:
                                continue;
                        }
                    }
            }
            inner:
            while (true) {
                secondSwitch:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break secondSwitch;
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                // (35 + 1) * 35 = 1260, and 1260 % 2 = 0, which matches the default guardTarget of
                // 0, so the reset to 60 and 75 is skipped.
                if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                    guardSeed = 60;
                    guardTarget = constantSeventyFive();
                }
                this.arg$1._lambda$trackStateWithTool$8$OnlineServiceBookingAnalyticsManager(this.arg$2, this.arg$3);
                // constantTwo() supplies the same modulus of 2. If the manager call throws, this
                // check and the return are both skipped.
                if ((guardSeed + guardStep) * guardSeed % constantTwo() != guardTarget) {
                    guardSeed = 37;
                    guardTarget = constantSeventyFive();
                }
                return;
            }
        }
    }
}
