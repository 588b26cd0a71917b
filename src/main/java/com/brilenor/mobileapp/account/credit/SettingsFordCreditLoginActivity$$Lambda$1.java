/*
 * Adapts the activity's start handler to an RxJava Action1 for the event bus's start stream.
 * Unlike the finish adapter, call checks and possibly rewrites its static guard counters first and
 * forwards the cast StartActivityEvent to the held activity last, so the guard updates happen even
 * if the forward throws.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SettingsFordCreditLoginActivity$$Lambda$1 implements Action1 {
    public static int guardState = 8;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    private final SettingsFordCreditLoginActivity instance;

    SettingsFordCreditLoginActivity$$Lambda$1(SettingsFordCreditLoginActivity instance) {
        this.instance = instance;
    }

    public static int valueNinetyOne(){
        return 91;
    }

    public static int valueTwo(){
        return 2;
    }

    @Override
    public void call(Object arg) {
        SettingsFordCreditLoginActivity target = this.instance;
        // With the starting values (8+1)*8=72 is even, giving 0, which equals guardExpected, so
        // the block is skipped.
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = valueNinetyOne();
            guardExpected = 82;
            int state = guardState;
            // Reached only after guardState became 91: 91*92=8372 is even, so the inner
            // reassignment does not run.
            if (state * (guardIncrement + state) % valueTwo() != 0) {
                guardState = 84;
                guardExpected = 80;
            }
        }
        target.bridge$lambda$1$SettingsFordCreditLoginActivity((StartActivityEvent) arg);
    }
}
