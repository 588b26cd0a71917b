/*
 * Models one message-center entry, filled either by Gson from the JSON keys in the SerializedName
 * annotations or column by column from a database row by MessageTable. The getters return fields
 * unchanged except two: getCreatedDate parses the stored text, and isRead turns the int flag into
 * a boolean. isVHA and isMarketing classify the entry from its type id and its metadata.
 */
package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A message-center entry as the server sends it and the message table stores it. Two messages are
 * the same entry when their ids match.
 */
public class Message {

    /** How a stored created date is written (NgsdnMessageManager converts the server's form). */
    public static final String CREATED_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @SerializedName("messageId")
    public int mMessageId;
    @SerializedName("messageSubject")
    public String mMessageSubject;
    /**
     * The JSON key messageBody fills this preview, while the separate key body fills
     * mMessageBodyFull.
     */
    @SerializedName("messageBody")
    public String mMessageBodyPreview;
    @SerializedName("body")
    public String mMessageBodyFull;
    @SerializedName("messageType")
    public String mMessageType;
    @SerializedName("contentType")
    public String mContentType;
    /**
     * Kept as the raw int from the server or the database, and only the value 1 makes isRead
     * return true.
     */
    @SerializedName("isRead")
    public int mIsRead;
    @SerializedName("createdDate")
    public String mCreatedDate;
    @SerializedName("actionRequired")
    public int mActionRequired;
    @SerializedName("messageTypeId")
    public int mMessageTypeId;
    @SerializedName("relevantVin")
    public String mRelevantVin;
    /**
     * Null when the entry has no metadata, and isMarketing checks for that before reading any of
     * its urls.
     */
    @SerializedName("metadata")
    public MessageMetaData mMetaData;

    public int getId() {
        return mMessageId;
    }

    public String getSubject() {
        return mMessageSubject;
    }

    public String getBodyPreview() {
        return mMessageBodyPreview;
    }

    public String getFormattedBody() {
        return mMessageBodyFull;
    }

    public String getContentType() {
        return mContentType;
    }

    /**
     * The created date, or null when it is missing or not in CREATED_DATE_FORMAT.
     */
    public Date getCreatedDate() {
        if (mCreatedDate == null) {
            return null;
        }
        try {
            // A fresh formatter is built on every call, so no SimpleDateFormat instance is shared
            // between calls or threads. Locale.US fixes the locale instead of using the device
            // default.
            return new SimpleDateFormat(CREATED_DATE_FORMAT, Locale.US).parse(mCreatedDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public String getRelevantVin() {
        return mRelevantVin;
    }

    public boolean isRead() {
        return mIsRead == 1;
    }

    public MessageMetaData getMetaData() {
        return mMetaData;
    }

    public void setMetaData(MessageMetaData metaData) {
        mMetaData = metaData;
    }

    /**
     * Vehicle health alerts carry the type ids 10001 to 10006.
     */
    public boolean isVHA() {
        // Both ends are inclusive: type id 10001 or 10006 gives true, and 10000 or 10007 gives
        // false.
        return mMessageTypeId >= 10001 && mMessageTypeId <= 10006;
    }

    /**
     * Marketing messages link out or show remote images; the service puts both in the metadata.
     */
    public boolean isMarketing() {
        // A url that is null or empty counts as absent, so metadata holding only a wil code or
        // phone fields is not marketing.
        return mMetaData != null && (!isEmpty(mMetaData.mExternalLinkUrl) || !isEmpty(mMetaData.mRemoteImageUrlSmall)
                || !isEmpty(mMetaData.mRemoteImageUrlMedium) || !isEmpty(mMetaData.mRemoteImageUrlLarge));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Only the id is compared, so a server copy and a stored copy with different read state or
        // body are still equal. hashCode returns that same id to keep the hash contract.
        return other instanceof Message && ((Message) other).mMessageId == mMessageId;
    }

    @Override
    public int hashCode() {
        return mMessageId;
    }
}
