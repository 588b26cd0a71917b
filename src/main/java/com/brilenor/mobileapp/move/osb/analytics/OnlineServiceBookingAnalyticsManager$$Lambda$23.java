/*
 * Adapts an RxJava Action0 callback that carries one OnlineServiceBookingAnalyticsManager plus a
 * category and an action string, all captured at construction. Each call forwards the two strings,
 * in category then action order, to the manager's instance handler for the call-dealer action. A
 * parity check on the public counter fields and a chain of constant switches run first, but they
 * leave the forwarded arguments untouched.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final class OnlineServiceBookingAnalyticsManager$$Lambda$23 implements Action0 {
    public static int counterStep = 1;
    public static int stateValue;
    public static int modulus = 2;
    private final String action;
    private final String category;
    private final OnlineServiceBookingAnalyticsManager manager;

    /**
     * The constructor is package-private and the three fields are final and set once, so every
     * call on the same object forwards identical values.
     */
    OnlineServiceBookingAnalyticsManager$$Lambda$23(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String category, String action) {
        this.manager = onlineServiceBookingAnalyticsManager;
        this.category = category;
        this.action = action;
    }

    public static int returnNinety() {
        return 90;
    }

    @Override
    public void call() {
        // Counter bookkeeping; does not affect the forwarded call.
        if ((returnNinety() + counterStep) * returnNinety()
                % modulus != stateValue) {
            stateValue = 9;
        }
        OnlineServiceBookingAnalyticsManager target = this.manager;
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
            // switch (1) takes case 1 and breaks to the direct forward below. The default loop,
            // which would also forward once, is not entered.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        int ninety = returnNinety();
                        switch (ninety
                                * (counterStep + ninety)
                                % modulus) {
                            case 0:
                                break;
                            default:
                                stateValue = returnNinety();
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                target._lambda$trackActionWithCallDealer$23$OnlineServiceBookingAnalyticsManager(this.category,
                                        this.action);
                                return;
                            default:
                                continue;
                        }
                    }
            }
            // The call goes to the captured manager; a null manager raises NullPointerException
            // here.
            target._lambda$trackActionWithCallDealer$23$OnlineServiceBookingAnalyticsManager(this.category, this.action);
            return;
        }
    }
}
