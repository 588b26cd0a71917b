/*
 * Adapts an RxJava Action1 callback to the manager's static handler for the call-dealer action.
 * The single shared $instance casts each received value to Void and passes it on. The static block
 * builds that instance once, runs a parity check over the public counter fields, and then
 * publishes the instance. The call path reads the same counters and may overwrite them. Every
 * branch still forwards exactly once, so the counter values never change what is delivered or how
 * often.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class OnlineServiceBookingAnalyticsManager$$Lambda$21 implements Action1 {
    public static int modulus;
    public static int counterStart;
    public static int counterStep;
    /**
     * The constructor is private, so this field is the one place an instance of this class can be
     * obtained.
     */
    static final Action1 $instance;

    static {
        OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart = 27;
        OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStep = 1;
        modulus = 2;
        OnlineServiceBookingAnalyticsManager$$Lambda$21 o;
        try {
            o = new OnlineServiceBookingAnalyticsManager$$Lambda$21();
        } catch (Exception e) {
            // switch (1) takes case 1 and falls to the throw below. Any exception from the
            // constructor is therefore rethrown unchanged, which fails class initialization, and
            // $instance is never assigned.
            l1: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    throw e;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                throw e;
            }
        }
        // Counter bookkeeping; does not affect the created instance.
        int sixtyNine = returnSixtyNine();
        int step = OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStep;
        int start = OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart;
        // With start 27 and step 1 the expression is 27 * 28 % 2. Since * and % bind left to
        // right, that is 756 % 2 = 0, so case 0 is taken and neither counter changes here.
        switch (start
                * (OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStep
                + start) % modulus) {
            case 0:
                break;
            default:
                OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart = returnSixtyNine();
                OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStep = returnSixtyNine();
                break;
        }
        // (69 + 1) * 69 = 4830, which is even, so the remainder equals returnZero() and
        // counterStep keeps its value of 1 after initialization.
        if ((sixtyNine + step) * returnSixtyNine()
                % modulus != returnZero()) {
            OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStep = returnSixtyNine();
        }
        try {
            // This is the single write to the final static field, made after the counter checks.
            $instance = o;
        } catch (Exception e) {
            throw e;
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$21() {}

    public static int returnSixtyNine() {
        return 69;
    }

    public static int returnZero() {
        return 0;
    }

    @Override
    public void call(Object o) {
        // A value that is not a Void fails this cast with ClassCastException before anything is
        // forwarded; null passes.
        Void v = (Void) o;
        l1: while (true) {
            // switch (1) selects case 1, so control always continues to the counter check below
            // and the nested loop in default is never entered.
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
            int start = OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart;
            // With the counters as initialization leaves them, 27 * (1 + 27) % 2 is 0, so control
            // skips to the forward after the switch. Reaching default needs counters whose product
            // here is odd.
            switch (start * (counterStep + start)
                    % modulus) {
                case 0:
                    break;
                default:
                    {
                        OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart = returnSixtyNine();
                        counterStep = 62;
                        int current = OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart;
                        // Here current is 69 and counterStep is 62, so 69 * 131 % 2 = 9039 % 2 = 1
                        // and the default branch runs. Both branches forward v once and return.
                        switch (current
                                * (counterStep + current)
                                % modulus) {
                            case 0:
                                OnlineServiceBookingAnalyticsManager._lambda$trackActionWithCallDealer$21$OnlineServiceBookingAnalyticsManager(v);
                                return;
                            default:
                                OnlineServiceBookingAnalyticsManager$$Lambda$21.counterStart = returnSixtyNine();
                                counterStep = returnSixtyNine();
                                OnlineServiceBookingAnalyticsManager._lambda$trackActionWithCallDealer$21$OnlineServiceBookingAnalyticsManager(v);
                                return;
                        }
                    }
            }
            // On the common path, v goes to the manager's static handler and the method returns,
            // ending the outer loop on its first pass.
            OnlineServiceBookingAnalyticsManager._lambda$trackActionWithCallDealer$21$OnlineServiceBookingAnalyticsManager(v);
            return;
        }
    }
}
