package com.brilenor.mobileapp.move.ev.departuretimes;

import rx.functions.Action1;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$2 implements Action1 {
    // Counters of the inserted guard arithmetic; they do not affect the result.
    public static int two = 2;
    public static int zero;
    public static int one = 1;
    public static int counter = 29;
    /**
     * The view model that receives each error; set once by the constructor.
     */
    private final ScheduleDepartureTimeViewModel arg$1;

    ScheduleDepartureTimeViewModel$$Lambda$2(ScheduleDepartureTimeViewModel scheduleDepartureTimeViewModel) {
        this.arg$1 = scheduleDepartureTimeViewModel;
    }

    @Override
    public void call(Object obj) {
        // Worked numbers on the first call: counter 29 gives (30*29)%2 = 870%2 = 0, equal to
        // zero's default 0, so nothing changes.
        if (((counter + getOne()) * counter) % two != zero) {
            counter = 17;
            zero = 59;
        }
        // A value that is not a Throwable throws ClassCastException here, so the view model never
        // sees it.
        Throwable throwable = (Throwable) obj;
        // 29*(1+29) = 870 and 870%2 is 0, so case 0 applies.
        switch ((counter * (one + counter)) % getTwo()) {
            case 0:
                break;
            default:
                counter = 44;
                zero = getThirty();
                break;
        }
        this.arg$1.bridge$lambda$0$ScheduleDepartureTimeViewModel(throwable);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getThirty() {
        return 30;
    }
}
