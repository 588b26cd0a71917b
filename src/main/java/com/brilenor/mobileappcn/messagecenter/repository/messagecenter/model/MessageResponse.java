/*
 * Wire model of one message that Gson fills. Each @SerializedName fixes its key, which here equals
 * the field name, so a field-naming policy on the Gson in use cannot rename these keys.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

// One message of the message center service, as NgsdnMessageService's Message names its keys.
public class MessageResponse {
    @SerializedName("messageId")
    public int messageId;
    @SerializedName("messageSubject")
    public String messageSubject;
    @SerializedName("messageBody")
    public String messageBody;
    @SerializedName("body")
    public String body;
    @SerializedName("messageType")
    public int messageType;
    @SerializedName("contentType")
    public String contentType;
    /**
     * isRead arrives as an int; MessageEntityFactory treats only 1 as read.
     */
    @SerializedName("isRead")
    public int isRead;
    @SerializedName("createdDate")
    public Date createdDate;
    @SerializedName("messageTypeId")
    public int messageTypeId;
    @SerializedName("relevantVin")
    public String relevantVin;
    @SerializedName("metadata")
    public MessageMetaDataValue metadata;
}
