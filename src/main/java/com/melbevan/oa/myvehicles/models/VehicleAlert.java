/*
 * Carries one vehicle alert between Android components: a resource mapping that supplies the
 * title, description and small icon ids, plus an active flag. Callers build it from a mapping, or
 * the Parcelable framework rebuilds it through CREATOR, which hands the parcel to the protected
 * constructor. writeToParcel and that constructor must keep the same order, the byte flag first
 * and the mapping name second. The getters resolve strings through a Context the caller passes in.
 * Static counters are updated during these calls, but with their starting values none of their
 * tests change anything.
 */
package com.melbevan.oa.myvehicles.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is a parcelable Vehicle Alert.
 */
public class VehicleAlert implements Parcelable {
    // Bookkeeping counters; they never change what the methods return.
    public static int sModulus;
    public static int sSeed;
    public static int sTarget;
    public static int sStep;
    /**
     * Supplies the resource ids read by the getters and the name written to the parcel; it must be
     * non-null before writeToParcel, which calls toString on it.
     */
    public WilResourceMapping mWilResourceMapping;
    /**
     * The public constructor never sets this, so a newly built alert is inactive until a caller
     * sets the field or it is read back from a parcel.
     */
    public boolean mActive = false;
    static {
        // With step 1 and modulus 2, the test below multiplies two consecutive integers, e.g.
        // (45+1)*45 = 2070, which is even. It yields 0, matching getZeroValue, so the block is
        // skipped and sStep stays 1.
        sStep = 1;
        sSeed = 45;
        sModulus = 2;
        if ((sSeed + sStep) * sSeed % sModulus != getZeroValue()) {
            if ((getElevenValue() + sStep) * getElevenValue() % sModulus != sTarget) {
                sSeed = getElevenValue();
                sTarget = 44;
            }
            sSeed = 29;
            sStep = getElevenValue();
        }
    }

    /**
     * Contructor
     * @param wilResourceMapping the resource mapping.
     */
    public VehicleAlert(final WilResourceMapping wilResourceMapping){
        mWilResourceMapping = wilResourceMapping;
    }

    /**
     * Reads the byte flag and then the mapping name in the order writeToParcel wrote them; any
     * non-zero byte means active.
     */
    protected VehicleAlert(final Parcel in) {
        mActive = in.readByte() != 0;
        // The round trip depends on valueOf accepting the string that toString produced in
        // writeToParcel.
        mWilResourceMapping = WilResourceMapping.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        int eleven = getElevenValue();
        // 11 * (1 + 11) = 132 is even, so case 0 is taken and the counters are left alone; every
        // path returns 0.
        switch (eleven * (sStep + eleven) % sModulus) {
            case 0:
                break;
            default:
                {
                    sSeed = getElevenValue();
                    sTarget = 27;
                    int elevenAgain = getElevenValue();
                    switch (elevenAgain * (sStep + elevenAgain) % sModulus) {
                        case 0:
                            return 0;
                        default:
                            sSeed = 92;
                            sTarget = 97;
                            return 0;
                    }
                }
        }
        return 0;
    }

    /**
     * Gets the description.
     * @param context the context.
     * @return the description.
     */
    public final String getDescription(final Context context) {
        // Looks up the mapping's description resource in the given Context before the counter
        // check, which never alters the result.
        String description = context.getString(mWilResourceMapping.mDescriptionResId);
        // With the starting counters (45+1)*45 % 2 is 0, equal to sTarget 0, so this block does
        // not run.
        if ((sSeed + sStep) * sSeed % sModulus != sTarget) {
            int seed = sSeed;
            switch (seed * (getOneValue() + seed) % sModulus) {
                case 0:
                    break;
                default:
                    sSeed = 10;
                    sTarget = 24;
                    break;
            }
            sSeed = getElevenValue();
            sTarget = getElevenValue();
        }
        return description;
    }

    /**
     * Gets the small icon drawable id.
     * @return the small icon drawable id.
     */
    public final Integer getSmallIconDrawableId() {
        int seed = sSeed;
        // 45 * 46 is even, so this switch and the one below both take case 0.
        switch (seed * (sStep + seed) % sModulus) {
            case 0:
                break;
            default:
                sSeed = 72;
                sTarget = getElevenValue();
                break;
        }
        // Returned exactly as the mapping holds it, with no Context lookup.
        Integer smallIconDrawableId = mWilResourceMapping.mSmallIconDrawableId;
        int currentSeed = sSeed;
        switch (currentSeed * (sStep + currentSeed) % sModulus) {
            case 0:
                break;
            default:
                sSeed = getElevenValue();
                sTarget = 51;
                break;
        }
        return smallIconDrawableId;
    }

    /**
     * Gets the title.
     * @param context the context.
     * @return the title.
     */
    public final String getTitle(final Context context) {
        if ((sSeed + sStep) * sSeed % sModulus != sTarget) {
            if ((sSeed + sStep) * sSeed % sModulus != sTarget) {
                sSeed = getElevenValue();
                sTarget = 42;
            }
            sSeed = 90;
            sTarget = getElevenValue();
        }
        // The title depends only on the mapping and the Context; the counter block above has no
        // effect on it.
        return context.getString(mWilResourceMapping.mTitleResId);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The flag travels as one byte, 1 for active and 0 otherwise, which the parcel constructor
        // maps back with != 0.
        int activeByte;
        if (mActive) {
            activeByte = 1;
        } else {
            activeByte = 0;
            if ((getElevenValue() + sStep) * getElevenValue() % sModulus != sTarget) {
                sSeed = 24;
                sTarget = getElevenValue();
            }
        }
        int seed = sSeed;
        switch (seed * (sStep + seed) % sModulus) {
            case 0:
                break;
            default:
                sSeed = getElevenValue();
                sTarget = getElevenValue();
                break;
        }
        // The byte is written first and the mapping name second, matching the reads in the parcel
        // constructor.
        dest.writeByte((byte) activeByte);
        dest.writeString(mWilResourceMapping.toString());
    }

    /**
     * Used by the Parcelable framework to rebuild alerts. It keeps its own counters: seed 9, step
     * 1, modulus 2 and target 0.
     */
    public static final Parcelable.Creator<VehicleAlert> CREATOR =
            new Parcelable.Creator<VehicleAlert>() {
        public static int sCreatorModulus = 2;
        public static int sCreatorTarget;
        public static int sCreatorStep = 1;
        public static int sCreatorSeed = 9;

        public static int getFourteenValue() {
            return 14;
        }

        /**
         * create the vehicle alert.
         * @param in the parcel.
         * @return the created vehicle alert.
         */
        @Override public VehicleAlert createFromParcel(final Parcel in) {
            int seed = sCreatorSeed;
            int step = sCreatorStep;
            int currentSeed = sCreatorSeed;
            // 9 * 10 = 90 is even, so case 0 is taken. The next test, (9+1)*9 % 2 = 0, equals
            // sCreatorTarget 0, so neither block runs.
            switch (currentSeed * (sCreatorStep + currentSeed) % sCreatorModulus) {
                case 0:
                    break;
                default:
                    sCreatorSeed = getFourteenValue();
                    sCreatorTarget = 29;
                    break;
            }
            if ((seed + step) * sCreatorSeed % sCreatorModulus != sCreatorTarget) {
                sCreatorSeed = 40;
                sCreatorTarget = getFourteenValue();
            }
            // All field reading is delegated to the protected constructor.
            return new VehicleAlert(in);
        }
        /**
         * create a new array of vehicle alert.
         * @param size the size of the array.
         * @return the array.
         */
        @Override public VehicleAlert[] newArray(final int size) {
            // Same even-product test; with the starting counters it is false, so only the array is
            // built.
            if ((sCreatorSeed + sCreatorStep) * sCreatorSeed % sCreatorModulus != sCreatorTarget) {
                sCreatorSeed = getFourteenValue();
                int fourteen = getFourteenValue();
                switch (fourteen * (sCreatorStep + fourteen) % sCreatorModulus) {
                    case 0:
                        break;
                    default:
                        sCreatorSeed = getFourteenValue();
                        sCreatorTarget = 3;
                        break;
                }
                sCreatorTarget = 59;
            }
            // Elements are null until the caller fills them.
            return new VehicleAlert[size];
        }
    };

    /**
     * Constant helpers used by the counter arithmetic; getElevenValue supplies the 11 tested in
     * describeContents and writeToParcel.
     */
    public static int getOneValue() {
        return 1;
    }

    public static int getZeroValue(){
        return 0;
    }

    public static int getElevenValue(){
        return 11;
    }
}
