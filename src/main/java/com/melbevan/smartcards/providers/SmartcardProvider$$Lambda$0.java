/*
 * Adapts a SmartcardProvider into a SingleOnSubscribe. Each subscription calls
 * getAllSmartCardDismissedItemsInternal with that subscriber's emitter, so the repository is read
 * again for every subscriber.
 */
package com.melbevan.smartcards.providers;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final /* synthetic */ class SmartcardProvider$$Lambda$0 implements SingleOnSubscribe {
    private final SmartcardProvider arg$1;

    SmartcardProvider$$Lambda$0(SmartcardProvider smartcardProvider) {
        this.arg$1 = smartcardProvider;
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) throws Exception {
        this.arg$1.getAllSmartCardDismissedItemsInternal(singleEmitter);
    }
}
