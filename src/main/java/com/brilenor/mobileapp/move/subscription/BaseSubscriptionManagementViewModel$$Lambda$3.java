/*
 * RxJava Action1 that receives an ActiveSubscriptionResponse and forwards it to the view model's
 * bridge method. Static guard fields shared across instances are checked before and after the
 * forward.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;

import rx.functions.Action1;

final class BaseSubscriptionManagementViewModel$$Lambda$3 implements Action1 {
    public static int guardModulusD = 2;
    public static int guardValueI = 1;
    public static int guardValueJ = 66;
    public static int guardCheckC = 0;
    private final BaseSubscriptionManagementViewModel viewModel;

    public static int constantNinetySeven() {
        return 97;
    }

    BaseSubscriptionManagementViewModel$$Lambda$3(BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel) {
        this.viewModel = baseSubscriptionManagementViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel = this.viewModel;
            // The cast comes first, so a value of another type throws ClassCastException before
            // any static field is touched.
            ActiveSubscriptionResponse response = (ActiveSubscriptionResponse) obj;
            // Guard checks only update the static guard fields
            if ((((guardValueJ + guardValueI) * guardValueJ) % guardModulusD) != guardCheckC) {
                guardValueJ = constantNinetySeven();
                guardCheckC = 59;
            }
            baseSubscriptionManagementViewModel.bridge$lambda$1$BaseSubscriptionManagementViewModel(response);
            // Runs only if the forward returns normally; 97 * 98 = 9506 leaves remainder 0 with
            // guardModulusD at 2, so case 0 is taken.
            switch (((constantNinetySeven() * (guardValueI + constantNinetySeven())) % guardModulusD)) {
                case 0:
                    break;
                default:
                    guardValueJ = 33; guardCheckC = 16; break;
            }
        } catch(Exception e) {
            throw e;
        }
    }
}
