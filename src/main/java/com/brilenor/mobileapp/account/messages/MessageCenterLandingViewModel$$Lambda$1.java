/*
 * Receives the failure from the message fetch subscription, casts it to Throwable and passes it to
 * the view model's onFetchMessagesError; the static counter arithmetic runs first but does not
 * change what is forwarded.
 */
package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageCenterLandingViewModel$$Lambda$1 implements Action1 {
    public static int lambdaCounterD = 2;
    public static int lambdaCounterE;
    public static int lambdaCounterF = 1;
    public static int lambdaCounterG = 21;
    private final MessageCenterLandingViewModel viewModel;

    MessageCenterLandingViewModel$$Lambda$1(MessageCenterLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        // With the initial values, (21 + 1) * 21 = 462 is even, so the remainder 0 equals
        // lambdaCounterE (0) and both branches are skipped.
        if ((lambdaCounterG + lambdaCounterF) * lambdaCounterG % lambdaCounterD != lambdaCounterE) {
            if (lambdaCounterG * (lambdaCounterF + lambdaCounterG) % lambdaCounterD != 0) {
                lambdaCounterG = 26;
                lambdaCounterE = constantSixtySix();
            }
            lambdaCounterG = constantSixtySix();
            lambdaCounterE = 84;
        }
        this.viewModel.onFetchMessagesError((Throwable) value);
    }

    public static int constantSixtySix() {
        return 66;
    }
}
