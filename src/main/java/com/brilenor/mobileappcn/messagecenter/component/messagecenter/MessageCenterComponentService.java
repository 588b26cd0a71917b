/*
 * Message-center contract for the layer above: list messages, read one, count unread ones, delete
 * them, and approve or deny authorization requests by id. Most calls come in two forms, one mapped
 * to component DTOs and a Primal one that returns the repository's response model as it is. Every
 * method except dispatch carries KeepAnnotation.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter;

import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageDetailDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageStatusDTO;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponseIOSAlignment;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface MessageCenterComponentService {
    @KeepAnnotation
    Observable<MessageStatusDTO> approveAuthorization(int requestID);

    @KeepAnnotation
    Observable<CommonResponse> approveAuthorizationPrimalResponse(int requestID);

    @KeepAnnotation
    Observable<MessageStatusDTO> denyAuthorization(int requestID);

    @KeepAnnotation
    Observable<CommonResponse> denyAuthorizationPrimalResponse(int requestID);

    @KeepAnnotation
    Observable<MessageDetailDTO> getMessageContent(int messageId, boolean isCredit);

    @KeepAnnotation
    Observable<MessageDetailResponseIOSAlignment> getPrimalMessageContent(int messageId, boolean isCredit);

    @KeepAnnotation
    Observable<List<MessageDTO>> getMessages();

    @KeepAnnotation
    Observable<Integer> getUnreadMessageCenterCount();

    @KeepAnnotation
    Observable<MessageListResponse> getPrimalMessages();

    @KeepAnnotation
    Observable<MessageStatusDTO> markMessageDeleted(int messageId);

    @KeepAnnotation
    Observable<CommonResponse> markMessageDeletedPrimalResponse(int messageId);

    /**
     * A generic entry point taking an integer id and varargs and returning Object; what each id
     * does is up to the implementation.
     */
    Object dispatch(int id, Object... args);
}
