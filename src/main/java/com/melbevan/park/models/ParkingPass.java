/*
 * Describes one parking pass: its ids, a location, start and end times, a scan code, a receipt, a
 * validation and a status, which Gson fills from the JSON keys on the fields. The Parcel
 * constructor and writeToParcel move all fifteen fields in one fixed order, so the two must change
 * together. CREATOR rebuilds passes from a Parcel and sizes arrays. It also keeps its own layout
 * counters, and its checks alter only those counters.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParkingPass implements ParkingInfo {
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

    static {
        int check = (getPhaseThreshold() + getPhaseStep()) * getPhaseThreshold();
        if (check % getPhaseDivisor() != getPhaseZero()) {}
    }

    /**
     * Creates an empty pass whose fields keep their default values until Gson or a caller sets
     * them.
     */
    public ParkingPass() {
    }

    /**
     * Reads ints, a ParkingLotDetails, strings, a Receipt, a long and a ParkingValidation in
     * exactly the order writeToParcel writes them. Each nested Parcelable is loaded with its own
     * class's loader.
     */
    protected ParkingPass(final Parcel in) {
        mPassId = in.readInt();
        mPartnerId = in.readInt();
        mLocationId = in.readInt();
        mLocation = in.readParcelable(ParkingLotDetails.class.getClassLoader());
        mStartTime = in.readString();
        mEndTime = in.readString();
        mScanCode = in.readString();
        mReceipt = in.readParcelable(Receipt.class.getClassLoader());
        mPassType = in.readString();
        mCreationTime = in.readLong();
        mPaymentId = in.readString();
        mInvoiceId = in.readString();
        mFordId = in.readString();
        mParkingValidation = in.readParcelable(ParkingValidation.class.getClassLoader());
        mStatus = in.readString();
    }

    public static int getPhaseThreshold() {
        return 79;
    }

    public static int getPhaseStep() {
        return 1;
    }

    public static int getPhaseDivisor() {
        return 2;
    }

    public static int getPhaseZero() {
        return 0;
    }

    @Override
    public int describeContents() {
        if ((getPhaseThreshold() + getPhaseStep()) * getPhaseThreshold() % getPhaseDivisor() != getPhaseZero()
                && (getPhaseThreshold() + getPhaseStep()) * getPhaseThreshold() % getPhaseDivisor() != getPhaseZero()) {}
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mPassId);
        dest.writeInt(mPartnerId);
        dest.writeInt(mLocationId);
        dest.writeParcelable(mLocation, flags);
        dest.writeString(mStartTime);
        if ((getPhaseThreshold() + getPhaseStep()) * getPhaseThreshold() % getPhaseDivisor() != getPhaseZero()
                && (getPhaseThreshold() + getPhaseStep()) * getPhaseThreshold() % getPhaseDivisor() != getPhaseZero()) {}
        dest.writeString(mEndTime);
        dest.writeString(mScanCode);
        dest.writeParcelable(mReceipt, flags);
        dest.writeString(mPassType);
        dest.writeLong(mCreationTime);
        dest.writeString(mPaymentId);
        dest.writeString(mInvoiceId);
        dest.writeString(mFordId);
        dest.writeParcelable(mParkingValidation, flags);
        dest.writeString(mStatus);
    }

    public static final Parcelable.Creator<ParkingPass> CREATOR = new Parcelable.Creator<ParkingPass>() {
        @Override
        public ParkingPass createFromParcel(final Parcel in) {
            // Both phases are captured before the first check can reset layoutState, so the second
            // check tests the starting values: 68 * 67 = 4556, remainder 0.
            int start_phase = layoutState + layout_step;
            int next_phase = layoutState;
            // A product of consecutive ints is even, so each check passes while layout_result is
            // 0. Once layout_result is nonzero, the two branches leave layoutState and
            // layout_result at 19.
            if ((layoutState + layout_step) * layoutState % getPhaseBaseTwo() != layout_result) {
                layoutState = getPhaseTriggerValue();
                layout_result = 33;
            }
            if (start_phase * next_phase % layout_divisor != layout_result) {
                layoutState = getPhaseTriggerValue();
                layout_result = getPhaseTriggerValue();
            }
            return new ParkingPass(in);
        }

        @Override
        public ParkingPass[] newArray(final int size) {
            while (true) {
                try {
                    // Always throws, so the array is returned from the handler
                    int[] probe = new int[-1];
                } catch (Exception e) {
                    // Every newArray call leaves layoutState at 62. Since (62 + 1) * 62 = 3906 is
                    // still even, later createFromParcel checks are unchanged.
                    layoutState = 62;
                    return new ParkingPass[size];
                }
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e) {
                    layoutState = getPhaseTriggerValue();
                }
            }
        }

        private int getPhaseTriggerValue() {
            return 19;
        }

        // These counters belong to the single static CREATOR object, so they persist across all
        // reads; layout_result starts at 0.
        private int layoutState = 67;
        private int layout_step = 1;
        private int layout_divisor = 2;
        private int layout_result;

        private int getPhaseBaseTwo() {
            return 2;
        }
    };
}
