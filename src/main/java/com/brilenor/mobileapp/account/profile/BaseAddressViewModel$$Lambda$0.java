/*
 * Adapts the RxJava Action1 callback for a successful account update: it keeps the view model it
 * was built with and, on each call, casts the emitted value to AccountProfile and hands it to that
 * view model's onSuccess. updateAccountProfile passes it as the onNext callback of its
 * subscription.
 */
package com.brilenor.mobileapp.account.profile;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Action1;

final class BaseAddressViewModel$$Lambda$0 implements Action1 {
    public static int lambdaModulusA = 2;
    public static int lambdaStateB = 30;
    public static int lambdaStepC = 1;

    public static int lambdaConstant41() {
        return 41;
    }

    /**
     * Fixed at construction, so every call goes to the same view model.
     */
    private final BaseAddressViewModel viewModel;

    BaseAddressViewModel$$Lambda$0(BaseAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object obj) {
        BaseAddressViewModel model = this.viewModel;
        // The cast assumes the observable emits AccountProfile values; any other type throws
        // ClassCastException before onSuccess runs.
        AccountProfile profile = (AccountProfile) obj;
        if ((lambdaStateB + lambdaStepC) * lambdaStateB % lambdaModulusA != 0) {
            if ((lambdaStateB + lambdaStepC) * lambdaStateB % lambdaModulusA != 0) {
                lambdaStateB = 40;
                lambdaStepC = 19;
            }
            lambdaStateB = lambdaConstant41();
            lambdaStepC = lambdaConstant41();
        }
        model.onSuccess(profile);
    }
}
