/*
 * Domain layer of the message center that hands every call to the injected
 * MessageCenterRepositoryService, changing nothing except that getMessageContent turns its boolean
 * into an int. Results come back as the repository's entities or raw response models, and any
 * mapping to DTOs is left to the layer above. Approve, deny and delete each have two forms taking
 * the same id: one yields CommonStatusEntity and a PrimalResponse one yields CommonResponse.
 */
package com.brilenor.mobileappcn.messagecenter.domain.provider;

import com.brilenor.mobileappcn.messagecenter.domain.repositoryservice.MessageCenterRepositoryService;
import com.brilenor.mobileappcn.messagecenter.domain.service.MessageCenterDomainService;
import com.brilenor.mobileappcn.messagecenter.entity.CommonStatusEntity;
import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponseIOSAlignment;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MessageCenterDomainProvider implements MessageCenterDomainService {
    public final MessageCenterRepositoryService messageCenterRepositoryService;

    @Inject
    public MessageCenterDomainProvider(MessageCenterRepositoryService messageCenterRepositoryService) {
        this.messageCenterRepositoryService = messageCenterRepositoryService;
    }

    @KeepAnnotation
    @Override
    public Observable<CommonStatusEntity> approveAuthorization(int requestID) {
        // The request id is passed on without checks; errors and threading come from the
        // repository's Observable.
        return messageCenterRepositoryService.approveAuthorization(requestID);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonResponse> approveAuthorizationPrimalResponse(int requestID) {
        return messageCenterRepositoryService.approveAuthorizationPrimalResponse(requestID);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonStatusEntity> denyAuthorization(int requestID) {
        return messageCenterRepositoryService.denyAuthorization(requestID);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonResponse> denyAuthorizationPrimalResponse(int requestID) {
        return messageCenterRepositoryService.denyAuthorizationPrimalResponse(requestID);
    }

    // The flag goes to the service as 1 or 0, as getPrimalMessageContent sends it.
    @KeepAnnotation
    @Override
    public Observable<MessageEntity> getMessageContent(int messageId, boolean isCredit) {
        return messageCenterRepositoryService.getMessageContent(messageId, isCredit ? 1 : 0);
    }

    @KeepAnnotation
    @Override
    public Observable<MessageDetailResponseIOSAlignment> getPrimalMessageContent(int messageId, boolean isCredit) {
        // Passes the boolean itself; any conversion is up to the repository.
        return messageCenterRepositoryService.getPrimalMessageContent(messageId, isCredit);
    }

    @KeepAnnotation
    @Override
    public Observable<List<MessageEntity>> getMessages() {
        // Each emission is a whole list of entities, not one item per message.
        return messageCenterRepositoryService.getMessages();
    }

    @KeepAnnotation
    @Override
    public Observable<Integer> getUnreadMessageCenterCount() {
        // Nothing is cached here; every call goes to the repository.
        return messageCenterRepositoryService.getUnreadMessageCenterCount();
    }

    @KeepAnnotation
    @Override
    public Observable<MessageListResponse> getPrimalMessages() {
        return messageCenterRepositoryService.getPrimalMessages();
    }

    @KeepAnnotation
    @Override
    public Observable<CommonStatusEntity> markMessageDeleted(int messageId) {
        // Takes the same message id as its Primal twin; pick by the result type you need.
        return messageCenterRepositoryService.markMessageDeleted(messageId);
    }

    @KeepAnnotation
    @Override
    public Observable<CommonResponse> markMessageDeletedPrimalResponse(int messageId) {
        return messageCenterRepositoryService.markMessageDeletedPrimalResponse(messageId);
    }
}
