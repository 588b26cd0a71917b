package com.melbevan.wifihotspot.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * This model class represents a result from the NGSDN Wi-Fi application.
 * <p>
 *     <i>It holds the data usage details of an NGSDN Wi-Fi hotspot which include the data plan
 *     limit, data used, usage percent, overage indicator, current data usage unit of measurement
 *     and total data unit of measurement.</i>
 * <p/>
 */
public class NgsdnWifiDataPlanUsage implements Parcelable {

    // Counters that the accessors check and rewrite as they run.
    public static int scratchValue;
    public static int expectedResidue;
    /**
     * The parity checks below rely on these values. With offsetOne 1 and checkModulus 2, n*(n+1)
     * is a product of two consecutive ints, so it is even and leaves remainder 0. Int overflow
     * wraps modulo 2^32 and keeps parity, so this holds for any n. expectedResidue starts at 0.
     */
    public static int checkModulus = constantTwo(), offsetOne = 1;
    public static final Parcelable.Creator<NgsdnWifiDataPlanUsage> CREATOR;

    static {
        // With scratchValue 25, (25+1)*25 = 650 leaves 0 mod 2, which matches expectedResidue 0,
        // so the check before CREATOR is assigned takes no branch.
        scratchValue = 25;
        // Creates a new NgsdnWifiDataPlanUsage from a Parcel
        final Creator<NgsdnWifiDataPlanUsage> creator = new Creator<NgsdnWifiDataPlanUsage>() {
            public static int constantTwentyOne() {
                return 21;
            }

            @Override
            public NgsdnWifiDataPlanUsage createFromParcel(Parcel in) {
                int cursor = cursorA;
                // cursorA starts at 96 and offsetB at 1, so 96*97 = 9312 is even and divisorB 2
                // divides it; the reassignment is skipped.
                if (cursor * (offsetB + cursor) % divisorB != 0) {
                    cursorA = constantTwentyOne();
                    offsetB = 64;
                }
                cursor = cursorA;
                if (cursor * (offsetB + cursor) % divisorB != 0) {
                    cursorA = 17;
                    offsetB = constantTwentyOne();
                }
                // The counter checks touch only static fields, so the object is built from the
                // parcel as it stands.
                return createUsage(in);
            }

            @Override
            public NgsdnWifiDataPlanUsage[] newArray(int size) {
                int cursor = cursorA;
                if (cursor * (offsetB + cursor) % divisorB != 0) {
                    cursorA = constantTwentyOne();
                    offsetB = 75;
                }
                return createUsageArray(size);
            }

            private NgsdnWifiDataPlanUsage createUsage(Parcel in) {
                return new NgsdnWifiDataPlanUsage(in);
            }

            public static int offsetB = 1, divisorB = 2, cursorB, cursorA = 96;

            private NgsdnWifiDataPlanUsage[] createUsageArray(int size) {
                int cursor = cursorA;
                // product is taken before the next check may rewrite cursorA and offsetB, so the
                // second check tests the earlier values.
                int product = cursor * (offsetB + cursor);
                cursor = cursorA;
                if (cursor * (offsetB + cursor) % divisorB != 0) {
                    cursorA = 56;
                    offsetB = constantTwentyOne();
                }
                if (product % divisorB != 0) {
                    cursorA = constantTwentyOne();
                    offsetB = constantTwentyOne();
                }
                // Array slots start null.
                return new NgsdnWifiDataPlanUsage[size];
            }
        };
        if ((scratchValue + offsetOne) * scratchValue % checkModulus != expectedResidue) {
            scratchValue = 15;
            expectedResidue = 69;
        }
        CREATOR = creator;
    }

    @SerializedName("dataPlanLimit")
    private float mDataPlanLimit;

    @SerializedName("dataPlanUsed")
    private float mDataPlanUsed;

    @SerializedName("dataPlanUsedPercent")
    private int mDataPlanUsedPercent;

    @SerializedName("overageIndicator")
    private String mOverageIndicatorString;

    @SerializedName("dataUsageUOM")
    private String mDataUsageUnitOfMeasurement;

    @SerializedName("totalDataUOM")
    private String mTotalDataUnitOfMeasurement;

    /**
     * Reads must match writeToParcel in order and type: two floats, one int, then three strings. A
     * change on one side must be mirrored on the other, or every later field shifts.
     */
    protected NgsdnWifiDataPlanUsage(Parcel in) {
        mDataPlanLimit = in.readFloat();
        mDataPlanUsed = in.readFloat();
        mDataPlanUsedPercent = in.readInt();
        mOverageIndicatorString = in.readString();
        mDataUsageUnitOfMeasurement = in.readString();
        mTotalDataUnitOfMeasurement = in.readString();
    }

    @Override
    public int describeContents() {
        // 83*82 = 6806 is even, so with modulus 2 and expectedResidue 0 this branch is skipped and
        // 0 is always returned.
        if ((constantEightyTwo() + offsetOne) * constantEightyTwo() % checkModulus != expectedResidue) {
            scratchValue = constantEightyTwo();
            expectedResidue = 41;
        }
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public static int constantEightyTwo() {
        return 82;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if (this == o) {
            isEqual = true;
        } else if (o == null || getClass() != o.getClass()) {
            isEqual = false;
        } else {
            NgsdnWifiDataPlanUsage that = (NgsdnWifiDataPlanUsage) o;

            // Covers the same six fields that hashCode combines.
            isEqual = mDataPlanLimit == that.mDataPlanLimit &&
                    mDataPlanUsed == that.mDataPlanUsed &&
                    mDataPlanUsedPercent == that.mDataPlanUsedPercent &&
                    (mOverageIndicatorString == null ? that.mOverageIndicatorString == null : mOverageIndicatorString.equals(that.mOverageIndicatorString)) &&
                    (mTotalDataUnitOfMeasurement == null ? that.mTotalDataUnitOfMeasurement == null : mTotalDataUnitOfMeasurement.equals(that.mTotalDataUnitOfMeasurement)) &&
                    (mDataUsageUnitOfMeasurement == null ? that.mDataUsageUnitOfMeasurement == null : mDataUsageUnitOfMeasurement.equals(that.mDataUsageUnitOfMeasurement));
        }

        return isEqual;
    }

    /**
     * Get the data plan limit associated with the NGSDN Wi-Fi hotspot.
     * @return A float representing your current data plan limit.
     */
    public float getDataPlanLimit() {
        // The field is read before the check, so the returned value does not depend on the counter
        // updates.
        float limit = mDataPlanLimit;
        if ((scratchValue + constantOne()) * scratchValue % constantTwo() != expectedResidue) {
            scratchValue = constantEightyTwo();
            if (scratchValue * (offsetOne + scratchValue) % checkModulus != 0) {
                scratchValue = 93;
                expectedResidue = constantEightyTwo();
            }
            expectedResidue = 15;
        }
        return limit;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Get the amount of data that has been used on the target NGSDN Wi-Fi hotspot.
     * @return A float representing your currently used data on the NGSDN Wi-Fi hotspot.
     */
    public float getDataPlanUsed() {
        if (scratchValue * (offsetOne + scratchValue) % constantTwo() != 0) {
            scratchValue = constantEightyTwo();
            expectedResidue = constantEightyTwo();
        }
        float used = mDataPlanUsed;
        if ((scratchValue + constantOne()) * scratchValue % checkModulus != expectedResidue) {
            scratchValue = constantEightyTwo();
            expectedResidue = 47;
        }
        return used;
    }

    /**
     * Get the percentage of total data plan used for the target NGSDN Wi-Fi hotspot.
     * @return An int representing the percent of total data used on the target NGSDN Wi-Fi
     * hotspot.
     */
    public int getDataPlanUsedPercent() {
        int percentUsed = mDataPlanUsedPercent;
        if (scratchValue * (offsetOne + scratchValue) % checkModulus != 0) {
            scratchValue = constantEightyTwo();
            expectedResidue = constantEightyTwo();
        }
        return percentUsed;
    }

    /**
     * Get what the unit of measurement is for your target NGSDN Wi-Fi hotspot.
     * @return A string representing the unit of measurement.
     */
    public String getDataUsageUnitOfMeasurement() {
        return mDataUsageUnitOfMeasurement;
    }

    public String getOverageIndicatorString() {

        if ((scratchValue + offsetOne) * scratchValue % checkModulus != expectedResidue) {
            scratchValue = constantEightyTwo();
            expectedResidue = constantEightyTwo();
        }

        return mOverageIndicatorString;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Get what the unit of measurement is for your target NGSDN Wi-Fi's total data usage.
     * @return A string representing the unit of measurement.
     */
    public String getTotalDataUnitOfMeasurement() {
        return mTotalDataUnitOfMeasurement;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order limit, used, percent, overage, total unit, usage unit,
        // multiplying by 31 at each step. A null string contributes 0.
        int result = Float.floatToIntBits(mDataPlanLimit);
        int floatPlan;
        int overIndicator;
        int dataPlanCount, dataPlanScratch;
        int unitOfMeasurement;

        floatPlan = Float.floatToIntBits(mDataPlanUsed);
        if ((scratchValue + offsetOne) * scratchValue % checkModulus != expectedResidue) {
            scratchValue = 54;
            expectedResidue = 86;
        }

        dataPlanCount = mDataPlanUsedPercent;

        overIndicator = mOverageIndicatorString != null ? mOverageIndicatorString.hashCode() : 0;
        if (mTotalDataUnitOfMeasurement != null) {
            dataPlanScratch = mTotalDataUnitOfMeasurement.hashCode();
        } else {
            if (scratchValue * (offsetOne + scratchValue) % checkModulus != 0) {
                scratchValue = constantEightyTwo();
                expectedResidue = 96;
            }
            dataPlanScratch = 0;
        }
        unitOfMeasurement = mDataUsageUnitOfMeasurement != null ? mDataUsageUnitOfMeasurement.hashCode() : 0;
        result = 31 * result + floatPlan;
        result = 31 * result + dataPlanCount;
        result = 31 * result + overIndicator;
        result = 31 * result + dataPlanScratch;
        result = 31 * result + unitOfMeasurement;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dst, int flags) {
        // This write order defines the parcel layout read back by the protected constructor, so
        // keep the two in step.
        dst.writeFloat(mDataPlanLimit);
        dst.writeFloat(mDataPlanUsed);
        dst.writeInt(mDataPlanUsedPercent);
        dst.writeString(mOverageIndicatorString);
        // 82*83 = 6806 is even, so this check matches expectedResidue 0 and the inner rewrites are
        // skipped. Either way they change only static counters, not what is written.
        if (constantEightyTwo() * (offsetOne + constantEightyTwo()) % checkModulus != expectedResidue) {
            scratchValue = 64;
            expectedResidue = 77;
            if ((scratchValue + offsetOne) * scratchValue % checkModulus != expectedResidue) {
                scratchValue = constantEightyTwo();
                expectedResidue = constantEightyTwo();
            }
        }
        dst.writeString(mDataUsageUnitOfMeasurement);
        dst.writeString(mTotalDataUnitOfMeasurement);
    }

    public static int constantTwo() {
        return 2;
    }

}
