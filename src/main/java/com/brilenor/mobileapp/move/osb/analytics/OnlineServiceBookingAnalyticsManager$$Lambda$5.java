/*
 * Adapts an RxJava Action0 callback that holds a manager and the category and action strings given
 * at construction. Each call forwards the two strings in that order to the manager's instance
 * handler for the state-with-properties event. A parity check on the public counter fields runs
 * first and never alters the forwarded values.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final class OnlineServiceBookingAnalyticsManager$$Lambda$5 implements Action0 {
    public static int modulus = 2;
    public static int checkValue;
    public static int counterStep = 1;
    public static int stateValue = 67;
    private final String action;
    private final String category;
    private final OnlineServiceBookingAnalyticsManager manager;

    OnlineServiceBookingAnalyticsManager$$Lambda$5(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String category, String action) {
        this.manager = onlineServiceBookingAnalyticsManager;
        this.category = category;
        this.action = action;
    }

    public static int returnNinetyEight() {
        return 98;
    }

    @Override
    public void call() {
        // Counter bookkeeping; does not affect the forwarded call.
        int remainder = (stateValue + counterStep) * stateValue
                % modulus;
        l1: while (true) {
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            if (remainder != checkValue) {
                stateValue = 31;
                int ninetyEight = returnNinetyEight();
                // 98 * 99 % 2 = 0, so the default branch is skipped and checkValue ends at 45
                // whenever this block runs.
                switch (ninetyEight * (counterStep + ninetyEight)
                        % modulus) {
                    case 0:
                        break;
                    default:
                        stateValue = returnNinetyEight();
                        checkValue = returnNinetyEight();
                        break;
                }
                checkValue = 45;
            }
            // Exceptions from the handler are caught and rethrown unchanged, so they reach the
            // caller as they are.
            try {
                this.manager._lambda$trackStateWithProp$5$OnlineServiceBookingAnalyticsManager(this.category, this.action);
                return;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
