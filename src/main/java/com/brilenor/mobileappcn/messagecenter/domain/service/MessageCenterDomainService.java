/*
 * Declares the message center operations for callers above the repository, matching
 * MessageCenterRepositoryService method for method except that it has no dispatch. The
 * authorization calls name their argument requestID. Both content calls take a boolean isCredit,
 * where the repository takes an index or a markAsRead flag; the implementation decides how one
 * maps to the other.
 */
package com.brilenor.mobileappcn.messagecenter.domain.service;

import com.brilenor.mobileappcn.messagecenter.entity.CommonStatusEntity;
import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponseIOSAlignment;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface MessageCenterDomainService {
    @KeepAnnotation
    Observable<CommonStatusEntity> approveAuthorization(int requestID);

    @KeepAnnotation
    Observable<CommonResponse> approveAuthorizationPrimalResponse(int requestID);

    @KeepAnnotation
    Observable<CommonStatusEntity> denyAuthorization(int requestID);

    @KeepAnnotation
    Observable<CommonResponse> denyAuthorizationPrimalResponse(int requestID);

    @KeepAnnotation
    Observable<MessageEntity> getMessageContent(int messageId, boolean isCredit);

    @KeepAnnotation
    Observable<MessageDetailResponseIOSAlignment> getPrimalMessageContent(int messageId, boolean isCredit);

    /**
     * Emits the whole list at once as one List, not one item per message.
     */
    @KeepAnnotation
    Observable<List<MessageEntity>> getMessages();

    @KeepAnnotation
    Observable<Integer> getUnreadMessageCenterCount();

    @KeepAnnotation
    Observable<MessageListResponse> getPrimalMessages();

    @KeepAnnotation
    Observable<CommonStatusEntity> markMessageDeleted(int messageId);

    @KeepAnnotation
    Observable<CommonResponse> markMessageDeletedPrimalResponse(int messageId);
}
