/*
 * RxJava Action1 that casts each emitted value to AvailableSubscriptionResponse and hands it to
 * the view model's bridge method, after two checks that only touch the class's shared static
 * fields.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;

import rx.functions.Action1;

final class BaseSubscriptionManagementViewModel$$Lambda$1 implements Action1 {
    public static int guardModulusB = 2;
    public static int guardValueE = 52;
    public static int guardValueF = 1;
    public static int guardValueD;
    private final BaseSubscriptionManagementViewModel viewModel;

    public static int constantTwentyA() {
        return 20;
    }

    BaseSubscriptionManagementViewModel$$Lambda$1(BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel) {
        this.viewModel = baseSubscriptionManagementViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel = this.viewModel;
            // Guard checks only update the static guard fields
            if (((constantTwentyA() + guardValueF) * constantTwentyA() % guardModulusB) != guardValueD) {
                guardValueE = 65;
                guardValueD = 77;
            }
            // With guardValueE still 52, (52 + 1) * 52 = 2756 also gives remainder 0, so neither
            // block changes the fields on the first call.
            if (((guardValueE + guardValueF) * guardValueE % guardModulusB) != guardValueD) {
                guardValueE = constantTwentyA();
                guardValueD = constantTwentyA();
            }
            baseSubscriptionManagementViewModel.bridge$lambda$0$BaseSubscriptionManagementViewModel((AvailableSubscriptionResponse) obj);
        } catch(Exception ex) {
            throw ex;
        }
    }
}
