/*
 * Func0 that, when invoked, reads one message by id from the provider's repository and wraps it in
 * Observable.just, so the read happens at call time rather than at construction.
 */
package com.melbevan.powertrain.providers;

import rx.Observable;
import rx.functions.Func0;

public final class GetMessageCallable implements Func0 {
    final MessageProvider messageProvider;
    final int messageId;

    public GetMessageCallable(MessageProvider messageProvider, int messageId) {
        this.messageProvider = messageProvider;
        this.messageId = messageId;
    }

    @Override
    public final Object call() {
        return Observable.just(messageProvider.mMessageRepository.getMessage(messageId));
    }
}
