/*
 * Connects the remote message provider with the local MessageRepository. Messages fetched from the
 * server have their creation dates rewritten from the API pattern into Message.CREATED_DATE_FORMAT
 * before they are stored. A successful list fetch also updates the timestamp that
 * NgsdnMessageCacheUtil later uses to judge staleness. fetchMessages gives the network call, a
 * deferred repository read and that staleness check to the cache transformer chosen by policy, and
 * every public stream ends with the shared setup transformer.
 */
package com.melbevan.ngsdnmessages.managers;

import com.google.common.base.Optional;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.NgsdnMessageCenterResponse;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageProvider;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.PowertrainDateUtil;

import java.util.List;

import rx.Observable;

/**
 * Keeps the message center in step with the server: fetched lists and message contents are
 * stored in the message database, which answers while the cache is fresh or the network fails.
 */
public class NgsdnMessageManager {

    /**
     * SimpleDateFormat-style pattern for creation dates as the server sends them: month, day and
     * four-digit year, then a 12-hour clock with seconds and an AM/PM marker.
     */
    private static final String API_DATE_FORMAT = "MM/dd/yyyy h:mm:ss a";

    private final NgsdnMessageProvider ngsdnMessageProvider;
    private final MessageRepository messageRepository;
    private final SetupObservableHelper setupObservableHelper;
    private final NgsdnMessageCacheUtil ngsdnMessageCacheUtil;
    private final PowertrainDateUtil powertrainDateUtil;
    private final CacheTransformerProvider cacheTransformerProvider;

    public NgsdnMessageManager(NgsdnMessageProvider ngsdnMessageProvider, MessageRepository messageRepository,
                               SetupObservableHelper setupObservableHelper, NgsdnMessageCacheUtil ngsdnMessageCacheUtil,
                               PowertrainDateUtil powertrainDateUtil, CacheTransformerProvider cacheTransformerProvider) {
        this.ngsdnMessageProvider = ngsdnMessageProvider;
        this.messageRepository = messageRepository;
        this.setupObservableHelper = setupObservableHelper;
        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
        this.powertrainDateUtil = powertrainDateUtil;
        this.cacheTransformerProvider = cacheTransformerProvider;
    }

    /**
     * The messages under the given cache policy; a list fetched from the server replaces the stored one.
     */
    public Observable<List<Message>> fetchMessages(CacheTransformerProvider.Policy policy) {
        // defer postpones the repository read until the cache transformer subscribes, so the
        // stored list is read at that moment and not when fetchMessages is called.
        Observable<Optional<List<Message>>> cache = Observable.defer(() -> Observable.just(messageRepository.getAllMessages()));
        // storeMessages sits before the cache transformer, so only server data passes through it;
        // a list served from the cache is not stored or converted again.
        return ngsdnMessageProvider.getMessageCenterMessages()
                .map(this::storeMessages)
                .compose(cacheTransformerProvider.get(policy, cache, ngsdnMessageCacheUtil::isMessageCacheStale))
                .compose(setupObservableHelper.provideSetupObservableTransformer());
    }

    /**
     * Refreshes the stored messages in the background, e.g. when a push says that new ones arrived.
     */
    public void publishFetchMessagesWithPolicy(CacheTransformerProvider.Policy policy) {
        // Both callbacks are empty: the useful effect is storeMessages writing to the repository,
        // and an error simply ends the stream.
        fetchMessages(policy).subscribe(messages -> {
        }, throwable -> {
        });
    }

    /**
     * The whole message, read from the server (marking it read when asked) and stored.
     */
    public Observable<Message> getFullMessage(int messageId, boolean markRead) {
        // markRead only goes to the server call; the stored copy is whatever message the server
        // sends back.
        return ngsdnMessageProvider.getMessageContent(messageId, markRead)
                .map(response -> {
                    Message message = response.getMessage();
                    // The date is converted before the upsert, so a stored full message has the
                    // same date format as list entries written by storeMessages.
                    message.mCreatedDate = toStoredDate(message.mCreatedDate);
                    // The upsert is keyed by the requested messageId, not by any id inside the
                    // response.
                    messageRepository.upsertMessageDetail(messageId, message);
                    return message;
                })
                .compose(setupObservableHelper.provideSetupObservableTransformer());
    }

    /**
     * Deletes the message on the server, then from the store; emits the deleted message's id.
     */
    public Observable<Integer> deleteMessage(int messageId) {
        return ngsdnMessageProvider.deleteMessage(messageId)
                .map(response -> {
                    // map runs only when the server call emits, so a failed server delete leaves
                    // the stored message in place and nothing is emitted.
                    messageRepository.deleteMessage(messageId);
                    return messageId;
                })
                .compose(setupObservableHelper.provideSetupObservableTransformer());
    }

    private List<Message> storeMessages(NgsdnMessageCenterResponse response) {
        // Dates are rewritten in place on the response's Message objects, so the returned list is
        // the converted one as well.
        List<Message> messages = response.getMessages();
        // An empty list skips this loop but is still passed to updateMessages, and it still
        // refreshes the timestamp.
        for (Message message : messages) {
            message.mCreatedDate = toStoredDate(message.mCreatedDate);
        }
        // The repository is written before the timestamp, so if updateMessages throws, the cache
        // timestamp stays unchanged.
        messageRepository.updateMessages(messages);
        ngsdnMessageCacheUtil.updateMessagesLastUpdatedTimeStamp();
        return messages;
    }

    private String toStoredDate(String apiDate) {
        // A null date passes straight through, so messages without a creation date never reach
        // transformApiDate.
        return apiDate == null ? null : powertrainDateUtil.transformApiDate(apiDate, API_DATE_FORMAT, Message.CREATED_DATE_FORMAT);
    }
}
