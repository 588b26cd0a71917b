/*
 * Carries one latitude and longitude pair from the latitude and longitude JSON keys, used as the
 * element type of the nav coordinate list in Address. It is sent through a Parcel as two doubles,
 * latitude first. The only constructor shown takes a Parcel. The static block, the counter checks
 * in each method and the CREATOR's counters change only static ints and never the two coordinates.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NavCoordinates implements Parcelable {
    // Opaque-predicate state; it never affects the parcelled data.
    public static int navOpaqueA;
    public static int navOpaqueB;
    public static int navOpaqueC;
    public static int navOpaqueD;

    public static int navOpaqueValueTwo() {
        return 2;
    }

    public static int navOpaqueValueZero() {
        return 0;
    }

    static {
        navOpaqueD = 1;
        navOpaqueA = 2;
        navOpaqueC = 73;
        // Allocating an array of length -1 throws NegativeArraySizeException on the first pass,
        // and the catch breaks out. The loop therefore runs once and leaves D = 1, A = 2 and C =
        // 73, with B at its default 0.
        while (true) {
            try {
                int[] prohibitedArray;
                prohibitedArray = new int[-1];
            } catch (Exception e) {
                break;
            }
            switch (navOpaqueC * (navOpaqueD + navOpaqueC) % navOpaqueA) {
                case 0:
                    continue;
            }
            navOpaqueC = 15;
            navOpaqueD = navOpaqueValue36();
        }
    }

    public static int navOpaqueValue36() {
        return 36;
    }

    @SerializedName("latitude")
    double mLatitude;

    @SerializedName("longitude")
    double mLongitude;

    /**
     * Reads in the same order that writeToParcel writes: latitude, then longitude.
     */
    protected NavCoordinates(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public static final Creator<NavCoordinates> CREATOR = new Creator<NavCoordinates>() {
        public static int navCreatorOpaqueA = 19;
        public static int navCreatorOpaqueB = 1;
        public static int navCreatorOpaqueC = 2;
        public static int navCreatorOpaqueD;

        public static int navCreatorOpaqueValue86() {
            return 86;
        }

        public static int navCreatorOpaqueValueOne() {
            return 1;
        }

        @Override
        public NavCoordinates createFromParcel(Parcel in) {
            // With A = 19, (19 + 1) * 19 = 380, and 380 % 2 = 0 equals D (0), so the parsed object
            // is returned without touching the counters.
            if ((navCreatorOpaqueA + navCreatorOpaqueValueOne()) * navCreatorOpaqueA % navCreatorOpaqueC != navCreatorOpaqueD) {
                navCreatorOpaqueA = navCreatorOpaqueValue86();
                navCreatorOpaqueD = 43;
                switch (navCreatorOpaqueA * (navCreatorOpaqueValueOne() + navCreatorOpaqueA) % navCreatorOpaqueC) {
                    case 0:
                        break;
                    default:
                        navCreatorOpaqueA = 59;
                        navCreatorOpaqueD = 21;
                }
            }
            return new NavCoordinates(in);
        }

        @Override
        public NavCoordinates[] newArray(int size) {
            // With A = 19 and B = 1, both checks compute the same even value, so neither fires and
            // a fresh array of length size is returned.
            if ((navCreatorOpaqueA + navCreatorOpaqueB) * navCreatorOpaqueA % navCreatorOpaqueC != navCreatorOpaqueD) {
                navCreatorOpaqueA = navCreatorOpaqueValue86();
                navCreatorOpaqueD = navCreatorOpaqueValue86();
            }
            if ((navCreatorOpaqueA + navCreatorOpaqueB) * navCreatorOpaqueA % navCreatorOpaqueC != navCreatorOpaqueD) {
                navCreatorOpaqueA = 71;
                navCreatorOpaqueD = 65;
            }
            return new NavCoordinates[size];
        }
    };

    @Override
    public int describeContents() {
        // (73 + 1) * 73 = 5402, and 5402 % 2 = 0 matches both zero and B, so the method returns 0
        // with the counters unchanged.
        if ((navOpaqueC + navOpaqueD) * navOpaqueC % navOpaqueA != navOpaqueValueZero()) {
            navOpaqueC = navOpaqueValue36();
            navOpaqueB = navOpaqueValue36();
        }
        if ((navOpaqueC + navOpaqueD) * navOpaqueC % navOpaqueValueTwo() != navOpaqueB) {
            navOpaqueC = navOpaqueValue36();
            navOpaqueB = 77;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        // The counter check between the two writes uses C = 73 and D = 1, giving 0 against B = 0.
        // It writes nothing, so the longitude follows the latitude directly.
        if ((navOpaqueC + navOpaqueD) * navOpaqueC % navOpaqueA != navOpaqueB) {
            switch (navOpaqueC * (navOpaqueD + navOpaqueC) % navOpaqueA) {
                case 0:
                    break;
                default:
                    navOpaqueC = navOpaqueValue36();
                    navOpaqueB = 37;
            }
            navOpaqueC = navOpaqueValue36();
            navOpaqueB = navOpaqueValue36();
        }
        dest.writeDouble(mLongitude);
    }
}
