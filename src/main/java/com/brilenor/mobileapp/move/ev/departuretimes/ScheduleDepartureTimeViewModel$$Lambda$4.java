package com.brilenor.mobileapp.move.ev.departuretimes;

import rx.functions.Action1;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$4 implements Action1 {
    // Counters of the inserted guard arithmetic; they do not affect the result.
    public static int offset = 1;
    public static int two = 2;
    /**
     * Created during static initialization, before the static block below runs; the constructor is
     * empty, so this order changes nothing.
     */
    static final Action1 $instance = new ScheduleDepartureTimeViewModel$$Lambda$4();
    public static int counter = 33;
    public static int zero;

    private ScheduleDepartureTimeViewModel$$Lambda$4() {
    }

    static {
        // counter 33 and offset 1 give (34*33) = 1122; 1122%2 is 0, equal to zero's default 0, so
        // the outer branch and the nested one inside it are both skipped.
        if (((counter + offset) * counter) % two != zero) {
            if (((counter + offset) * counter) % two != zero) {
                counter = getTwentyEight();
                zero = 76;
            }
            counter = 71;
            zero = getTwentyEight();
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwentyEight() {
        return 28;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // On each call the same numbers give 1122%2 = 0, matching getZero(), so control goes
        // straight to the handler.
        if (((counter + offset) * counter) % getTwo() != getZero()) {
            counter = getTwentyEight();
            zero = getTwentyEight();
            switch ((counter * (offset + counter)) % two) {
                case 0:
                    break;
                default:
                    counter = 33;
                    zero = getTwentyEight();
                    break;
            }
        }
        // null passes the cast; any other non-Void value throws ClassCastException before the
        // handler runs.
        ScheduleDepartureTimeViewModel._lambda$onDeleteClicked$2$ScheduleDepartureTimeViewModel((Void) obj);
    }
}
