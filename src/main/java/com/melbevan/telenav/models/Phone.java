/*
 * Holds a phone entry made of a name and a value string, mapped from the JSON keys "name" and
 * "value", and carries it through an Android Parcel. writeToParcel emits the name and then the
 * value. CREATOR's createFromParcel hands the Parcel to the protected constructor, which reads the
 * two strings in that order. The static block, the creator methods and both parcel methods first
 * test and reassign static int counters. These counters are shared by every Phone instance.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Phone implements Parcelable {
    // Counters only touched by self-checks; they do not affect the parceled data.
    public static int moduloDivisor = 2;
    public static int seedValue = 1;
    public static int scrambleSeed;
    public static int scrambleCheck;

    @SerializedName("name")
    private String mName;
    @SerializedName("value")
    private String mValue;

    /**
     * Reads in the order writeToParcel writes: name, then value.
     */
    protected Phone(Parcel in) {
        mName = in.readString();
        mValue = in.readString();
    }

    public static final Creator<Phone> CREATOR;

    static {
        scrambleSeed = 95;
        // (95 + 1) * 95 % 2 = 9120 % 2 = 0, which matches scrambleCheck's default of 0. Neither
        // nested block runs, so scrambleSeed stays 95.
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
                scrambleSeed = 98;
                scrambleCheck = constantNinetyFive();
            }
            scrambleSeed = constantNinetyFive();
            scrambleCheck = 74;
        }
        // The anonymous creator keeps its own static counters, separate from the outer class's
        // counters.
        CREATOR = new Creator<Phone>() {
            public static int creatorCheck;
            public static int creatorStep = 1;
            public static int creatorDivisor = 2;
            public static int creatorSeed = 25;

            public static int constantFiftyTwo() {
                return 52;
            }

            public static int constantZero() {
                return 0;
            }

            public static int constantOne() {
                return 1;
            }

            @Override
            public Phone createFromParcel(Parcel in) {
                // previousSeed keeps the entry value before the first test may replace
                // creatorSeed, and the second test mixes the old and current values. Starting at
                // 25, (25 + 1) * 25 % 2 = 0, so both tests match creatorCheck 0 and nothing
                // changes.
                int previousSeed = creatorSeed;
                if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = constantFiftyTwo();
                    creatorCheck = 67;
                }
                if ((previousSeed + constantOne()) * creatorSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = 24;
                    creatorCheck = constantFiftyTwo();
                }
                return new Phone(in);
            }

            @Override
            public Phone[] newArray(int size) {
                // Created before the counter checks, so nothing below can change its length. All
                // slots start null.
                Phone[] phones = new Phone[size];
                // Computed before the switch can reassign creatorSeed, so the later test uses the
                // seed as it was on entry.
                int product = (creatorSeed + creatorStep) * creatorSeed;
                switch (creatorSeed * (creatorStep + creatorSeed) % creatorDivisor) {
                    case 0:
                        break;
                    default:
                        creatorSeed = constantFiftyTwo();
                        creatorCheck = constantFiftyTwo();
                        break;
                }
                if (product % creatorDivisor != constantZero()) {
                    creatorSeed = constantFiftyTwo();
                    creatorCheck = constantFiftyTwo();
                }
                return phones;
            }
        };
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyFive() {
        return 95;
    }

    @Override
    public int describeContents() {
        // Snapshots the seed before the first branch may reset it. From 95, (95 + 1) * 95 % 2 = 0
        // matches the default check of 0, so neither branch runs.
        int previousSeed = scrambleSeed;
        if ((scrambleSeed + seedValue) * scrambleSeed % constantTwo() != scrambleCheck) {
            scrambleSeed = 10;
            scrambleCheck = constantNinetyFive();
        }
        if ((previousSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = 96;
            scrambleCheck = 88;
        }
        // Returns 0 whatever the counters hold.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Taken before the switch may change scrambleSeed, so the comparison after the switch
        // still uses the entry value.
        int product = (scrambleSeed + seedValue) * scrambleSeed;
        switch (scrambleSeed * (seedValue + scrambleSeed) % moduloDivisor) {
            case 0:
                break;
            default:
                scrambleSeed = 54;
                scrambleCheck = constantNinetyFive();
                break;
        }
        if (product % moduloDivisor != scrambleCheck) {
            scrambleSeed = constantNinetyFive();
            scrambleCheck = constantNinetyFive();
        }
        // Must mirror the constructor's reads: name first, then value.
        dest.writeString(mName);
        dest.writeString(mValue);
    }
}
