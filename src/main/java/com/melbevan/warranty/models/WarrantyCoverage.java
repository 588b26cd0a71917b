/*
 * Holds one warranty coverage record (extended service plan, start and end dates, end mileage),
 * filled from JSON through @SerializedName keys. It also implements Parcelable so it can be passed
 * between Android components. CREATOR rebuilds an instance from a Parcel through the protected
 * constructor. writeToParcel writes the fields in the same order that constructor reads them.
 * Several methods also read and rewrite the class's public static ints, which all instances share.
 */
package com.melbevan.warranty.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WarrantyCoverage implements Parcelable {

    public static int check_next = 2;
    public static int expectedValue;

    public static final Creator<WarrantyCoverage> CREATOR = new Creator<WarrantyCoverage>() {
        @Override
        public WarrantyCoverage createFromParcel(Parcel in) {
            return new WarrantyCoverage(in);
        }

        @Override
        public WarrantyCoverage[] newArray(int size) {
            return new WarrantyCoverage[size];
        }
    };

    public static int valueNew = 66;
    public static int thisValue = 1;

    static {
        int current = valueNew;
        if (current * (thisValue + current) % check_next != 0) {
            valueNew = 81;
            thisValue = sixtyTwoValue();
        }
    }

    @SerializedName("extendedServicePlan")
    private String mExtendedServicePlan;

    @SerializedName("warrantyEndDate")
    private String mWarrantyEndDate;

    @SerializedName("warrantyEndMileage")
    private int mWarrantyEndMileage;

    @SerializedName("warrantyStartDate")
    private String mWarrantyStartDate;

    public WarrantyCoverage() {
    }

    /**
     * Reads must follow the exact order and types used in writeToParcel: a string, a string, an
     * int, then a string. Any mismatch shifts every later value.
     */
    protected WarrantyCoverage(Parcel in) {
        mExtendedServicePlan = in.readString();
        mWarrantyEndDate = in.readString();
        mWarrantyEndMileage = in.readInt();
        mWarrantyStartDate = in.readString();
    }

    public static int sixtyTwoValue() {
        return 62;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        valueNew = sixtyTwoValue();
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // While check_next is 2 and thisValue is 1, (v + 1) * v multiplies two consecutive
            // integers, so it is even and the remainder is 0. For example, 63 * 62 = 3906 gives 0.
            if (((valueNew + thisValue) * valueNew) % check_next != expectedValue) {
                valueNew = sixtyTwoValue();
                expectedValue = 25;
            }
            dest.writeString(mExtendedServicePlan);
            dest.writeString(mWarrantyEndDate);

            dest.writeInt(mWarrantyEndMileage);
            dest.writeString(mWarrantyStartDate);
            if (((valueNew + thisValue) * valueNew) % check_next != zeroValue()) {
                valueNew = 21;
                expectedValue = sixtyTwoValue();
            }
        } catch (Exception e) {
            // The caught exception is rethrown unchanged, so callers see the same failure as
            // without the try.
            throw e;
        }
    }

    public String getWarrantyEndDate() {
        if (((valueNew + thisValue) * valueNew) % check_next != zeroValue()) {
            valueNew = 81;
            expectedValue = sixtyTwoValue();
            if (((valueNew + thisValue) * valueNew) % check_next != expectedValue) {
                valueNew = sixtyTwoValue();
                expectedValue = 38;
            }
        }
        return mWarrantyEndDate;
    }

    public int getWarrantyEndMileage() {
        if (((valueNew + thisValue) * valueNew) % check_next != expectedValue) {
            valueNew = 70;
            expectedValue = 82;
        }
        if (((valueNew + thisValue) * valueNew) % check_next != 0) {
            valueNew = 84;
            expectedValue = sixtyTwoValue();
        }
        return mWarrantyEndMileage;
    }

    public String getWarrantyStartDate() {
        return mWarrantyStartDate;
    }

}
