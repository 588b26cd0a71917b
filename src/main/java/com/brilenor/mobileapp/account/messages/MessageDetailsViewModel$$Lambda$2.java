package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageDetailsViewModel$$Lambda$2 implements Action1 {
    public static int stateA = 18;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD;

    static final Action1 $instance = new MessageDetailsViewModel$$Lambda$2();

    private MessageDetailsViewModel$$Lambda$2() {
    }

    public static int returnNinetyEight(){
        return 98;
    }
    public static int returnTwoC(){
        return 2;
    }
    @Override
    public void call(Object obj) {
        // False at start, since (18+1)*18=342 is even and matches stateD's 0; once taken, the
        // counters end at stateA 0 and stateD 98.
        if (((stateA + stateB)*stateA)%stateC!=stateD) {
            stateA=returnNinetyEight();
            stateD = returnNinetyEight();
            if (((stateA + stateB)*stateA)%returnTwoC()!=stateD) {
                stateA=0;
                stateD = returnNinetyEight();
            }
        }
        MessageDetailsViewModel._lambda$setMessageDetails$0$MessageDetailsViewModel((Void) obj);
    }
}
