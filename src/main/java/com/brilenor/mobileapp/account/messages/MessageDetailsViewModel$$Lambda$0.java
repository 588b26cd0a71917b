/*
 * Forwards each message from the full-message request, unchanged, to the view model's
 * setMessageDetails path after two checks on its static counters.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.ngsdnmessages.models.Message;

import rx.functions.Action1;

final class MessageDetailsViewModel$$Lambda$0 implements Action1 {
    private final MessageDetailsViewModel arg$1;

    public static int stateA;
    public static int stateB = 2;
    public static int stateC = 1;
    public static int stateD = 44;

    MessageDetailsViewModel$$Lambda$0(MessageDetailsViewModel messageDetailsViewModel) {
        this.arg$1 = messageDetailsViewModel;
    }

    public static int returnTwoB(){
        return 2;
    }
    public static int returnFortyNine(){
        return 49;
    }

    @Override
    public void call(Object obj) {
        Message message = (Message) obj;
        int previousD = stateD;
        int previousC = stateC;
        // n*(n+1) is always even, so with stateC at 1 this branch is skipped; with the start
        // values, 44*45=1980.
        if (stateD * (stateC + stateD) % stateB != 0) {
            stateD = 57;
            stateA = 98;
        }
        // With the first branch skipped, (44+1)*44 % 2 is 0, equal to stateA's default 0, so
        // nothing changes.
        if ((previousD + previousC) * stateD % returnTwoB() != stateA) {
            stateD = returnFortyNine();
            stateA = 10;
        }
        this.arg$1.bridge$lambda$0$MessageDetailsViewModel(message);
    }
}
