/*
 * Hands the list produced by the message fetch subscription to the view model's onMessagesFetched,
 * casting the raw value to List first; the static counter check runs before that call and does not
 * affect it.
 */
package com.brilenor.mobileapp.account.messages;

import java.util.List;

import rx.functions.Action1;

final class MessageCenterLandingViewModel$$Lambda$0 implements Action1 {
    public static int lambdaCounterA = 2;
    public static int lambdaCounterB = 1;
    public static int lambdaCounterC = 14;
    private final MessageCenterLandingViewModel viewModel;

    MessageCenterLandingViewModel$$Lambda$0(MessageCenterLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        MessageCenterLandingViewModel model;
        List messagesList;
        model = this.viewModel;
        messagesList = (List) value;
        // With the initial values, (14 + 1) * 14 = 210 is even, so this branch is skipped.
        if ((lambdaCounterC + lambdaCounterB) * lambdaCounterC % lambdaCounterA != zeroConstant()) {
            lambdaCounterC = 24;
            lambdaCounterB = 0;
        }
        model.onMessagesFetched(messagesList);
    }

    public static int zeroConstant() {
        return 0;
    }
}
