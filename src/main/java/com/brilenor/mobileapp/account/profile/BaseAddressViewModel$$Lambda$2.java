/*
 * Adapts the RxJava Action0 completion callback for an account update: on completion it tells the
 * view model to hide its loading indicator. In RxJava 1 onCompleted does not follow onError, so
 * the error path clears the spinner separately through onUpdateError.
 */
package com.brilenor.mobileapp.account.profile;

import rx.functions.Action0;

final class BaseAddressViewModel$$Lambda$2 implements Action0 {
    public static int lambdaRemainderC;
    public static int lambdaStepE = 1;
    public static int lambdaModulusC = 2;

    /**
     * The view model whose loading state is reset when the update completes.
     */
    private final BaseAddressViewModel viewModel;

    BaseAddressViewModel$$Lambda$2(BaseAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int assignStateD() {
        return 46;
    }

    @Override
    public void call() {
        this.viewModel.hideLoading();
        int stateD = assignStateD();
        int remainder = stateD * (lambdaStepE + stateD) % lambdaModulusC;
        if ((assignStateD() + lambdaStepE) * assignStateD() % lambdaModulusC != lambdaRemainderC) {
            lambdaRemainderC = assignStateD();
        }
        if (remainder != 0) {
            lambdaStepE = 74;
        }
    }
}
