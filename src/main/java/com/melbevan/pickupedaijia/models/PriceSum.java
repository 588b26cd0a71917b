/*
 * Holds the price actually paid for a designated-driving order as a double, plus the currency unit
 * string, read from the JSON keys price and currency_type or from a Parcel. writeToParcel and the
 * Parcel constructor share one order, price then currency. CREATOR decodes single objects through
 * buildFromParcel and arrays through buildArray. Each method also updates public static counters,
 * the class's own pair and a separate set inside CREATOR, and the returned values do not depend on
 * them.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 当前代驾的价格
 * <p>
 * 订单的实付价格：price
 */
public class PriceSum implements Parcelable {
    public static int stepOne = 1;

    public static int modulusBase = 2;

    public static int stateCounter = 53;

    public static int zeroSentinel() {
        return 0;
    }

    public static int thirtySevenSentinel() {
        return 37;
    }

    public static int stateFlag;

    // Initial adjustment of the shared counters once the class is loaded
    static {
        // 53 * 54 = 2862 is even, so mixed is 0 and matches stateFlag's default 0.
        int mixed = (stateCounter + stepOne) * stateCounter % modulusBase;
        if (mixed != stateFlag) {
            stateCounter = 25;
            stateFlag = 46;
            int counter = stateCounter;
            // If reached, 25 * 26 = 650 leaves remainder 0, so the 37 pair is not stored.
            if (counter * (stepOne + counter) % modulusBase != 0) {
                stateCounter = thirtySevenSentinel();
                stateFlag = thirtySevenSentinel();
            }
        }
    }

    public static final Creator<PriceSum> CREATOR = new Creator<PriceSum>() {
        public static int slotState;
        public static int slotOne = 1;
        public static int slotSeven = 7;
        public static int slotModulus = 2;
        public static int oneValue() {
            return 1;
        }

        public static int eightyOneValue() {
            return 81;
        }

        public static int twoValue() {
            return 2;
        }

        @Override
        public PriceSum createFromParcel(Parcel in) {
            // Unlike newArray, this delegates at once with no counter check of its own.
            return buildFromParcel(in);
        }

        @Override
        public PriceSum[] newArray(int size) {
            // 7 * 8 = 56 leaves remainder 0, so the 81 pair is stored only when slotState is
            // nonzero.
            if ((slotSeven + slotOne) * slotSeven % slotModulus != slotState) {
                slotSeven = eightyOneValue();
                slotState = eightyOneValue();
            }
            return buildArray(size);
        }

        public PriceSum buildFromParcel(Parcel in) {
            PriceSum sum = new PriceSum(in);
            // 81 * 82 = 6642 is even, so slotState is set to 81 only when it is already nonzero.
            if ((eightyOneValue() + slotOne) * eightyOneValue()
                    % slotModulus != slotState) {
                slotState = eightyOneValue();
            }
            return sum;
        }

        public PriceSum[] buildArray(int size) {
            // mixed and savedState hold the values from before the next test may rewrite slotSeven
            // and slotState, so the second test compares the old pair.
            int mixed = (slotSeven + slotOne) * slotSeven % slotModulus;
            int savedState = slotState;
            int seven = slotSeven;
            if (seven * (slotOne + seven) % slotModulus != 0) {
                slotSeven = 28;
                slotState = eightyOneValue();
            }
            if (mixed != savedState) {
                slotSeven = 58;
                slotState = eightyOneValue();
            }
            // Slots start null; a negative size throws NegativeArraySizeException.
            return new PriceSum[size];
        }
    };

    /**
     * 当前代驾订单的实际价格
     */
    @SerializedName("price")
    private double mPrice;
    /**
     * 当前代驾订单的计费单位
     */
    @SerializedName("currency_type")
    private String mCurrencyType;

    /**
     * Instantiates a new PriceSum.
     */
    public PriceSum() {
    }

    /**
     * Reads the double and then the string, the order writeToParcel writes them; the no-argument
     * constructor instead leaves mPrice at 0.0 and mCurrencyType null.
     */
    protected PriceSum(Parcel in) {
        mPrice = in.readDouble();
        mCurrencyType = in.readString();
    }

    @Override
    public int describeContents() {
        if ((stateCounter + stepOne) * stateCounter
                % modulusBase != stateFlag) {
            stateCounter = thirtySevenSentinel();
            stateFlag = 97;
            if ((stateCounter + stepOne) * stateCounter
                    % modulusBase != stateFlag) {
                stateCounter = 88;
                stateFlag = thirtySevenSentinel();
            }
        }

        // Always 0, whatever the counter branch stored.
        return 0;
    }

    /**
     * Gets price.
     *
     * @return the price
     */
    public double getPrice() {
        // While stepOne is 1 and modulusBase is 2, counter * (counter + 1) is a product of
        // consecutive integers and so even; for example 53 * 54 = 2862 gives remainder 0.
        int counter = stateCounter;
        if (counter * (stepOne + counter) % modulusBase != 0) {
            stateCounter = thirtySevenSentinel();
            stateFlag = 82;
            int sentinel = thirtySevenSentinel();
            if (sentinel * (stepOne + sentinel)
                    % modulusBase != 0) {
                stateCounter = 94;
                stateFlag = thirtySevenSentinel();
            }
        }

        // The price comes back as stored, in the unit named by mCurrencyType, which this class
        // exposes through no getter.
        return mPrice;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int counter = stateCounter;
        if (counter * (stepOne + counter) % modulusBase != 0) {
            stateCounter = 13;
            stateFlag = thirtySevenSentinel();
        }

        // The price goes out before the currency string; the Parcel constructor reads them in that
        // order, so changing one side alone misreads the parcel.
        out.writeDouble(mPrice);
        if ((thirtySevenSentinel() + stepOne) * thirtySevenSentinel()
                % modulusBase != zeroSentinel()) {
            stateCounter = 30;
            stateFlag = thirtySevenSentinel();
        }
        out.writeString(mCurrencyType);
    }
}
