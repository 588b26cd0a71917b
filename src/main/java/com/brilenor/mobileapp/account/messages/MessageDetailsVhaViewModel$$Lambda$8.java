/*
 * Works as an RxJava Action1 for the view model: each item it receives is cast to OsbBooking and
 * passed to the view model's fetchOsbBookings success handler.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.osb.models.OsbBooking;

import rx.functions.Action1;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$8 implements Action1 {
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$8(MessageDetailsVhaViewModel messageDetailsVhaViewModel) {
        this.arg$1 = messageDetailsVhaViewModel;
    }

    public void call(Object obj) {
        this.arg$1._lambda$fetchOsbBookings$5$MessageDetailsVhaViewModel((OsbBooking) obj);
    }
}
