/*
 * Mutable message model with public fields that MessageEntityFactory fills from a MessageResponse;
 * isRead is a boolean here, where the response carries an int flag.
 */
package com.brilenor.mobileappcn.messagecenter.entity;

import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageMetaDataValue;

import java.util.Date;

public class MessageEntity {
    public int messageId;
    public String messageSubject;
    public String messageBody;
    public int messageType;
    public boolean isRead;
    public Date createdDate;
    public int messageTypeId;
    public String relevantVin;
    public String contentType;
    public MessageMetaDataValue metaData;
}
