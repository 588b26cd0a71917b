/*
 * Forwards each FinishActivityEvent from an RxJava stream to the finish bridge method of the
 * activity captured at construction. Before and after that call it compares small products against
 * the shared static checkValue.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class BaseGloveBoxDetailsActivity$$Lambda$1 implements Action1 {
    public static int modulus = 2;
    public static int divisor = 2;
    public static int step = 1;
    public static int checkValue;

    private final BaseGloveBoxDetailsActivity arg$1;

    BaseGloveBoxDetailsActivity$$Lambda$1(BaseGloveBoxDetailsActivity baseGloveBoxDetailsActivity) {
        this.arg$1 = baseGloveBoxDetailsActivity;
    }

    public static int getNinety() {
        return 90;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        BaseGloveBoxDetailsActivity baseGloveBoxDetailsActivity = this.arg$1;
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        // 91*90 = 8190 is even, so the remainder is 0. That matches checkValue 0, so checkValue
        // stays 0.
        if ((getNinety() + getOne()) * getNinety() % divisor != checkValue) {
            checkValue = 79;
        }
        baseGloveBoxDetailsActivity.bridge$lambda$1$BaseGloveBoxDetailsActivity(finishActivityEvent);
        // (2+1)*2 = 6 and 6 % 2 = 0, so this check also passes while checkValue is still 0, and
        // modulus keeps 2.
        if ((modulus + step) * modulus % divisor != checkValue) {
            modulus = 16;
            checkValue = 49;
        }
    }
}
