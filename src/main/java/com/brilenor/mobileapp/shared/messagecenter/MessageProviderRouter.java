/*
 * Turns approve or deny decisions on a message into provider calls keyed only by the message's id,
 * returning the provider's completion stream unchanged.
 */
package com.brilenor.mobileapp.shared.messagecenter;

import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageProvider;

import rx.Observable;

public class MessageProviderRouter {
    private NgsdnMessageProvider ngsdnMessageProvider;

    public MessageProviderRouter(NgsdnMessageProvider ngsdnMessageProvider) {
        this.ngsdnMessageProvider = ngsdnMessageProvider;
    }

        /**
         * A null message throws here, before the provider is reached.
         */
        public Observable<Void> approveAuthorization(Message message) {
            return ngsdnMessageProvider.approveAuthorization(message.getId());
        }

    public Observable<Void> denyAuthorization(Message message) {
        return ngsdnMessageProvider.denyAuthorization(message.getId());
    }
}
