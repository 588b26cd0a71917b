/*
 * Carries four extended warranty strings across a Parcel. writeToParcel writes them in field order
 * and the Parcel constructor reads them back in that same order. CREATOR, built in the static
 * initializer, calls that constructor and allocates arrays. The static counters touched in
 * describeContents, writeToParcel and CREATOR are only compared and reassigned among themselves
 * and never reach the parcel.
 */
package com.melbevan.oa.myvehicles.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendedWarrantyParameters implements Parcelable
{
    public String mExtendedWarrantyDescription;
    public String mProductName;
    public String mWarrantyEndDate;
    public String mWarrantyOdoMeter;

    // State counters that are only mixed with each other; they never change the parcel data.
    public static int mFromPinto;
    public static int mAfterFloor = 2;
    public static int mFromBlob = 4;
    public static int mSimilarTranslate = 1;

    public static int getFixedEightyThree() {
        return 83;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * Final, so it must be assigned exactly once; that happens inside the catch below.
     */
    public static final Creator<ExtendedWarrantyParameters> CREATOR;

    static
    {
        int divided = 1;
        // Throws and swallows exceptions on purpose; only the CREATOR assignment has an effect.
        try {
            // The first iteration throws a NullPointerException, so the loop never repeats and
            // control goes straight to the catch that assigns CREATOR.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            CREATOR = new Creator<ExtendedWarrantyParameters>()
            {
                public static int mCreatorIncrement = 1;
                public static int mCreatorSeed = 44;
                public static int mCreatorTarget;
                public static int mCreatorModulus = 2;

                public static int getCreatorFiftyNine() {
                    return 59;
                }

                public static int getCreatorUnit() {
                    return 1;
                }

                @Override
                public final ExtendedWarrantyParameters createFromParcel(Parcel in)
                {
                    int fromPinto = ExtendedWarrantyParameters.mFromPinto;
                    // (59 + 1) * 59 = 3540 is even, so the result 0 matches the initial
                    // mCreatorTarget and both assignments are skipped on the first call.
                    if ((getCreatorFiftyNine() + mCreatorIncrement) * getCreatorFiftyNine() % mCreatorModulus != mCreatorTarget)
                    {
                        if ((getCreatorFiftyNine() + mCreatorIncrement) * getCreatorFiftyNine() % mCreatorModulus != mCreatorTarget)
                        {
                            mCreatorTarget = getCreatorFiftyNine();
                        }
                        mCreatorTarget = 63;
                    }
                    return new ExtendedWarrantyParameters(in);
                }

                @Override
                public final ExtendedWarrantyParameters[] newArray(int size)
                {
                    int seed = mCreatorSeed;
                    // Seed 44 gives 44 * 45 = 1980, which is even, so case 0 leaves the counters
                    // as they are.
                    switch (seed * (getCreatorUnit() + seed) % mCreatorModulus)
                    {
                        default:
                            mCreatorSeed = 64;
                            mCreatorTarget = getCreatorFiftyNine();
                            break;

                        case 0: // '\0'
                            break;
                    }
                    // Elements start null; a negative size throws NegativeArraySizeException.
                    ExtendedWarrantyParameters aextendedwarrantyparameters[] = new ExtendedWarrantyParameters[size];
                    if ((mCreatorSeed + mCreatorIncrement) * mCreatorSeed % mCreatorModulus != mCreatorTarget)
                    {
                        mCreatorSeed = getCreatorFiftyNine();
                        mCreatorTarget = 74;
                    }
                    return aextendedwarrantyparameters;
                }

            };
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, which
                    // the empty catch absorbs so class initialization completes.
                    divided /= 0;
                }
            } catch (Exception divisionError) {
            }
        }
    }

    public ExtendedWarrantyParameters()
    {
    }

    protected ExtendedWarrantyParameters(Parcel in)
    {
        // Reads must match the write order in writeToParcel exactly; reordering either side shifts
        // every value into the wrong field.
        mExtendedWarrantyDescription = in.readString();
        mProductName = in.readString();
        mWarrantyEndDate = in.readString();
        mWarrantyOdoMeter = in.readString();
    }

    @Override
    public int describeContents()
    {
        // With eightyThree 83 and translateSum 84, 6972 % 2 is 0, and (4 + 1) * 4 = 20 is even
        // too, so no counter changes on the first call.
        int eightyThree = getFixedEightyThree();
        int translateSum = mSimilarTranslate + eightyThree;
        if ((mFromBlob + mSimilarTranslate)*mFromBlob%mAfterFloor != mFromPinto) {
            mFromBlob = getFixedEightyThree();
            mFromPinto = getFixedEightyThree();
        }
        switch (eightyThree * translateSum % mAfterFloor)
        {
            default:
                mSimilarTranslate = getFixedEightyThree();
                break;

            case 0: // '\0'
                break;
        }
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if ((mFromBlob + getUnitValue()) * mFromBlob % mAfterFloor != mFromPinto)
        {
            mFromBlob = 95;
            int eightyThree = getFixedEightyThree();
            if ((mFromBlob + getUnitValue())*mFromBlob % mAfterFloor != mFromPinto)
            {
                mFromBlob = 50;
                mFromPinto = getFixedEightyThree();
            }
            mFromPinto = eightyThree;
        }
        dest.writeString(mExtendedWarrantyDescription);
        dest.writeString(mProductName);
        dest.writeString(mWarrantyEndDate);
        dest.writeString(mWarrantyOdoMeter);
    }
}
