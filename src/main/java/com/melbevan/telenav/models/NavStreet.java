/*
 * Holds a street's body text and formatted name, filled by Gson from the "body" and
 * "formatted_name" JSON keys, and passes it between Android components as a Parcelable.
 * writeToParcel writes the two strings in a fixed order. The protected constructor, reached
 * through CREATOR, reads them back in that same order. The static initializer, the creator and
 * both parcel methods also test and reassign shared static int counters before doing their real
 * work.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NavStreet implements Parcelable {
    // Counters only touched by self-checks; they do not affect the parceled data.
    public static int moduloDivisor = 2;
    public static int scrambleSeed;
    public static int scrambleCheck;
    public static int seedValue;

    @SerializedName("body")
    private String mBody;
    @SerializedName("formatted_name")
    private String mFormattedName;

    /**
     * Must read in the same order writeToParcel writes: body, then formatted name. Swapping either
     * side shifts every value after it.
     */
    protected NavStreet(Parcel in) {
        mBody = in.readString();
        mFormattedName = in.readString();
    }

    /**
     * Assigned only at the end of the static block, after the counter checks. Android looks up
     * this public static field by name when it unparcels a NavStreet.
     */
    public static final Creator<NavStreet> CREATOR;

    static {
        scrambleSeed = 96;
        seedValue = 1;
        // With the starting values, (96 + 1) * 96 % 2 = 9312 % 2 = 0. That equals scrambleCheck's
        // default of 0, so the reassignment is skipped.
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = constantThirtySix();
            scrambleCheck = 58;
        }
        Creator<NavStreet> creator = new Creator<NavStreet>() {
            public static int creatorSeed = 89;
            public static int creatorStep = 1;
            public static int creatorDivisor = 2;
            public static int creatorCheck;

            public static int constantOne() {
                return 1;
            }

            @Override
            public NavStreet createFromParcel(Parcel in) {
                // On the first call, 89 * (1 + 89) % 2 = 8010 % 2 = 0. Case 0 is taken and the
                // creator counters stay as they are.
                switch (creatorSeed * (creatorStep + creatorSeed) % creatorDivisor) {
                    case 0:
                        break;
                    default:
                        creatorSeed = 88;
                        creatorCheck = 29;
                        break;
                }
                if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = constantOne();
                    creatorCheck = 11;
                }
                // All parsing is done by the protected constructor. The counter tests above never
                // read from or advance the Parcel.
                return new NavStreet(in);
            }

            @Override
            public NavStreet[] newArray(int size) {
                // Allocated before the counter switch, with every slot null. The size is passed
                // through unchanged, so a negative size throws NegativeArraySizeException here.
                NavStreet[] streets = new NavStreet[size];
                switch (creatorSeed * (creatorStep + creatorSeed) % creatorDivisor) {
                    case 0:
                        break;
                    default:
                        creatorSeed = 19;
                        creatorCheck = 65;
                        if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                            creatorSeed = 27;
                            creatorCheck = 30;
                        }
                        break;
                }
                return streets;
            }
        };
        // The same test as above: 96 * (1 + 96) % 2 = 0. Case 0 keeps scrambleSeed at 96 and
        // seedValue at 1 before CREATOR is set.
        switch (scrambleSeed * (seedValue + scrambleSeed) % moduloDivisor) {
            case 0:
                break;
            default:
                scrambleSeed = constantThirtySix();
                seedValue = 74;
                break;
        }
        CREATOR = creator;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtySix() {
        return 36;
    }

    @Override
    public int describeContents() {
        if ((constantThirtySix() + seedValue) * constantThirtySix() % moduloDivisor != scrambleCheck) {
            scrambleSeed = 53;
            scrambleCheck = 58;
        }
        // Returns 0 on every call, since both fields are plain Strings and no file descriptors are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = constantThirtySix();
            scrambleCheck = constantThirtySix();
        }
        switch (scrambleSeed * (seedValue + scrambleSeed) % constantTwo()) {
            case 0:
                break;
            default:
                scrambleSeed = 37;
                scrambleCheck = constantThirtySix();
                break;
        }
        // Must mirror the constructor's read order. writeString accepts null and readString gives
        // null back, so a field missing from the JSON survives the round trip.
        dest.writeString(mBody);
        dest.writeString(mFormattedName);
    }
}
