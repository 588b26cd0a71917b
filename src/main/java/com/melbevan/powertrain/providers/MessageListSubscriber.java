/*
 * Subscriber that forwards each received message list to the provider's
 * mMessageListPublishSubject.
 */
package com.melbevan.powertrain.providers;

import java.util.List;

import rx.Subscriber;

public final class MessageListSubscriber extends Subscriber {
    final MessageProvider messageProvider;

    public MessageListSubscriber(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final void onNext(Object messageList) {
        List list = (List) messageList;
        messageProvider.mMessageListPublishSubject.onNext(list);
    }

    /**
     * Completion is not passed on, so the subject stays open for lists from later sources.
     */
    @Override
    public final void onCompleted() {
    }

    /**
     * Errors stop here and are not passed to the subject, which therefore keeps its subscribers.
     */
    @Override
    public final void onError(Throwable throwable) {
    }
}
