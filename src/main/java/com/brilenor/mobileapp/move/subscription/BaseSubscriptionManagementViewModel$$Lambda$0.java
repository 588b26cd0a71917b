/*
 * Adapts a BaseSubscriptionManagementViewModel to RxJava's Action1: call() casts the emitted value
 * to String and passes it to the view model's handler method. The static guard fields are shared
 * by every instance and do not change what is forwarded.
 */
package com.brilenor.mobileapp.move.subscription;

import rx.functions.Action1;

final class BaseSubscriptionManagementViewModel$$Lambda$0 implements Action1 {
    public static int guardValueA = 69;
    public static int guardValueB = 2;
    public static int guardValueC = 1;
    private final BaseSubscriptionManagementViewModel viewModel;

    BaseSubscriptionManagementViewModel$$Lambda$0(BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel) {
        this.viewModel = baseSubscriptionManagementViewModel;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    public static int constantOneA() {
        return 1;
    }

    public static int constantTwoA() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        BaseSubscriptionManagementViewModel baseSubscriptionManagementViewModel = this.viewModel;
        // Guard checks only update the static guard fields
        if ((((guardValueA + constantOneA()) * guardValueA % guardValueB) != constantZero())) {
            switch (((guardValueA * (guardValueC + guardValueA)) % constantTwoA())) {
                case 0:
                    break;
                default:
                    guardValueA = constantTwentyEight(); guardValueC = constantTwentyEight(); break;
            }
            guardValueA = 95;
            guardValueB = constantTwentyEight();
        }
        // A non-String value fails the cast with ClassCastException before the handler runs; null
        // passes the cast.
        baseSubscriptionManagementViewModel._lambda$onCreate$0$BaseSubscriptionManagementViewModel((String) obj);
    }
}
