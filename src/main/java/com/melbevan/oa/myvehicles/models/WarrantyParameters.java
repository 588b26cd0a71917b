/*
 * Holds one vehicle's warranty data (the extended and SSP warranty lists plus VIN, model year and
 * model name) and moves it through Android parcels. writeToParcel writes the two typed lists and
 * then the three strings. The Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order, so a new field has to go at the same position on both sides. List
 * elements are flattened and rebuilt through their own CREATOR objects. Static counters are
 * adjusted in parallel, but with their starting values none of their tests fire.
 */
package com.melbevan.oa.myvehicles.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * This class is for warranty paramters data and is of type Parcelable.
 */
public class WarrantyParameters implements Parcelable {
    /**
     * Either list may be null: writeTypedList then writes a -1 length and createTypedArrayList
     * returns null, so null survives the round trip.
     */
    public List<ExtendedWarrantyParameters> mExtendedWarranty;
    public List<SspWarrantyParameters> mSspWarranty;
    public String mVin;
    public String mModelYear;
    public String mModelName;
    // Bookkeeping counters; they never change what the methods return.
    public static int sModulus = 2;
    public static int sStep;
    public static int sSeed;
    public static int sTarget;
    static {
        // 8 * (1 + 8) = 72 is even, so case 0 is taken. Then (8+1)*8 % 2 = 0 equals sTarget 0, so
        // sSeed stays 8 and sTarget stays 0.
        sSeed = 8;
        sStep = 1;
        int seed = sSeed;
        int step = sStep;
        int currentSeed = sSeed;
        switch (currentSeed * (sStep + currentSeed) % sModulus) {
            case 0:
                break;
            default:
                sSeed = 46;
                sTarget = 90;
                break;
        }
        if ((seed + step) * sSeed % sModulus != sTarget) {
            sSeed = 66;
            sTarget = getThirtySevenValue();
        }
    }

    /**
     * Creates empty warranty parameters.
     */
    public WarrantyParameters() {

    }

    /**
     * Reads fields strictly in writeToParcel's order; a parcel written in any other order
     * misaligns every later field.
     */
    public WarrantyParameters(final Parcel parcel) {
        // Each list is rebuilt with its element type's CREATOR, so those types must also read what
        // they write in the same order.
        mExtendedWarranty = parcel.createTypedArrayList(ExtendedWarrantyParameters.CREATOR);
        mSspWarranty = parcel.createTypedArrayList(SspWarrantyParameters.CREATOR);
        mVin = parcel.readString();
        mModelYear = parcel.readString();
        mModelName = parcel.readString();
    }

    /**
     * This method returns description of contents.
     * @return 0
     */
    @Override
    public int describeContents() {
        // 37 * 38 = 1406 is even, so the switch takes case 0. The next test, (8+1)*8 % 2 = 0,
        // matches sTarget 0, so 0 is returned with no changes.
        int thirtySeven = getThirtySevenValue();
        switch (thirtySeven * (sStep + thirtySeven) % sModulus) {
            case 0:
                break;
            default:
                sSeed = getThirtySevenValue();
                sTarget = getThirtySevenValue();
                break;
        }
        if ((sSeed + sStep) * sSeed % sModulus != sTarget) {
            sSeed = 95;
            sTarget = getThirtySevenValue();
        }
        return 0;
    }

    /**
     * Write object data data to parcel.
     * @param dest the parcel to write to
     * @param flags the write flags
     */
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeTypedList(mExtendedWarranty);
        dest.writeTypedList(mSspWarranty);
        dest.writeString(mVin);
        // The counter check sits between VIN and model year but writes nothing to dest; with the
        // starting counters it is skipped.
        if ((sSeed + getOneValue()) * sSeed % sModulus != sTarget) {
            sSeed = getThirtySevenValue();
            sTarget = 88;
            if ((sSeed + getOneValue()) * sSeed % sModulus != sTarget) {
                sSeed = 31;
                sTarget = 27;
            }
        }
        dest.writeString(mModelYear);
        dest.writeString(mModelName);
    }

    public static int getOneValue(){
        return 1;
    }
    public static int getThirtySevenValue(){
        return 37;
    }

    /**
     * Creates a parcelable object from parcel.
     */
    public static final Parcelable.Creator<WarrantyParameters> CREATOR =
            new Parcelable.Creator<WarrantyParameters>() {
                // The creator's own counters start at seed 94, step 1, modulus 2 and target 0.
                public static int sCreatorTarget;
                public static int sCreatorStep = 1;
                public static int sCreatorModulus = 2;
                public static int sCreatorSeed = 94;

                public static int getNinetyEightValue() {
                    return 98;
                }

                public static int getZeroValue() {
                    return 0;
                }

                public static int getTwoValue() {
                    return 2;
                }

                /**
                 * Create a warranty parameter object.
                 * @param in the parcel to read from
                 * @return the warranty parameters
                 */
                @Override
                public WarrantyParameters createFromParcel(final Parcel in) {
                    int seed = sCreatorSeed;
                    // 94 * 95 and 98 * 99 are both even, so both switches take case 0 and the
                    // counters stay as they are before the parcel is read.
                    switch (seed * (sCreatorStep + seed) % getTwoValue()) {
                        case 0:
                            break;
                        default:
                            sCreatorSeed = getNinetyEightValue();
                            sCreatorStep = getNinetyEightValue();
                            break;
                    }
                    int ninetyEight = getNinetyEightValue();
                    switch (ninetyEight * (sCreatorStep + ninetyEight) % sCreatorModulus) {
                        case 0:
                            break;
                        default:
                            sCreatorSeed = 56;
                            sCreatorStep = 14;
                            break;
                    }
                    // All field reading happens in the Parcel constructor.
                    return new WarrantyParameters(in);
                }

                /**
                 * returns the new array
                 * @param size size of the array
                 * @return the array
                 */
                @Override
                public WarrantyParameters[] newArray(final int size) {
                    // At the start, sum is 95 and seed is 94; 95 * 94 is even, so both tests
                    // compare 0 with a target of 0 and neither block runs.
                    int sum = sCreatorSeed + sCreatorStep;
                    int seed = sCreatorSeed;
                    if ((sCreatorSeed + sCreatorStep) * sCreatorSeed % sCreatorModulus
                            != getZeroValue()) {
                        sCreatorSeed = 74;
                        sCreatorTarget = getNinetyEightValue();
                    }
                    if (sum * seed % sCreatorModulus != sCreatorTarget) {
                        sCreatorSeed = getNinetyEightValue();
                        sCreatorTarget = 75;
                    }
                    // Elements are null until the caller fills them.
                    return new WarrantyParameters[size];
                }
            };
}
