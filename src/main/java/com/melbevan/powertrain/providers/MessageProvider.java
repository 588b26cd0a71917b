/*
 * Singleton that keeps the local message table in step with the remote message center and serves
 * messages as RxJava observables. Each network method starts from a call on the injected
 * NGSDNManager's service, applies that manager's auth setup transformer, then maps the response
 * into repository reads and writes on the shared database. fetchMessages also stamps a
 * last-updated time in shared preferences, which its cache staleness check reads back to choose
 * between network and table. The public PublishSubject is a broadcast point that other code, such
 * as MessageListSubscriber, pushes message lists into.
 */
package com.melbevan.powertrain.providers;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.ngsdn.models.NGSDNMessageCenterResponse;
import com.melbevan.powertrain.repositories.MessageRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.tables.MessageTable;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

@Singleton
public class MessageProvider {
    public final NGSDNManager mNGSDNManager;
    /**
     * Package-private, like the cache and date utilities, so the helper Func, Action and Callable
     * classes in this package can reach them through the provider.
     */
    final MessageRepository mMessageRepository;
    public final SetupObservableHelper mSetupObservableHelper;
    final CacheUtil mCacheUtil;
    final PowertrainDateUtil mPowertrainDateUtil;
    private final CacheTransformerProvider mCacheTransformerProvider;
    /**
     * Created once in the constructor and never replaced, so its subscribers keep receiving lists
     * for the provider's lifetime; a PublishSubject replays nothing to late subscribers.
     */
    public final PublishSubject<List<Message>> mMessageListPublishSubject;

    /**
     * Built by the Dagger injection adapter, which passes its six bindings in this order.
     */
    @Inject
    public MessageProvider(@NonNull NGSDNManager ngsdnManager, MessageRepository messageRepository, SetupObservableHelper setupObservableHelper, CacheUtil cacheUtil, PowertrainDateUtil powertrainDateUtil, CacheTransformerProvider cacheTransformerProvider) {
        mCacheUtil = cacheUtil;
        mNGSDNManager = ngsdnManager;
        mMessageRepository = messageRepository;
        mSetupObservableHelper = setupObservableHelper;
        mPowertrainDateUtil = powertrainDateUtil;
        mCacheTransformerProvider = cacheTransformerProvider;
        mMessageListPublishSubject = PublishSubject.create();
    }

    /**
     * Loads one message from the server, marking it read there and in the message table, and
     * emits it as the table then holds it.
     */
    @SuppressWarnings("unchecked")
    public final Observable<Message> getMessageContent(final int messageId) {
        // The auth transformer sits before the map, so the table is written only after the server
        // call succeeds; MarkMessageReadFunc then updates the row for messageId and re-reads it.
        return mNGSDNManager.mNGSDNService.getMessageContent(messageId, 1)
            .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
            .map(new MarkMessageReadFunc(this, true, messageId));
    }

    /**
     * Deletes one message on the server and then from the message table, and emits the message
     * as it was stored before.
     */
    public final Observable<Message> markMessageDeleted(final int messageId) {
        return mNGSDNManager.mNGSDNService.markMessageDeleted(messageId)
            .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
            .map(new Func1<Object, Message>() {
                @Override
                public Message call(Object response) {
                    // The stored row is read before it is deleted, since afterwards the repository
                    // would no longer find it; the server response itself is ignored.
                    Message message = mMessageRepository.getMessage(messageId);
                    mMessageRepository.mDatabase.delete(MessageTable.getTableName(), "message_id= ?",
                        new String[]{String.valueOf(messageId)});
                    return message;
                }
            });
    }

    public final Observable<List<Message>> fetchMessages(CacheTransformerProvider.Policy cachePolicy) {
        // The network chain is handed to CacheTransformerProvider together with a deferred table
        // read and a staleness check, and the given policy decides how those are combined.
        return mNGSDNManager.mNGSDNService.getMessageCenterMessages("5-15-2015")
            .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
            .map(new Func1<NGSDNMessageCenterResponse, List<Message>>() {
                @Override
                public final List<Message> call(NGSDNMessageCenterResponse messageCenterResponse) {
                    for (Message message : messageCenterResponse.mMessagesList) {
                        // Converts the API's 12-hour AM/PM form into a year-first 24-hour form,
                        // which sorts as text in time order; this runs before the transaction so
                        // stored rows hold the converted value.
                        message.mCreatedDate = MessageProvider.this.mPowertrainDateUtil.transformApiDate(message.mCreatedDate, "MM/dd/yyyy h:mm:ss a", "yyyy-MM-dd HH:mm:ss");
                    }
                    MessageRepository mMessageRepository = MessageProvider.this.mMessageRepository;
                    // Pruning, updating and inserting commit together: if any step throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls everything
                    // back.
                    mMessageRepository.mDatabase.beginTransaction();
                    try {
                        Optional<List<Message>> allMessages = mMessageRepository.getAllMessages();
                        if (allMessages.isPresent()) {
                            for (Message message : allMessages.get()) {
                                // List.contains uses Message.equals, so a stored message counts as
                                // kept only if it equals one in the server list; the rest are
                                // deleted so the table mirrors the server.
                                if (!messageCenterResponse.mMessagesList.contains(message)) {
                                    mMessageRepository.mDatabase.delete(MessageTable.getTableName(), "message_id= ?", new String[]{String.valueOf(message.mMessageId)});
                                }
                            }
                        }
                        for (Message message : messageCenterResponse.mMessagesList) {
                            // update returns the number of rows changed; 0 means no row has this
                            // id yet, so the message is inserted with the full content values
                            // instead.
                            if (mMessageRepository.mDatabase.update(MessageTable.getTableName(), MessageTable.getUpdateMessageContentValues(message), "message_id= ?", new String[]{String.valueOf(message.mMessageId)}) == 0) {
                                mMessageRepository.mDatabase.insert(MessageTable.getTableName(), null, MessageTable.getMessageContentValues(message));
                            }
                        }
                        mMessageRepository.mDatabase.setTransactionSuccessful();
                    } finally {
                        mMessageRepository.mDatabase.endTransaction();
                    }
                    // Reached only when the transaction finished without throwing, so a failed
                    // sync leaves the old timestamp and the cache is still seen as stale.
                    MessageProvider.this.mCacheUtil.mSharedPrefsUtil.setMessagesLastUpdatedTimestamp(System.currentTimeMillis());
                    // Returns a fresh read of the table rather than the server list, so the
                    // emitted list holds the stored, converted rows; Guava's get() throws if the
                    // Optional is absent.
                    return MessageProvider.this.mMessageRepository.getAllMessages().get();
                }
            })
            .compose(mSetupObservableHelper.provideSetupObservableTransformer())
            .compose(CacheTransformerProvider.get(cachePolicy, Observable.defer(new Func0<Observable<Optional<List<Message>>>>() {
                @Override
                public final Observable<Optional<List<Message>>> call() {
                    // Deferred so the table is read when the cached branch is subscribed, not when
                    // fetchMessages is called.
                    return Observable.just(MessageProvider.this.mMessageRepository.getAllMessages());
                }
            }).compose(mSetupObservableHelper.provideSetupObservableTransformer()), new CacheTransformerProvider.CacheStalenessStrategy() {
                @Override
                public final boolean isCacheStale() {
                    // Reads the timestamp that fetchMessages sets after a successful sync and
                    // ExpireMessagesCacheAction resets to -1, and compares it against the message
                    // freshness duration.
                    return CacheUtil.isCacheEntryStale(MessageProvider.this.mCacheUtil.mSharedPrefsUtil.getMessagesLastUpdatedTimestamp(), CacheUtil.MESSAGE_CACHE_FRESHNESS_DURATION_MILLIS);
                }
            }));
    }
}
