/*
 * Adapts MessageCenterDomainService to the MessageCenterComponentService interface. Approve, deny
 * and delete calls turn each emitted CommonStatusEntity into a MessageStatusDTO that keeps only
 * its status. Message list and detail calls convert entities through the injected
 * MessageDTOFactory. The "Primal" variants and the unread count return the domain Observable
 * unchanged. Every conversion runs inside Observable.map, so it happens for each emitted item only
 * once a subscriber subscribes, and domain errors pass through untouched. dispatch and
 * dispatchStatic reach the same members by numeric id.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter;

import com.brilenor.mobileappcn.messagecenter.component.messagecenter.factory.MessageDTOFactory;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageDetailDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageStatusDTO;
import com.brilenor.mobileappcn.messagecenter.domain.service.MessageCenterDomainService;
import com.brilenor.mobileappcn.messagecenter.entity.CommonStatusEntity;
import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponseIOSAlignment;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;

import gi.ConstSource;
import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterComponentProvider implements MessageCenterComponentService {

    /**
     * Injected once and shared by every call; the field is final, so it cannot be swapped after
     * construction.
     */
    public final MessageCenterDomainService messageCenterDomainService;
    /**
     * Used by the detail and list conversions; the status conversions do not need it.
     */
    public final MessageDTOFactory messageDTOFactory;

    public MessageCenterComponentProvider(MessageCenterDomainService messageCenterDomainService,
                                          MessageDTOFactory messageDTOFactory) {
        this.messageCenterDomainService = messageCenterDomainService;
        this.messageDTOFactory = messageDTOFactory;
    }

    @Override
    @KeepAnnotation
    public Observable<MessageStatusDTO> approveAuthorization(int requestID) {
        // Each emitted status entity becomes one MessageStatusDTO; none of the converters returns
        // null, so map never fails on a null result.
        return messageCenterDomainService.approveAuthorization(requestID)
            .map(MessageCenterComponentProvider::toApproveStatus);
    }

    @Override
    @KeepAnnotation
    public Observable<CommonResponse> approveAuthorizationPrimalResponse(int requestID) {
        // Returns the domain Observable as is, giving callers the unconverted response type.
        return messageCenterDomainService.approveAuthorizationPrimalResponse(requestID);
    }

    @Override
    @KeepAnnotation
    public Observable<MessageStatusDTO> denyAuthorization(int requestID) {
        return messageCenterDomainService.denyAuthorization(requestID)
            .map(MessageCenterComponentProvider::toDenyStatus);
    }

    @Override
    @KeepAnnotation
    public Observable<CommonResponse> denyAuthorizationPrimalResponse(int requestID) {
        return messageCenterDomainService.denyAuthorizationPrimalResponse(requestID);
    }

    @Override
    @KeepAnnotation
    public Observable<MessageDetailDTO> getMessageContent(int messageId, boolean isCredit) {
        // Each emitted detail entity is converted by the factory when it is emitted, not when this
        // method is called.
        return messageCenterDomainService.getMessageContent(messageId, isCredit)
            .map(messageDTOFactory::convertMessageDetailEntityToMessageDetailDTO);
    }

    @Override
    @KeepAnnotation
    public Observable<MessageDetailResponseIOSAlignment> getPrimalMessageContent(int messageId,
                                                                                 boolean isCredit) {
        return messageCenterDomainService.getPrimalMessageContent(messageId,
            isCredit);
    }

    @Override
    @KeepAnnotation
    public Observable<List<MessageDTO>> getMessages() {
        // Each emitted entity list becomes a fresh DTO list; a null list becomes an empty one.
        return messageCenterDomainService.getMessages()
            .map(this::handleMessagesResponse);
    }

    @Override
    @KeepAnnotation
    public Observable<Integer> getUnreadMessageCenterCount() {
        // Passed straight through with no mapping.
        return messageCenterDomainService.getUnreadMessageCenterCount();
    }

    @Override
    @KeepAnnotation
    public Observable<MessageListResponse> getPrimalMessages() {
        // Unconverted list response, for callers that need the original shape.
        return messageCenterDomainService.getPrimalMessages();
    }

    @Override
    @KeepAnnotation
    public Observable<MessageStatusDTO> markMessageDeleted(int messageId) {
        // Same conversion as approve and deny: only the status carries over.
        return messageCenterDomainService.markMessageDeleted(messageId)
            .map(MessageCenterComponentProvider::toDeleteStatus);
    }

    @Override
    @KeepAnnotation
    public Observable<CommonResponse> markMessageDeletedPrimalResponse(int messageId) {
        return messageCenterDomainService.markMessageDeletedPrimalResponse(messageId);
    }

    // Routes an encoded call id to the matching member.
    @Override
    public Object dispatch(int id, Object... args) {
        // Integer and Boolean arguments are unboxed, so a null in args throws
        // NullPointerException. Case 2 passes an unchecked raw List, so a list with non-entity
        // elements fails only during the loop.
        switch (id % (0xa57d469b ^ ConstSource.get())) {
            case 2:
                return handleMessagesResponse((List) args[0]);
            case 1086:
                return approveAuthorization((Integer) args[0]);
            case 1087:
                return approveAuthorizationPrimalResponse((Integer) args[0]);
            case 1438:
                return denyAuthorization((Integer) args[0]);
            case 1439:
                return denyAuthorizationPrimalResponse((Integer) args[0]);
            case 2197:
                return getMessageContent((Integer) args[0], (Boolean) args[1]);
            case 2198:
                return getMessages();
            case 2341:
                return getPrimalMessageContent((Integer) args[0], (Boolean) args[1]);
            case 2342:
                return getPrimalMessages();
            case 2557:
                return getUnreadMessageCenterCount();
            case 3160:
                return markMessageDeleted((Integer) args[0]);
            case 3161:
                return markMessageDeletedPrimalResponse((Integer) args[0]);
            default:
                return null;
        }
    }

    // Routes an encoded call id to the matching static member.
    public static Object dispatchStatic(int id, Object... args) {
        // Case 3 takes the instance in args[0] and the list in args[1]. Cases 4 to 6 share one
        // body because the three status converters build the same DTO.
        switch (id % (0xa57d469b ^ ConstSource.get())) {
            case 3:
                return ((MessageCenterComponentProvider) args[0]).handleMessagesResponse((List) args[1]);
            case 4:
            case 5:
            case 6:
                return new MessageStatusDTO(((CommonStatusEntity) args[0]).getStatus());
            default:
                return null;
        }
    }

    @KeepAnnotation
    private List<MessageDTO> handleMessagesResponse(List<MessageEntity> messageEntities) {
        // A new list on each call, never null. A null input gives an empty list, and three
        // entities give three DTOs in the same order.
        List<MessageDTO> messageDTOs = new ArrayList<>();
        if (messageEntities != null) {
            for (MessageEntity entity : messageEntities) {
                messageDTOs.add(messageDTOFactory.convertMessageEntityToMessageDTO(entity));
            }
        }

        return messageDTOs;
    }

    @KeepAnnotation
    private static MessageStatusDTO toApproveStatus(CommonStatusEntity commonStatusEntity) {
        // Keeps only the status; the other entity fields are dropped.
        return new MessageStatusDTO(commonStatusEntity.getStatus());
    }

    @KeepAnnotation
    private static MessageStatusDTO toDenyStatus(CommonStatusEntity commonStatusEntity) {
        // Same body as toApproveStatus; it is kept separate so each operation has its own method
        // reference.
        return new MessageStatusDTO(commonStatusEntity.getStatus());
    }

    @KeepAnnotation
    private static MessageStatusDTO toDeleteStatus(CommonStatusEntity commonStatusEntity) {
        // Same as the other two converters, used by markMessageDeleted.
        return new MessageStatusDTO(commonStatusEntity.getStatus());
    }

}
