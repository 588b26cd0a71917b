/*
 * Binds a SmartcardProvider and a list of dismissed items into a SingleOnSubscribe. Every
 * subscription passes the same stored list and the subscriber's emitter to
 * deleteSmartCardDismissedItemsInternal, so each subscriber triggers its own delete.
 */
package com.melbevan.smartcards.providers;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

final /* synthetic */ class SmartcardProvider$$Lambda$2 implements SingleOnSubscribe {
    private final SmartcardProvider arg$1;
    private final List arg$2;

    SmartcardProvider$$Lambda$2(SmartcardProvider smartcardProvider, List list) {
        this.arg$1 = smartcardProvider;
        this.arg$2 = list;
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) throws Exception {
        this.arg$1.deleteSmartCardDismissedItemsInternal(this.arg$2, singleEmitter);
    }
}
