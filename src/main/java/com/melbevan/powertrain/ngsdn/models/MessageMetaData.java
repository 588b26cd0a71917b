/*
 * Holds the metadata attached to a message, read by Gson from JSON and written into the owning
 * Message's parcel as a nested Parcelable. Every field takes part in equals and hashCode, so two
 * instances match only when all strings, the flag and the id agree. writeToParcel and the
 * protected Parcel constructor share one field order that must stay aligned.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageMetaData implements Parcelable, Cloneable {
    /**
     * Typed Creator that readParcelable in Message locates by class to rebuild this nested object.
     */
    public static final Creator<MessageMetaData> CREATOR = new Creator<MessageMetaData>() {
        @Override
        public MessageMetaData createFromParcel(
                final Parcel in) {
            return new MessageMetaData(in);
        }

        @Override
        public MessageMetaData[] newArray(
                final int size) {
            return new MessageMetaData[size];
        }
    };
    @SerializedName("Action")
    public String mAction;
    @SerializedName("WilCode")
    public String mWilCode;
    @SerializedName("OilLife")
    public String mOilLife;
    @SerializedName("CallToDealer")
    public String mCallToDealer;
    /**
     * Private with no accessor in this class, yet it is still filled by Gson, parcelled, compared
     * and hashed like the public fields.
     */
    @SerializedName("CallToRoadside")
    private String mCallToRoadside;
    @SerializedName("ImageName")
    public String mImageName;
    @SerializedName("DisplaySequence")
    public String mDisplaySequence;
    @SerializedName("EventTimeStamp")
    public String mEventTimestamp;
    @SerializedName("messageType")
    public String mMessageType;
    /**
     * Parcelled as a single byte, 1 or 0, because the write and read pair below uses writeByte and
     * readByte.
     */
    @SerializedName("accentureSDN")
    public boolean mAccentureMessage;
    @SerializedName("msgId")
    public int mMessageId;

    /**
     * No-argument constructor for Gson and plain construction; it leaves strings null, the flag
     * false and the id 0.
     */
    public MessageMetaData() {
    }

    @Override
    public boolean equals(
            final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain
        // MessageMetaData, keeping equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final MessageMetaData that = (MessageMetaData) o;

        if (mAccentureMessage != that.mAccentureMessage) {
            return false;
        }
        if (mMessageId != that.mMessageId) {
            return false;
        }
        // Each nullable string follows the same rule: two nulls are equal, and null against
        // non-null is unequal.
        if (mAction != null ? !mAction.equals(that.mAction) : that.mAction != null) {
            return false;
        }
        if (mWilCode != null ? !mWilCode.equals(that.mWilCode) : that.mWilCode != null) {
            return false;
        }
        if (mOilLife != null ? !mOilLife.equals(that.mOilLife) : that.mOilLife != null) {
            return false;
        }
        if (mCallToDealer != null ? !mCallToDealer.equals(that.mCallToDealer) :
                that.mCallToDealer != null) {
            return false;
        }
        if (mCallToRoadside != null ? !mCallToRoadside.equals(that.mCallToRoadside) :
                that.mCallToRoadside != null) {
            return false;
        }
        if (mImageName != null ? !mImageName.equals(that.mImageName) : that.mImageName != null) {
            return false;
        }
        if (mDisplaySequence != null ? !mDisplaySequence.equals(that.mDisplaySequence) :
                that.mDisplaySequence != null) {
            return false;
        }
        if (mEventTimestamp != null ? !mEventTimestamp.equals(that.mEventTimestamp) :
                that.mEventTimestamp != null) {
            return false;
        }
        return mMessageType != null ? mMessageType.equals(that.mMessageType) : that.mMessageType ==
                null;

    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in a fixed order; a null adds 0 and the flag adds 1
        // or 0. With every string null, the flag false and id 7, the result is 7.
        int result = mAction != null ? mAction.hashCode() : 0;
        result = 31 * result + (mWilCode != null ? mWilCode.hashCode() : 0);
        result = 31 * result + (mOilLife != null ? mOilLife.hashCode() : 0);
        result = 31 * result + (mCallToDealer != null ? mCallToDealer.hashCode() : 0);
        result = 31 * result + (mCallToRoadside != null ? mCallToRoadside.hashCode() : 0);
        result = 31 * result + (mImageName != null ? mImageName.hashCode() : 0);
        result = 31 * result + (mDisplaySequence != null ? mDisplaySequence.hashCode() : 0);
        result = 31 * result + (mEventTimestamp != null ? mEventTimestamp.hashCode() : 0);
        result = 31 * result + (mMessageType != null ? mMessageType.hashCode() : 0);
        result = 31 * result + (mAccentureMessage ? 1 : 0);
        result = 31 * result + mMessageId;
        return result;
    }

    /**
     * Protected because only CREATOR calls it; reads must mirror writeToParcel field for field.
     */
    protected MessageMetaData(
            final Parcel in) {
        mAction = in.readString();
        mWilCode = in.readString();
        mOilLife = in.readString();
        mCallToDealer = in.readString();
        mCallToRoadside = in.readString();
        mImageName = in.readString();
        mDisplaySequence = in.readString();
        mEventTimestamp = in.readString();
        mMessageType = in.readString();
        // Any non-zero byte becomes true, undoing the 1/0 byte that writeToParcel stores.
        mAccentureMessage = in.readByte() != 0;
        mMessageId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel dest,
            int flags) {
        // This order is the parcel format; adding a field means adding it at the same position in
        // the Parcel constructor.
        dest.writeString(mAction);
        dest.writeString(mWilCode);
        dest.writeString(mOilLife);
        dest.writeString(mCallToDealer);
        dest.writeString(mCallToRoadside);
        dest.writeString(mImageName);
        dest.writeString(mDisplaySequence);
        dest.writeString(mEventTimestamp);
        dest.writeString(mMessageType);
        dest.writeByte((byte) (mAccentureMessage ? 1 : 0));
        dest.writeInt(mMessageId);
    }
}
