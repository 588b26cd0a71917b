/*
 * RxJava Action1 error callback that casts its value to Throwable and forwards it to the view
 * model's error handler. The call() body is wrapped in nested loops and switches. Because looping
 * starts true, case 1 is taken first, and it ends either by returning after the forward or by an
 * exception leaving the method, so the handler runs at most once per call.
 */
package com.brilenor.mobileapp.move.subscription;

import rx.functions.Action1;

final class BaseSubscriptionManagementViewModel$$Lambda$4 implements Action1 {
    public static int guardModulusE = 2;
    public static int guardValueK = 28;
    public static int guardValueL = 1;
    private final BaseSubscriptionManagementViewModel viewModel;

    public static int constantOneB() {
        return 1;
    }

    public static int constantSixtySeven() {
        return 67;
    }

    BaseSubscriptionManagementViewModel$$Lambda$4(BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel) {
        this.viewModel = baseSubscriptionManagementViewModel;
    }

    @Override
    public void call(Object obj) {
        // These copies of the statics are taken on entry, and the first check uses them, so writes
        // made later in this call do not feed back into that check.
        int initialK = guardValueK;
        int initialL = guardValueL;
        while (true) {
            boolean looping = true;
            while (looping) {
                switch (looping ? 1 : 0) {
                    case 0:
                        looping = true;
                        break;
                    case 1:
                        // Guard checks only update the static guard fields
                        switch ((initialK * (initialL + initialK)) % guardModulusE) {
                            case 0:
                                break;
                            default:
                                guardValueK = 61; guardValueL = 64; break;
                        }
                        try {
                            BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel = this.viewModel;
                            Throwable throwable = (Throwable) obj;
                            // 67 * 68 = 4556 is even, so with guardModulusE at 2 this switch also
                            // takes case 0.
                            switch ((((constantSixtySeven() * (constantOneB() + constantSixtySeven())) % guardModulusE))) {
                                case 0:
                                    break;
                                default:
                                    guardValueK = 12; guardValueL = 40; break;
                            }
                            baseSubscriptionManagementViewModel._lambda$updateSubscriptionManagementData$2$BaseSubscriptionManagementViewModel(throwable);
                            return;
                        } catch(Exception e) {
                            throw e;
                        }
                }
            }

        }
    }
}
