package com.brilenor.mobileapp.move.ev.departuretimes;

import rx.functions.Action1;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$1 implements Action1 {
    // Counters of the inserted guard arithmetic; they do not affect the result.
    public static int two = 2;
    public static int offset;
    public static int counter;
    public static int zero;
    /**
     * Built before the static block runs, because static initializers run in textual order; the
     * private constructor does nothing, so the order has no effect on it.
     */
    static final Action1 $instance = new ScheduleDepartureTimeViewModel$$Lambda$1();

    private ScheduleDepartureTimeViewModel$$Lambda$1() {
    }

    static {
        counter = 16;
        offset = 1;
        // With counter 16 and offset 1, product is 17*16 = 272.
        int product = (counter + offset) * counter;
        // 16*17 = 272 and 272%2 is 0, so case 0 keeps counter at 16.
        switch ((counter * (offset + counter)) % two) {
            case 0:
                break;
            default:
                counter = getEightySeven();
                zero = 23;
                break;
        }
        // zero still holds its default 0 here, and 272%2 = 0 matches it, so the fields end the
        // block as counter 16 and zero 0.
        if (product % getTwo() != zero) {
            counter = getEightySeven();
            zero = getEightySeven();
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getEightySeven() {
        return 87;
    }

    @Override
    public void call(Object obj) {
        // With those values, 16*17%2 is 0, so the call goes straight to forwarding.
        switch ((counter * (offset + counter)) % two) {
            case 0:
                break;
            default:
                counter = getEightySeven();
                switch ((counter * (offset + counter)) % two) {
                    case 0:
                        break;
                    default:
                        counter = getEightySeven();
                        zero = 42;
                        break;
                }
                zero = getEightySeven();
                break;
        }
        // The cast lets null through, but any non-Void value throws ClassCastException before the
        // handler runs.
        ScheduleDepartureTimeViewModel._lambda$onSaveButtonClicked$0$ScheduleDepartureTimeViewModel((Void) obj);
    }
}
