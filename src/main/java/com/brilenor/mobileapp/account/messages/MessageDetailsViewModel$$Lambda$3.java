package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageDetailsViewModel$$Lambda$3 implements Action1 {
    private final MessageDetailsViewModel arg$1;

    public static int stateA = 1;
    public static int stateB = 59;
    public static int stateC;
    public static int stateD = 2;


    MessageDetailsViewModel$$Lambda$3(MessageDetailsViewModel messageDetailsViewModel) {
        this.arg$1 = messageDetailsViewModel;
    }

    public static int returnFourteen(){
        return 14;
    }

    public static int returnOneB(){
        return 1;
    }

    @Override
    public void call(Object obj) {

        // Skipped at the start values: (59+1)*59=3540 is even, equal to stateC's 0.
        if (((stateB + stateA)*stateB)%stateD!=stateC) {
            stateB=90;
            stateC = returnFourteen();
        }
        Throwable throwable = (Throwable) obj;
        int state = stateB;
        // state*(1+state) is always even, so this branch is skipped.
        if (state * (returnOneB() + state) % stateD != 0) {
            stateB = returnFourteen();
            stateC =  91;
        }
        this.arg$1.bridge$lambda$2$MessageDetailsViewModel(throwable);
    }
}
