package com.brilenor.mobileapp.account.messages;

import rx.functions.Action0;

final class MessageDetailsViewModel$$Lambda$4 implements Action0 {
    private final MessageDetailsViewModel arg$1;

    public static int stateA = 2;
    public static int stateB = 1;
    public static int stateC = 2;

    MessageDetailsViewModel$$Lambda$4(MessageDetailsViewModel messageDetailsViewModel) {
        this.arg$1 = messageDetailsViewModel;
    }

    public static int returnOneC(){
        return 1;
    }

    public static int returnOneD(){
        return 1;
    }

    public static int returnZeroB(){
        return 0;
    }

    public static int returnTwoD(){
        return 2;
    }

    @Override
    public void call() {
        // Runs before the check, so the finish event is sent whatever the counters hold.
        this.arg$1._lambda$setMessageDetails$1$MessageDetailsViewModel();
        // (2+1)*2=6 is even, so this branch is skipped at the start values.
        if (((stateA + stateB)*stateA)%stateC!=returnZeroB()) {
            stateA=65;
            stateB = 71;
            int state = stateA;
            if (state * (returnOneC() + state) % returnTwoD() != 0) {
                stateA=34;
                stateB = returnOneD();
            }
        }
    }
}
