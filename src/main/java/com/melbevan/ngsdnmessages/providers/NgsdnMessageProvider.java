/*
 * Wraps each message-service call in the shared network-error and reauthentication transformer, so
 * callers get one consistent Observable per request. Every method forwards its arguments to the
 * service and then applies getNetworkErrorReauthTransformer(true) through compose. The approve and
 * deny calls also map their result to Void via ToVoid, so callers learn only of completion or
 * error. No state is held beyond the two collaborators passed to the constructor.
 */
package com.melbevan.ngsdnmessages.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnmessages.models.MessageCenterCountResponse;
import com.melbevan.ngsdnmessages.models.NgsdnMessageCenterResponse;
import com.melbevan.ngsdnmessages.models.NgsdnMessageContentResponse;
import com.melbevan.ngsdnmessages.services.NgsdnMessageService;
import com.melbevan.rxutils.ToVoid;

import app.text.TextDecoder;

import rx.Observable;

public class NgsdnMessageProvider {
    private final NgsdnMessageService mNgsdnMessageService;

    private final NgsdnNetworkTransformer mNgsdnNetworkTransformerProvider;

    /**
     * NgsdnMessageProvider constructor
     *
     * @param ngsdnMessageService the class to make calls to the NgsdnMessages micro service.
     */
    public NgsdnMessageProvider(NgsdnMessageService ngsdnMessageService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        // Both collaborators are stored as given with no null check, so a null one fails only on
        // the first request.
        mNgsdnMessageService = ngsdnMessageService;
        mNgsdnNetworkTransformerProvider = ngsdnNetworkTransformer;
    }

    public Observable<NgsdnMessageContentResponse> getMessageContent(int messageId, boolean markRead) {
        // markRead true is sent as 1 and false as 0.
        return mNgsdnMessageService.getMessageContent(messageId, markRead ? 1 : 0)
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true));
    }

    /**
     * The base response is returned unchanged, so callers read its fields to judge whether the
     * deletion succeeded.
     */
    public Observable<BaseNgsdnResponse> deleteMessage(int messageId) {
        return mNgsdnMessageService.markMessageDeleted(messageId)
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true));
    }

    public Observable<Void> approveAuthorization(int messageId) {
        return mNgsdnMessageService.approveAuthorization(messageId)
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true))
                .flatMap(new ToVoid<>());
    }

    public Observable<Void> denyAuthorization(int messageId) {
        return mNgsdnMessageService.denyAuthorization(messageId)
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true))
                .flatMap(new ToVoid<>());
    }

    public Observable<MessageCenterCountResponse> getUnreadMessageCenterCount() {
        return mNgsdnMessageService.getUnreadMessageCenterCount()
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true));
    }

    public Observable<NgsdnMessageCenterResponse> getMessageCenterMessages() {
        // The request argument is decoded by TextDecoder on every call rather than held as a
        // constant.
        return mNgsdnMessageService.getMessageCenterMessages(TextDecoder.decode("", '6', '\0'))
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer(true));
    }
}
