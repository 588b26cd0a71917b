/*
 * Models a parking pass read from JSON by Gson. It holds ids, nested location details, start and
 * end times as strings, a scan code, a receipt, validation data, a status and payment references.
 * It is parceled field by field; the three nested objects are written as their own Parcelables and
 * read back with their class loaders. The private fields have no accessors here, but parceling
 * still copies them.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParkingPass implements ParkingInfo {

    public static final Parcelable.Creator<ParkingPass> CREATOR = new Parcelable.Creator<ParkingPass>() {
        @Override
        public ParkingPass createFromParcel(Parcel in) {
            return new ParkingPass(in);
        }

        @Override
        public ParkingPass[] newArray(int size) {
            return new ParkingPass[size];
        }
    };
    @SerializedName("pass_id")
    public int mPassId;
    @SerializedName("partner_id")
    public int mPartnerId;
    @SerializedName("location_id")
    public int mLocationId;
    @SerializedName("location")
    public ParkingLotDetails mLocation;
    @SerializedName("start_time")
    public String mStartTime;
    @SerializedName("end_time")
    public String mEndTime;
    @SerializedName("scan_code")
    public String mScanCode;
    @SerializedName("receipt")
    public Receipt mReceipt;
    @SerializedName("pass_type")
    public String mPassType;
    @SerializedName("creation_time")
    private long mCreationTime;
    @SerializedName("payment_id")
    private String mPaymentId;
    @SerializedName("invoice_id")
    private String mInvoiceId;
    @SerializedName("ford_id")
    private String mFordId;
    @SerializedName("validation")
    public ParkingValidation mParkingValidation;
    @SerializedName("status")
    public String mStatus;

    public ParkingPass() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel has no field tags, so one skipped
     * or swapped read misaligns every read that follows.
     */
    protected ParkingPass(Parcel in) {
        this.mPassId = in.readInt();
        this.mPartnerId = in.readInt();
        this.mLocationId = in.readInt();
        // Each nested object needs its own class loader so the Parcel can find its CREATOR; a null
        // written by the writer comes back as null.
        this.mLocation = in.readParcelable(ParkingLotDetails.class.getClassLoader());
        this.mStartTime = in.readString();
        this.mEndTime = in.readString();
        this.mScanCode = in.readString();
        this.mReceipt = in.readParcelable(Receipt.class.getClassLoader());
        this.mPassType = in.readString();
        // mCreationTime is a long, so it must be read with readLong to consume all eight bytes the
        // writer stored.
        this.mCreationTime = in.readLong();
        this.mPaymentId = in.readString();
        this.mInvoiceId = in.readString();
        this.mFordId = in.readString();
        this.mParkingValidation = in.readParcelable(ParkingValidation.class.getClassLoader());
        this.mStatus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mPassId);
        dest.writeInt(this.mPartnerId);
        dest.writeInt(this.mLocationId);
        dest.writeParcelable(this.mLocation, flags);
        dest.writeString(this.mStartTime);
        dest.writeString(this.mEndTime);
        dest.writeString(this.mScanCode);
        dest.writeParcelable(this.mReceipt, flags);
        dest.writeString(this.mPassType);
        dest.writeLong(this.mCreationTime);
        dest.writeString(this.mPaymentId);
        dest.writeString(this.mInvoiceId);
        dest.writeString(mFordId);
        dest.writeParcelable(this.mParkingValidation, flags);
        dest.writeString(this.mStatus);
    }

}
