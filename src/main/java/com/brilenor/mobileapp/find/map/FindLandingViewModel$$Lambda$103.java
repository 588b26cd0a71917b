package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$103 implements Action1 {
    static final Action1 $instance;

    private FindLandingViewModel$$Lambda$103() {
    }

    // Counters shuffled on each call; they do not affect the stack trace printing.
    public static int subscriberStateA;
    public static int subscriberModulus;

    public static int getSubscriberStateOne() {
        return 1;
    }

    public static int subscriberStateFortySix;
    public static int subscriberStateOne;

    public static int getSubscriberModulusTwo() {
        return 2;
    }

    static {
        subscriberStateFortySix = 46;
        subscriberModulus = 2;
        subscriberStateOne = 1;
        $instance = new FindLandingViewModel$$Lambda$103();
        switch (((subscriberStateFortySix * (subscriberStateOne + subscriberStateFortySix)) % subscriberModulus) != 0 ? (char) 0 : '\u0001') {
            case 0:
                switch (((subscriberStateFortySix * (getSubscriberStateOne() + subscriberStateFortySix)) % getSubscriberModulusTwo()) == 0 ? (char) 0 : '\u0001') {
                    case 0:
                        break;
                    default:
                        subscriberStateFortySix = getSubscriberStateSeventySix();
                        subscriberStateOne = getSubscriberStateSeventySix();
                        break;
                }
                subscriberStateFortySix = getSubscriberStateSeventySix();
                subscriberStateOne = 76;
                break;
        }
    }

    public static int getSubscriberStateSeventySix() {
        return 76;
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
        switch (((subscriberStateFortySix * (subscriberStateOne + subscriberStateFortySix)) % subscriberModulus) == 0 ? (char) 0 : '\u0001') {
            case 0:
                break;
            default:
                subscriberStateFortySix = getSubscriberStateSeventySix();
                subscriberStateOne = getSubscriberStateSeventySix();
                break;
        }
    }
}
