/*
 * Maps message center response models to MessageEntity objects, either one at a time or a whole
 * list, copying fields and normalizing the read flag and the body.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.factory;

import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageEntityFactory {

    @Inject
    public MessageEntityFactory() {
    }

    /**
     * Returns a new list in input order. A null list throws NullPointerException at the loop, and
     * a null element becomes a default entity.
     */
    public List<MessageEntity> convertMessageResponseToEntity(List<MessageResponse> messageResponses) {
        List<MessageEntity> messageEntities = new ArrayList<>();
        for (MessageResponse messageResponse : messageResponses) {
            messageEntities.add(convertMessageResponseToEntity(messageResponse));
        }
        return messageEntities;
    }

    public MessageEntity convertMessageResponseToEntity(MessageResponse messageResponse) {
        MessageEntity messageEntity = new MessageEntity();
        // A null response yields an entity with default values: id 0, null strings, date and
        // metadata, and isRead false.
        if (messageResponse != null) {
            messageEntity.messageId = messageResponse.messageId;
            messageEntity.messageSubject = messageResponse.messageSubject;
            // The detail carries the whole text in body, the list a preview in messageBody.
            messageEntity.messageBody = messageResponse.body != null ? messageResponse.body : messageResponse.messageBody;
            messageEntity.messageType = messageResponse.messageType;
            // Only the value 1 counts as read: 1 gives true, while 0 or 2 give false.
            messageEntity.isRead = messageResponse.isRead == 1;
            messageEntity.createdDate = messageResponse.createdDate;
            messageEntity.messageTypeId = messageResponse.messageTypeId;
            messageEntity.relevantVin = messageResponse.relevantVin;
            messageEntity.contentType = messageResponse.contentType;
            messageEntity.metaData = messageResponse.metadata;
        }
        return messageEntity;
    }
}
