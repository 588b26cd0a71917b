/*
 * Adapts the activity's finish handler to an RxJava Action1 so it can be subscribed to the event
 * bus's finish stream in registerUnboundViewEvents. Each call casts the incoming object to
 * FinishActivityEvent, forwards it to the activity held in instance, and only then checks and
 * possibly rewrites the class's static guard counters, which every instance of this class shares.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SettingsFordCreditLoginActivity$$Lambda$0 implements Action1 {
    public static int guardExpected;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardState = 50;
    private final SettingsFordCreditLoginActivity instance;

    SettingsFordCreditLoginActivity$$Lambda$0(SettingsFordCreditLoginActivity instance) {
        this.instance = instance;
    }

    public static int valueTwo(){
        return 2;
    }

    public static int valueFourteen(){
        return 14;
    }

    @Override
    public void call(Object arg) {
        SettingsFordCreditLoginActivity target = this.instance;
        // The cast throws ClassCastException if the stream ever delivers another type, and the
        // guard checks below are then skipped.
        target.bridge$lambda$0$SettingsFordCreditLoginActivity((FinishActivityEvent) arg);
        int fourteen = valueFourteen();
        // With guardIncrement 1 this is 14*15=210, which is even, so guardIncrement keeps its
        // value.
        int product = fourteen * (guardIncrement + fourteen);
        if (product % valueTwo() != 0) {
            guardIncrement = valueFourteen();
        }
        // With the starting values (50+1)*50=2550, 2550%2=0, which matches guardExpected's default
        // 0, so nothing is rewritten.
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 86;
            guardExpected = 97;
        }
    }
}
