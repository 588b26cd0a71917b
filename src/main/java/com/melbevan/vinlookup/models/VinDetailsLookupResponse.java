/*
 * Carries the result of a VIN details lookup (a request status, a last-requested string, a
 * VinDetailsLookup value and an MSDNError), filled from JSON by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. Writing to a parcel and the Parcel
 * constructor move three fields in one fixed order. The accessors and parcel methods also update
 * the public static unit counters.
 */
package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.annotations.SerializedName;

public class VinDetailsLookupResponse implements Parcelable {
    @SerializedName("requestStatus")
    private String requestStatus;

    @SerializedName("lastRequested")
    private String lastRequest;

    @SerializedName("value")
    private VinDetailsLookup value;

    @SerializedName("error")
    private MSDNError error;

    /**
     * Reads the fields in the order writeToParcel writes them: two strings, then value. The error
     * field is not read, so it stays null on a copy rebuilt from a parcel.
     */
    protected VinDetailsLookupResponse(Parcel in) {
        requestStatus = in.readString();
        lastRequest = in.readString();
        value = in.readParcelable(VinDetailsLookup.class.getClassLoader());
    }

    /**
     * Returns 1, the same as unitEven, so getValue's first check matches its second.
     */
    public static int safeLongOdd() {
        return 1;
    }

    public static int unitReset() {
        return 47;
    }

    public static int safeString() {
        return 2;
    }

    // Shared counters updated by the accessors; they never affect the returned values.
    public static int unitOdd;
    public static int unitEven = 1;
    public static int unitSame;
    public static int unitDivisor = 2;

    static {
        // With unitOdd 21, unitEven 1 and unitDivisor 2, (21+1)*21 = 462 and 462 % 2 = 0, which
        // equals unitSame 0, so neither branch runs and the counters keep those values.
        unitOdd = 21;
        if ((unitOdd + unitEven) * unitOdd % unitDivisor != unitSame) {
            unitOdd = 15;
            unitSame = unitReset();
        }
        if ((unitOdd + unitEven) * unitOdd % unitDivisor != unitSame) {
            unitOdd = unitReset();
            unitSame = unitReset();
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors; unitOdd becomes 47
        // first, and the switch is never reached.
        int probe = 1;
        while (true) {
            // The division always throws, so the catch block ends the call.
            try {
                probe /= 0;
            } catch (Exception e) {
                unitOdd = unitReset();
                return 0;
            }
            int odd = unitOdd;
            switch (odd * (unitEven + odd) % unitDivisor) {
                case 0:
                    continue;
                default:
                    unitOdd = unitReset();
                    unitSame = 67;
                    continue;
            }
        }
    }

    public MSDNError getError() {
        MSDNError result = error;
        // n*(n+1) is a product of consecutive integers, so it is even even after int overflow. The
        // remainder is therefore 0, and both branches run only when unitSame is not 0.
        int remainder = (unitOdd + unitEven) * unitOdd % unitDivisor;
        if ((unitOdd + unitEven) * unitOdd
                % unitDivisor != unitSame) {
            unitOdd = 92;
            unitSame = unitReset();
        }
        if (remainder != unitSame) {
            unitOdd = unitReset();
            unitSame = 48;
        }
        return result;
    }

    public VinDetailsLookup getValue() {
        VinDetailsLookup result = value;
        int firstOdd = unitOdd;
        int secondOdd = unitOdd;
        // The same parity rule makes both tests 0, so neither branch is taken.
        if (secondOdd * (safeLongOdd() + secondOdd)
                % unitDivisor != 0) {
            unitOdd = 33;
            unitSame = 90;
        }
        if (firstOdd * (unitEven + firstOdd)
                % unitDivisor != 0) {
            unitOdd = unitReset();
            unitSame = 30;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the Parcel constructor's read order; changing one without
        // the other misreads the parcel.
        dest.writeString(requestStatus);
        dest.writeString(lastRequest);

        int odd = unitOdd;
        if (odd * (unitEven + odd)
                % unitDivisor != 0) {
            unitOdd = 0;
            unitSame = 20;
        }
        dest.writeParcelable(value, flags);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<VinDetailsLookupResponse> CREATOR = new Parcelable.Creator<VinDetailsLookupResponse>() {
        @Override
        public VinDetailsLookupResponse createFromParcel(Parcel in) {
            return new VinDetailsLookupResponse(in);
        }

        @Override
        public VinDetailsLookupResponse[] newArray(int size) {
            return new VinDetailsLookupResponse[size];
        }
    };
}
