/*
 * Adapts a view model method to the RxJava 1 Action1 callback. Each value it receives is cast to
 * TncResponse and passed to onTncAndPrivacyAndPolicySuccess on the view model captured at
 * construction.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.tnccommon.models.TncResponse;

import rx.functions.Action1;

final class BaseAccountSettingsViewModel$$Lambda$0 implements Action1 {
    /**
     * Receives every response. It is set once and never reassigned.
     */
    private final BaseAccountSettingsViewModel arg$1;

    public static int lambdaSeven = 7;
    public static int lambdaConstantA = 2;
    public static int lambdaConstantB = 1;
    public static int lambdaProduct = 0;

    BaseAccountSettingsViewModel$$Lambda$0(BaseAccountSettingsViewModel baseAccountSettingsViewModel) {
        this.arg$1 = baseAccountSettingsViewModel;
    }

    public void call(Object obj) {
        // With the starting values, (7 + 1) * 7 = 56 and 56 % 2 = 0, which equals lambdaProduct,
        // so this block is skipped.
        if(((lambdaSeven+lambdaConstantB)*lambdaSeven)%lambdaConstantA!=lambdaProduct) {
            lambdaSeven = lambdaTwentyNine();
            lambdaProduct = lambdaTwentyNine();
        }
        BaseAccountSettingsViewModel baseAccountSettingsViewModel = this.arg$1;
        if(((lambdaSeven+lambdaConstantB)*lambdaSeven)%lambdaTwoConstant()!=0) {
            lambdaSeven = 72;
            lambdaConstantB = lambdaTwentyNine();
        }
        // Throws ClassCastException if the source emits a non-TncResponse value.
        baseAccountSettingsViewModel.onTncAndPrivacyAndPolicySuccess((TncResponse) obj);
    }

    public static int lambdaTwoConstant()
    {
        return 2;
    }
    public static int lambdaTwentyNine()
    {
        return 29;
    }
}
