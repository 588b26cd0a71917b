/*
 * Implements the message center repository on top of an API service. Each public method passes a
 * fixed integer and its arguments to one of two switch-based dispatchers. The dispatcher picks a
 * case from the remainder of that integer divided by a value computed from ConstSource.seed() at
 * runtime. Network cases call messageCenterApiService, may map or flatMap the response into a
 * domain value, and then apply the reauthorizing network-error transformer and the scheduler
 * transformer in that order. Conversion cases wrap a response, or a default value when the
 * response or a nested part is null, in Observable.just.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter;

import com.brilenor.mobileappcn.messagecenter.domain.repositoryservice.MessageCenterRepositoryService;
import com.brilenor.mobileappcn.messagecenter.entity.CommonStatusEntity;
import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.factory.MessageEntityFactory;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponseIOSAlignment;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageUnreadCountResponse;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import guard.ConstSource;
import guard.ConstantSourceD;
import guard.CharCodec;
import guard.CharCursor;
import guard.IntArith;
import guard.KeepAnnotation;
import guard.ShortMath;
import guard.StringDecoder3;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

/**
 * All four collaborators come in through the constructor and are final. A case that needs one of
 * them fails with a NullPointerException only when that case runs and the collaborator was given
 * as null.
 */
public class MessageCenterRepositoryProvider implements MessageCenterRepositoryService {

    /**
     * Supplies the raw Observable for each network request. The chains in buildObservable then
     * reshape it.
     */
    public final MessageCenterApiService messageCenterApiService;
    /**
     * Used only by the two conversion cases, which turn message detail or list payloads into
     * MessageEntity values.
     */
    public final MessageEntityFactory messageEntityFactory;
    /**
     * observableSchedulers(1) is composed last on every network chain, after error handling and
     * any conversion.
     */
    public final RxSchedulingHelper rxSchedulingHelper;
    /**
     * getNetworkErrorReauthTransformerV2 is composed after any map or flatMap in each network
     * chain, so it wraps the already converted stream.
     */
    public final NgsdnNetworkTransformerService networkTransformerService;

    /**
     * Stores the collaborators with no null checks and does no other work.
     */
    public MessageCenterRepositoryProvider(MessageCenterApiService messageCenterApiService,
                                           MessageEntityFactory messageEntityFactory,
                                           RxSchedulingHelper rxSchedulingHelper,
                                           NgsdnNetworkTransformerService networkTransformerService) {
        this.messageCenterApiService = messageCenterApiService;
        this.messageEntityFactory = messageEntityFactory;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.networkTransformerService = networkTransformerService;
    }

    @KeepAnnotation
    @Override
    public Observable<MessageListResponse> getPrimalMessages() {
        // The dispatcher returns Object, which is cast here. If the remainder matches no case, the
        // default branch returns null, and this method returns null too.
        return (Observable) buildObservable(13010);
    }

    @KeepAnnotation
    @Override
    public Observable<List<MessageEntity>> getMessages() {
        // No arguments are passed, so pp is empty and the case reached must not read it.
        return (Observable) buildObservable(274232);
    }

    @KeepAnnotation
    @Override
    public Observable<MessageDetailResponseIOSAlignment> getPrimalMessageContent(int messageId, boolean markAsRead) {
        // Both values travel boxed in pp, messageId first and then the Boolean. The receiving case
        // unboxes them by position.
        return (Observable) buildObservable(253039, messageId, markAsRead);
    }

    @KeepAnnotation
    @Override
    public Observable<MessageEntity> getMessageContent(int messageId, int index) {
        // messageId and index are boxed as Integer into pp[0] and pp[1]. Unboxing a missing or
        // differently typed element inside the case would throw.
        return (Observable) buildObservable(66204, messageId, index);
    }

    @KeepAnnotation
    @Override
    public Observable<Integer> getUnreadMessageCenterCount() {
        return (Observable) buildObservable(247921);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonResponse> denyAuthorizationPrimalResponse(int messageId) {
        // A single id is boxed into pp[0]. The same shape is used by the other approve, deny and
        // delete methods below.
        return (Observable) buildObservable(273473, messageId);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonStatusEntity> denyAuthorization(int messageId) {
        return (Observable) buildObservable(49444, messageId);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonResponse> approveAuthorizationPrimalResponse(int messageId) {
        return (Observable) buildObservable(129103, messageId);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonStatusEntity> approveAuthorization(int messageId) {
        return (Observable) buildObservable(150438, messageId);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonResponse> markMessageDeletedPrimalResponse(int messageId) {
        return (Observable) buildObservable(141845, messageId);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonStatusEntity> markMessageDeleted(int messageId) {
        return (Observable) buildObservable(243190, messageId);
    }

    @KeepAnnotation
    public ObservableSource<List<MessageEntity>> messagesToObservable(MessageListResponse messageListResponse) throws Exception {
        // Serves as the flatMap function of the message list chain. It is declared to throw
        // Exception so that it fits RxJava's Function signature.
        return (ObservableSource) buildObservable(26672, messageListResponse);
    }

    @KeepAnnotation
    public ObservableSource<MessageEntity> messageContentToObservable(MessageDetailResponse messageDetailResponse) throws Exception {
        // Method reference target for the message content chain. It re-enters buildObservable with
        // the detail response as pp[0].
        return (ObservableSource) buildObservable(368047, messageDetailResponse);
    }

    @KeepAnnotation
    public static ObservableSource<Integer> unreadCountResponseToObservable(MessageUnreadCountResponse unreadCtResponse) throws Exception {
        // Static so it can be used as a method reference without an instance. It delegates to
        // mapResponseToObservable, which reads no fields.
        return (ObservableSource) mapResponseToObservable(432060, unreadCtResponse);
    }

    @KeepAnnotation
    public static ObservableSource<CommonStatusEntity> denyAuthorizationResponseToObservable(CommonResponse authResponse) throws Exception {
        return (ObservableSource) mapResponseToObservable(32009, authResponse);
    }

    @KeepAnnotation
    public static ObservableSource<CommonStatusEntity> approveAuthorizationResponseToObservable(CommonResponse commonResponse) throws Exception {
        return (ObservableSource) mapResponseToObservable(197362, commonResponse);
    }

    @KeepAnnotation
    public static ObservableSource<CommonStatusEntity> markMessageDeletedResponseToObservable(CommonResponse markDeletedResponse) throws Exception {
        return (ObservableSource) mapResponseToObservable(474733, markDeletedResponse);
    }

    /**
     * Exposes buildObservable with any key and argument array. The caller must supply arguments in
     * the order and types that the selected case casts to.
     */
    @Override
    public Object dispatch(int in, Object... pp) {
        return buildObservable(in, pp);
    }

    // The case is chosen by the call index modulo a key derived at runtime.
    public static Object mapResponseToObservable(int in, Object... pp) {
        // Only remainders 4 to 7 are handled here, and every other remainder yields null. If the
        // XOR evaluates to zero, the modulo throws ArithmeticException.
        switch (in % (0xa57d469b ^ ConstSource.seed())) {
            case 4: {
                CommonResponse approveAuthorizationResponse = (CommonResponse) pp[0];
                // A null response still produces exactly one item, a CommonStatusEntity with
                // status 0, instead of an error.
                return approveAuthorizationResponse != null ? Observable.just(new CommonStatusEntity(approveAuthorizationResponse.getStatus())) :
                    Observable.just(new CommonStatusEntity(0));
            }
            case 5: {
                CommonResponse denyAuthorizationResponse = (CommonResponse) pp[0];
                return denyAuthorizationResponse != null ? Observable.just(new CommonStatusEntity(denyAuthorizationResponse.getStatus())) :
                    Observable.just(new CommonStatusEntity(0));
            }
            case 6: {
                MessageUnreadCountResponse unreadCtResponse = (MessageUnreadCountResponse) pp[0];
                // A null unread-count response is reported as a count of 0.
                return unreadCtResponse != null ? Observable.just(unreadCtResponse.getUnReadMessagesCount()) : Observable.just(0);
            }
            case 7: {
                CommonResponse markDeletedResponse = (CommonResponse) pp[0];
                return markDeletedResponse != null ? Observable.just(new CommonStatusEntity(markDeletedResponse.getStatus())) :
                    Observable.just(new CommonStatusEntity(0));
            }
            default:
                return null;
        }
    }

    // The case is chosen by the call index modulo a key derived at runtime.
    private Object buildObservable(int in, Object... pp) {
        // Remainders 1 and 2 convert responses, and the larger values build network chains. Pairs
        // such as 1086/1087, 1438/1439 and 3160/3161 sit at adjacent values, and the lower value
        // of each pair adds a flatMap to CommonStatusEntity.
        switch (in % (0xa57d469b ^ ConstSource.seed())) {
            case 1: {
                MessageDetailResponse messageDetailResponse = (MessageDetailResponse) pp[0];
                // Only the top-level response is null-checked. A null response yields an empty
                // MessageEntity rather than an error.
                return messageDetailResponse != null ?
                    Observable.just(messageEntityFactory.convertMessageResponseToEntity(messageDetailResponse.getMessage())) :
                    Observable.just(new MessageEntity());
            }
            case 2: {
                MessageListResponse messageListResponse = (MessageListResponse) pp[0];
                // The list response, its messages wrapper and the value inside are each checked. A
                // null at any level yields an empty ArrayList, so a subscriber receives a list
                // either way.
                return messageListResponse != null && messageListResponse.getMessages() != null &&
                        messageListResponse.getMessages().getMessagesValue() != null ?
                    Observable.just(messageEntityFactory.convertMessageResponseToEntity(messageListResponse.getMessages().getMessagesValue())) :
                    Observable.just(new ArrayList<>());
            }
            case 1086: {
                int messageId = (Integer) pp[0];
                // The CommonResponse is flatMapped to a CommonStatusEntity before the reauth
                // transformer is composed, so retries and errors apply to the converted stream.
                return messageCenterApiService.approveAuthorization(messageId)
                    .flatMap(MessageCenterRepositoryProvider::approveAuthorizationResponseToObservable)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 1087: {
                int messageId = (Integer) pp[0];
                // Makes the same request as the case above but emits the raw CommonResponse
                // without conversion.
                return messageCenterApiService.approveAuthorization(messageId)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 1438: {
                int messageId = (Integer) pp[0];
                return messageCenterApiService.denyAuthorization(messageId)
                    .flatMap(MessageCenterRepositoryProvider::denyAuthorizationResponseToObservable)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 1439: {
                int messageId = (Integer) pp[0];
                return messageCenterApiService.denyAuthorization(messageId)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 2196: {
                int messageId = (Integer) pp[0];
                int index = (Integer) pp[1];
                // messageId and index are unboxed from pp in order. The detail response is then
                // turned into a MessageEntity through messageContentToObservable.
                return messageCenterApiService.getMessageContent(messageId, index)
                    .flatMap(this::messageContentToObservable)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 2198:
                // The request argument is built at runtime by StringDecoder3, using a short key
                // that ShortMath.combine forms from ConstSource.seed() and a constant. The list
                // response is then flatMapped into entities.
                return messageCenterApiService.getMessages(StringDecoder3.decode("F?DIBHGIN:KLWNOZQR",
                        (short) ShortMath.combine(ConstSource.seed(), 17312)))
                    .flatMap(this::messagesToObservable)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            case 2341: {
                int messageId = (Integer) pp[0];
                // The flag is sent as an int. For example, markAsRead true calls
                // getMessageContent(messageId, 1), and false sends 0.
                int markAsRead = ((Boolean) pp[1]) ? 1 : 0;
                return messageCenterApiService.getMessageContent(messageId, markAsRead)
                    .map(MessageDetailResponseIOSAlignment::new)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 2342: {
                // Builds the getMessages argument one character at a time. Each character becomes
                // a code through its CharCodec, is shifted by the key plus its position, and is
                // turned back.
                short key = (short) (ConstantSourceD.seed() ^ 0x860);
                // The buffer is sized to the literal's length. length counts the entries written,
                // and only that prefix is used to build the String.
                int[] codes = new int["g^ad[_\\\\_IXW`UT]RQ".length()];
                CharCursor cursor = new CharCursor("g^ad[_\\\\_IXW`UT]RQ");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // adds the position to the key with carry propagation instead of +
                    int sum = key;
                    int carry = length;
                    // The loop ends once no carry is left. For example, with key 5 and position 3:
                    // 5^3=6 with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, and 0^8=8 with
                    // carry 0, which gives 8, the same as 5+3.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // fromCode receives the shifted code, and its result is stored as the output
                    // code point for this position.
                    codes[length] = codec.fromCode(sum + code);
                    // Advances the write index. The outer loop stops when the cursor has no
                    // characters left.
                    length = IntArith.add(length, 1);
                }
                // Unlike the case at 2198, the list response is emitted raw, with no flatMap to
                // entities.
                return messageCenterApiService.getMessages(new String(codes, 0, length))
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 2557:
                // The unread-count response is flatMapped to an Integer, which is 0 when the
                // response is null.
                return messageCenterApiService.getUnreadMessageCenterCount()
                    .flatMap(MessageCenterRepositoryProvider::unreadCountResponseToObservable)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            case 3160: {
                int messageId = (Integer) pp[0];
                // Mirrors the approve and deny cases: the delete response is mapped to a
                // CommonStatusEntity, and a null response gives status 0.
                return messageCenterApiService.markMessageDeleted(messageId)
                    .flatMap(MessageCenterRepositoryProvider::markMessageDeletedResponseToObservable)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            case 3161: {
                int messageId = (Integer) pp[0];
                return messageCenterApiService.markMessageDeleted(messageId)
                    .compose(networkTransformerService.getNetworkErrorReauthTransformerV2())
                    .compose(rxSchedulingHelper.observableSchedulers(1));
            }
            default:
                // Unmatched remainders return null, and the public wrappers pass that null on to
                // their callers unchanged.
                return null;
        }
    }
}
