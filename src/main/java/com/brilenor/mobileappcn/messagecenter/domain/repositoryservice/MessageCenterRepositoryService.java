/*
 * Declares the reactive data-access contract for the message center: listing, reading, counting,
 * deleting, and approving or denying messages, each as an RxJava Observable. Most operations come
 * in pairs. One emits app entities (CommonStatusEntity, MessageEntity) and the other emits the
 * service's response models in their own types. Every method except dispatch carries
 * @KeepAnnotation.
 */
package com.brilenor.mobileappcn.messagecenter.domain.repositoryservice;

import com.brilenor.mobileappcn.messagecenter.entity.CommonStatusEntity;
import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponseIOSAlignment;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface MessageCenterRepositoryService {
    @KeepAnnotation
    Observable<CommonStatusEntity> approveAuthorization(int messageId);

    @KeepAnnotation
    Observable<CommonResponse> approveAuthorizationPrimalResponse(int messageId);

    @KeepAnnotation
    Observable<CommonStatusEntity> denyAuthorization(int messageId);

    @KeepAnnotation
    Observable<CommonResponse> denyAuthorizationPrimalResponse(int messageId);

    /**
     * Takes an int index beside the message id, whereas the MessageCenterDomainService counterpart
     * takes a boolean.
     */
    @KeepAnnotation
    Observable<MessageEntity> getMessageContent(int messageId, int index);

    /**
     * Emits the detail in its aligned form, which carries status, message and a metadata object
     * that is built even when the message has none.
     */
    @KeepAnnotation
    Observable<MessageDetailResponseIOSAlignment> getPrimalMessageContent(int messageId, boolean markAsRead);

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

    Object dispatch(int in, Object... pp);
}
