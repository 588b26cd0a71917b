/*
 * Error counterpart of the booking callback: a Throwable delivered to this Action1 is cast and
 * forwarded to the view model's fetchOsbBookings error handler.
 */
package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$9 implements Action1 {
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$9(MessageDetailsVhaViewModel messageDetailsVhaViewModel) {
        this.arg$1 = messageDetailsVhaViewModel;
    }

    public void call(Object obj) {
        this.arg$1._lambda$fetchOsbBookings$6$MessageDetailsVhaViewModel((Throwable) obj);
    }
}
