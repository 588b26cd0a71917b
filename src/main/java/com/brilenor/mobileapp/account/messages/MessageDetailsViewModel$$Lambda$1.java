package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

/**
 * Only forwards the error to the view model; the counters here are never read by the shown code.
 */
final class MessageDetailsViewModel$$Lambda$1 implements Action1 {
    private final MessageDetailsViewModel arg$1;

    public static int stateA;
    public static int stateB = 2;
    public static int stateC = 96;
    public static int stateD = 1;

    MessageDetailsViewModel$$Lambda$1(MessageDetailsViewModel messageDetailsViewModel) {
        this.arg$1 = messageDetailsViewModel;
    }

    public static int returnFiftyThree(){

        return 53;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$1$MessageDetailsViewModel((Throwable) obj);
    }
}
