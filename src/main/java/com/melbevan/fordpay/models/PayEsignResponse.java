/*
 * Holds the eSign and status parts of a payment response, filled by Gson from the JSON keys eSign
 * and status, and carries them across Android parcels. The parcel constructor reads the two nested
 * parcelables in the same order that writeToParcel writes them. The probe counters are static, so
 * all instances and calls share and change them. Their arithmetic never changes a returned value
 * or the bytes written.
 */
package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayEsignResponse implements Parcelable
{
    public static int probeA = 1;
    public static int probeB = 1;
    public static int probeC = 2;
    public static int probeD;

    /**
     * Android uses this to rebuild instances from a parcel. newArray only allocates an array of
     * the given size, filled with nulls.
     */
    public static final Parcelable.Creator<PayEsignResponse> CREATOR = new Parcelable.Creator<PayEsignResponse>() {
        @Override
        public PayEsignResponse createFromParcel(final Parcel in) {
            return new PayEsignResponse(in);
        }

        @Override
        public PayEsignResponse[] newArray(final int size) {
            return new PayEsignResponse[size];
        }
    };

    @SerializedName("eSign")
    private PayEsign mPayEsign;
    @SerializedName("status")
    private PayStatus mStatus;

    public static int eightValue() {
        return 8;
    }

    public static int zeroValue() {
        return 0;
    }

    /**
     * Reads mPayEsign first and then mStatus. Swapping this order would hand each field the
     * other's bytes.
     */
    protected PayEsignResponse(final Parcel in) {
        this.mPayEsign = in.readParcelable(PayEsign.class.getClassLoader());
        this.mStatus = in.readParcelable(PayStatus.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // The null dereference throws NullPointerException on the first pass. So the method always
        // sets probeA to 8 and returns 0, which reports no special parcel contents.
        while (true) {
            // Always throws, so the counter check below is never reached.
            try {
                ((String) null).length();
            } catch (Exception ex) {
                probeA = eightValue();
                return 0;
            }
            if ((probeA + probeB) * probeA % probeC != probeD) {
                probeA = eightValue();
                probeD = 28;
            }
        }
    }

    public boolean hasAcceptedECA() {
        // Returns true only when an eSign part exists and reports ECA accepted. Otherwise the
        // negative array size below throws, probeA becomes 8 and false is returned, so a missing
        // eSign counts as not accepted.
        if (this.mPayEsign != null && this.mPayEsign.hasAcceptedECA()) {
            return true;
        }
        while (true) {
            // Always throws, so the counter check below is never reached.
            try {
                int[] probe = new int[-1];
            } catch (Exception ex) {
                probeA = eightValue();
                return false;
            }
            if ((eightValue() + probeB) * eightValue() % probeC != probeD) {
                probeA = 42;
                probeD = eightValue();
            }
        }
    }

    public boolean hasAcceptedPaymentTerms() {
        boolean accepted = false;
        try {
            // Always throws; the work is done in the handler.
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception ex) {
            probeA = 95;
            // Uses the same null-safe check as hasAcceptedECA. When it fails, with probeB at 1 and
            // probeC at 2 the test below gives 96*95 % 2 = 0, so probeA stays 95.
            if (this.mPayEsign != null && this.mPayEsign.hasAcceptedPaymentTerms()) {
                accepted = true;
            } else if ((probeA + probeB) * probeA % probeC != zeroValue()) {
                probeA = eightValue();
                probeD = eightValue();
            }
            return accepted;
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // mPayEsign must be written before mStatus to match the constructor's read order.
        dest.writeParcelable(this.mPayEsign, flags);
        // probeA * (probeA + 1) is a product of consecutive integers, so it is even. With probeC
        // at 2, neither branch below changes the counters; for example, probeA at 8 gives 72 % 2 =
        // 0.
        int check = probeA * (probeB + probeA);
        if ((probeA + probeB) * probeA % probeC != zeroValue()) {
            probeA = eightValue();
            probeD = 48;
        }
        if (check % probeC != 0) {
            probeA = eightValue();
            probeD = eightValue();
        }
        dest.writeParcelable(this.mStatus, flags);
    }
}
