package com.brilenor.mobileapp.move.ev.departuretimes;

import rx.functions.Action0;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$3 implements Action0 {
    // Counters of the inserted guard arithmetic; they do not affect the result.
    public static int counter = 64;
    public static int zero;
    public static int two = 2;
    public static int one = 1;
    /**
     * Set once by the constructor and used on every call.
     */
    private final ScheduleDepartureTimeViewModel arg$1;

    ScheduleDepartureTimeViewModel$$Lambda$3(ScheduleDepartureTimeViewModel scheduleDepartureTimeViewModel) {
        this.arg$1 = scheduleDepartureTimeViewModel;
    }

    @Override
    public void call() {
        // Worked numbers on the first call: 64*(1+64) = 4160 and 4160%2 is 0, so case 0 leaves
        // counter and one unchanged.
        switch ((counter * (one + counter)) % two) {
            case 0:
                break;
            default:
                counter = getSeventeen();
                one = 16;
                break;
        }
        // If navigateUp throws, the check below is skipped and the exception leaves call().
        this.arg$1.navigateUp();
        // (64+1)*64 = 4160, 4160%2 is 0 and equals zero's default, so the branch is skipped.
        if (((counter + getOne()) * counter) % two != zero) {
            counter = getSeventeen();
            zero = getSeventeen();
        }
    }

    public static int getSeventeen() {
        return 17;
    }

    public static int getOne() {
        return 1;
    }
}
