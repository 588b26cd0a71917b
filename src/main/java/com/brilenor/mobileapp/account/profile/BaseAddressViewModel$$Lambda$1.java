/*
 * Adapts the RxJava Action1 error callback for an account update: it casts the received value to
 * Throwable and passes it to the view model's onUpdateError, which hides the spinner and shows a
 * network error.
 */
package com.brilenor.mobileapp.account.profile;

import rx.functions.Action1;

final class BaseAddressViewModel$$Lambda$1 implements Action1 {
    public static int lambdaStateC = 59;
    public static int lambdaStepD = 1;
    public static int lambdaModulusB = 2;
    public static int lambdaRemainderB;

    private final BaseAddressViewModel viewModel;

    BaseAddressViewModel$$Lambda$1(BaseAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int lambdaConstant60() {
        return 60;
    }

    @Override
    public void call(Object obj) {
        if ((lambdaStateC + lambdaStepD) * lambdaStateC % lambdaModulusB != lambdaRemainderB) {
            lambdaStateC = lambdaConstant60();
            lambdaRemainderB = lambdaConstant60();
        }
        // The cast to Throwable holds because RxJava's onError slot only delivers Throwable
        // instances.
        this.viewModel.onUpdateError((Throwable) obj);
    }
}
