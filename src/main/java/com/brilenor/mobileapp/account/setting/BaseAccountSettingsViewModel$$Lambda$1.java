/*
 * Wraps an ErrorMessageUtil as an RxJava 1 Action1 error callback that passes each received
 * Throwable to showNetworkError. Instances come only from get$Lambda, since the constructor is
 * private.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.functions.Action1;

final class BaseAccountSettingsViewModel$$Lambda$1 implements Action1 {

    public static int lambdaFortyOne = 41;
    public static int lambdaSwitchA = 2;
    public static int lambdaSwitchB = 1;
    public static int lambdaProductB = 0;

    private final ErrorMessageUtil util;

    private BaseAccountSettingsViewModel$$Lambda$1(ErrorMessageUtil util) {
        this.util = util;
    }

    public static int lambdaOneConstant() {
        return 1;
    }

    public static int lambdaSixtyFiveConstant() {
        return 65;
    }

    /**
     * Returns a new wrapper on each call.
     */
    static Action1 get$Lambda(ErrorMessageUtil util) {
        return new BaseAccountSettingsViewModel$$Lambda$1(util);
    }

    public void call(Object obj) {
        int initialValue = lambdaFortyOne;
        // (65 + 1) * 65 = 4290 and 4290 % 2 = 0, which equals lambdaProductB's starting 0, so the
        // fields stay unchanged.
        if(((lambdaSixtyFiveConstant()+lambdaSwitchB)*lambdaSixtyFiveConstant())%lambdaSwitchA!=lambdaProductB) {
            lambdaFortyOne = 77;
            lambdaProductB = 95;
        }
        if(((initialValue+lambdaSwitchB)*lambdaFortyOne)%lambdaSwitchA!=lambdaProductB) {
            lambdaFortyOne = 65;
            lambdaProductB = 46;
        }
        // The value is cast to Throwable before it reaches showNetworkError.
        this.util.showNetworkError((Throwable) obj);
    }

}
