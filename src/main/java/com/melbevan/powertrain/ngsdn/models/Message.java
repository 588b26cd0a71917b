/*
 * Holds one message as Gson reads it from server JSON, passes it between Android components as a
 * Parcelable, and copies it in clone through a Parcel round trip. Raw server values stay as
 * strings and ints. Accessors turn the 0/1 flags into booleans, parse the creation date as UTC,
 * and map the messageType string to MessageType, with UNKNOWN for anything unmapped. Identity for
 * equals and hashCode is the message id alone. writeToParcel and the Parcel constructor must list
 * the fields in the same order.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Message implements Parcelable, Cloneable {

    public static final String GENERAL = "General";
    public static final String ADDADDITIONALUSER = "AddAdditionalUser";
    public static final String EXTERNALNOTIFICATION = "ExternalNotificationRequest";
    public static final String MAINTENANCE_REMINDER = "MaintenanceReminder";
    public static final String VEHICLE_TAKEOVER = "VehicleTakeover";
    /**
     * Raw Creator that Parcel uses to rebuild a Message from bytes written by writeToParcel, both
     * in clone and when the system unparcels.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(
                final Parcel in) {
            return new Message(in);
        }

        @Override
        public Object[] newArray(
                final int size) {
            return new Message[size];
        }
    };
    public enum MessageType {
        GENERAL, ADD_ADDITIONAL_USER, VEHICLE_TAKEOVER, MAINTENANCE_REMINDER, EXTERNAL_NOTIFICATION, UNKNOWN
    }

    /**
     * Server type strings mapped to enum values; the static block fills it once at class load, and
     * only getMessageType reads it.
     */
    private static final Map<String, MessageType> SERVER_MESSAGE_TYPE_MAPPING = new HashMap<>();

    static {
        SERVER_MESSAGE_TYPE_MAPPING.put(GENERAL, MessageType.GENERAL);
        SERVER_MESSAGE_TYPE_MAPPING.put(ADDADDITIONALUSER, MessageType.ADD_ADDITIONAL_USER);
        SERVER_MESSAGE_TYPE_MAPPING.put(VEHICLE_TAKEOVER, MessageType.VEHICLE_TAKEOVER);
        SERVER_MESSAGE_TYPE_MAPPING.put(MAINTENANCE_REMINDER, MessageType.MAINTENANCE_REMINDER);
        SERVER_MESSAGE_TYPE_MAPPING.put(EXTERNALNOTIFICATION, MessageType.EXTERNAL_NOTIFICATION);
    }

    @SerializedName("messageId")
    public int mMessageId;
    @SerializedName("messageSubject")
    public String mMessageSubject;
    @SerializedName("messageBody")
    public String mMessageBodyPreview;
    @SerializedName("body")
    public String mMessageBodyFull;
    @SerializedName("messageType")
    public String mMessageType;
    /**
     * Holds 1 for read; it is private so callers go through isRead and setIsRead, which keep it at
     * 0 or 1.
     */
    @SerializedName("isRead")
    private int mIsRead;
    @SerializedName("createdDate")
    public String mCreatedDate;
    @SerializedName("actionRequired")
    public int mActionRequired;
    @SerializedName("priority")
    public int mPriority;
    @SerializedName("messageTypeId")
    public int mMessageTypeId;
    @SerializedName("highlighted")
    public int mHighlighted;
    @SerializedName("metadata")
    public MessageMetaData mMetaData;
    @SerializedName("relevantVin")
    public String mRelevantVin;
    /**
     * Not written to the parcel and not read back, so a clone or an unparcelled copy always has it
     * absent.
     */
    @SuppressWarnings("unused")
    public Optional<String> mNickname = Optional.absent();

    @Override
    public Object clone() throws CloneNotSupportedException{
        // For a Parcelable, writeValue records the class name and then calls writeToParcel.
        // Rewinding to position 0 lets readValue find CREATOR and build a new, independent
        // Message. Fields outside the parcel format come back at their defaults.
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(this);
        parcel.setDataPosition(0);

        Message clonedMessage = (Message) parcel.readValue(Message.class.getClassLoader());
        parcel.recycle();

        return clonedMessage;
    }

    public Message() {
    }

    public Message(
            final Parcel in) {
        // Reads must follow writeToParcel's order exactly; one mismatch shifts every later field
        // onto the wrong bytes.
        mMessageId = in.readInt();
        mMessageSubject = in.readString();
        mMessageBodyPreview = in.readString();
        mMessageBodyFull = in.readString();
        mMessageType = in.readString();
        mIsRead = in.readInt();
        mCreatedDate = in.readString();
        mActionRequired = in.readInt();
        mPriority = in.readInt();
        mMessageTypeId = in.readInt();
        mHighlighted = in.readInt();
        // The nested metadata is read with MessageMetaData's class loader so its CREATOR can be
        // found; a null written on the other side reads back as null.
        mMetaData = in.readParcelable(MessageMetaData.class.getClassLoader());
        mRelevantVin = in.readString();
    }

    public final boolean isRead() {
        // Only exactly 1 counts as read; a server value of 2 would report unread.
        return mIsRead == 1;
    }

    public final void setIsRead(
            boolean isRead) {
        if (isRead) {
            mIsRead = 1;
        } else {
            mIsRead = 0;
        }
    }

    public final Date getCreatedDate() {
        // Reads the stored text as UTC with the yyyy-MM-dd HH:mm:ss pattern. What an unparsable or
        // null value yields is decided by PowertrainDateUtil.parseDate.
        return PowertrainDateUtil.parseDate(mCreatedDate, "UTC", "yyyy-MM-dd HH:mm:ss");
    }

    public final MessageType getMessageType() {
        // A null or unlisted string, for example "Promo", gives UNKNOWN; the containsKey check
        // keeps the null that get would return away from callers.
        return !SERVER_MESSAGE_TYPE_MAPPING.containsKey(mMessageType) ? MessageType.UNKNOWN :
                SERVER_MESSAGE_TYPE_MAPPING.get(mMessageType);
    }

    public final boolean isActionRequired() {
        return mActionRequired == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel dest,
            int flags) {
        dest.writeInt(mMessageId);
        dest.writeString(mMessageSubject);
        dest.writeString(mMessageBodyPreview);
        dest.writeString(mMessageBodyFull);
        dest.writeString(mMessageType);
        dest.writeInt(mIsRead);
        dest.writeString(mCreatedDate);
        dest.writeInt(mActionRequired);
        dest.writeInt(mPriority);
        dest.writeInt(mMessageTypeId);
        dest.writeInt(mHighlighted);
        // The nested metadata writes its own fields through its writeToParcel, after a class-name
        // marker that also lets a null be recorded.
        dest.writeParcelable(mMetaData, flags);
        dest.writeString(mRelevantVin);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        // Comma-joined summary for logging. It leaves out the full body, VIN and metadata, and
        // shows the read flag and type in their converted form.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mMessageId).append(",");
        stringBuilder.append(mMessageSubject).append(",");
        stringBuilder.append(mMessageBodyPreview).append(",");
        stringBuilder.append(mCreatedDate).append(",");
        stringBuilder.append(isRead()).append(",");
        stringBuilder.append(getMessageType()).append(",");
        stringBuilder.append(mActionRequired);
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(
            final Object o) {
        // Only the id is compared, so two copies of a message with different read states are still
        // equal; hashCode returns the same id to stay consistent.
        return o instanceof Message && ((Message) o).mMessageId == this.mMessageId;
    }

    @Override
    public int hashCode() {
        return mMessageId;
    }
}
