/*
 * RxJava Action1 error callback: call() casts the value to Throwable and passes it to the view
 * model's error handler, after one check on shared static fields.
 */
package com.brilenor.mobileapp.move.subscription;

import rx.functions.Action1;

final class BaseSubscriptionManagementViewModel$$Lambda$2 implements Action1 {
    public static int guardValueG = 39;
    public static int guardModulusC = 2;
    public static int guardValueH = 1;
    public static int guardCheckB = 0;
    private final BaseSubscriptionManagementViewModel viewModel;

    public static int constantTwoB() {
        return 2;
    }

    BaseSubscriptionManagementViewModel$$Lambda$2(BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel) {
        this.viewModel = baseSubscriptionManagementViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel = this.viewModel;
        // Guard check only updates the static guard fields
        if (((((guardValueG + guardValueH) * guardValueG) % constantTwoB()) != guardCheckB)) {
            guardValueG = 66;
            guardCheckB = 7;
        }
        baseSubscriptionManagementViewModel._lambda$updateSubscriptionManagementData$1$BaseSubscriptionManagementViewModel((Throwable) obj);
    }
}
