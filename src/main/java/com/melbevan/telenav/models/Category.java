/*
 * Models a category with an id and a name, parsed by Gson from the keys id and name and sent
 * across processes as a Parcelable. The only constructor shown takes a Parcel, and writeToParcel
 * emits id then name, the same order the constructor reads them. The static counters, the
 * arithmetic on them and the exception-driven loops change only static ints and leave the
 * parcelled data untouched.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {
    // Opaque-predicate state; it never affects the parcelled data.
    public static int categoryOpaqueTwo = 2;
    public static int categoryOpaqueState;
    public static int categoryOpaqueOne;

    public static int categoryOpaqueValue91() {
        return 91;
    }

    static {
        // Tracing the block: product = 9 * (1 + 9) = 90, and 90 % 2 = 0, so both switches take
        // case 0 and the fields stay at 9 and 1.
        categoryOpaqueState = 9;
        categoryOpaqueOne = 1;
        int product = categoryOpaqueState * (categoryOpaqueOne + categoryOpaqueState);
        switch (categoryOpaqueState * (categoryOpaqueOne + categoryOpaqueState) % categoryOpaqueTwo) {
            case 0:
                break;
            default:
                categoryOpaqueState = 5;
                categoryOpaqueOne = 97;
        }
        switch (product % categoryOpaqueTwo) {
            case 0:
                break;
            default:
                categoryOpaqueState = categoryOpaqueValue91();
                categoryOpaqueOne = categoryOpaqueValue91();
        }
    }

    @SerializedName("id")
    public String mId;
    @SerializedName("name")
    private String mName;

    /**
     * Reads id before name, matching writeToParcel; swapping the order on either side would swap
     * the two strings.
     */
    protected Category(Parcel in) {
        mId = in.readString();
        mName = in.readString();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        public static int categoryCreatorOpaqueA = 32;
        public static int categoryCreatorOpaqueB = 1;
        public static int categoryCreatorOpaqueC = 2;
        public static int categoryCreatorOpaqueD;

        public static int categoryCreatorOpaqueValue81() {
            return 81;
        }

        public static int categoryCreatorOpaqueValueOne() {
            return 1;
        }

        @Override
        public Category createFromParcel(Parcel in) {
            // With A = 32, B = 1, C = 2 and D = 0, (33 * 32) % 2 = 1056 % 2 = 0, which equals D,
            // so the body is skipped and the Category is read directly.
            if ((categoryCreatorOpaqueA + categoryCreatorOpaqueB) * categoryCreatorOpaqueA % categoryCreatorOpaqueC != categoryCreatorOpaqueD) {
                switch (categoryCreatorOpaqueA * (categoryCreatorOpaqueValueOne() + categoryCreatorOpaqueA) % categoryCreatorOpaqueC) {
                    case 0:
                        break;
                    default:
                        categoryCreatorOpaqueA = 67;
                        categoryCreatorOpaqueD = 90;
                }
                categoryCreatorOpaqueA = categoryCreatorOpaqueValue81();
                categoryCreatorOpaqueD = categoryCreatorOpaqueValue81();
            }
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            Category[] returnValue = new Category[size];
            // previousOpaqueA keeps A from before the check so that the switch below tests the old
            // value. With A = 32 it computes 32 * 33 % 2 = 0 and takes case 0.
            int previousOpaqueA = categoryCreatorOpaqueA;
            int opaqueSum = categoryCreatorOpaqueB + previousOpaqueA;
            if ((categoryCreatorOpaqueA + categoryCreatorOpaqueB) * categoryCreatorOpaqueA % categoryCreatorOpaqueC != categoryCreatorOpaqueD) {
                categoryCreatorOpaqueA = categoryCreatorOpaqueValue81();
                categoryCreatorOpaqueD = categoryCreatorOpaqueValue81();
            }
            switch (previousOpaqueA * opaqueSum % categoryCreatorOpaqueC) {
                case 0:
                    break;
                default:
                    categoryCreatorOpaqueA = 21;
                    categoryCreatorOpaqueD = categoryCreatorOpaqueValue81();
            }
            return returnValue;
        }
    };

    @Override
    public int describeContents() {
        // Dereferencing a null String throws NullPointerException on the first pass, so the loop
        // body does not repeat. The catch sets the counter to 66 and returns 0.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            categoryOpaqueState = 66;
            return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int divisor = 1;
        dest.writeString(mId);
        dest.writeString(mName);
        // The first try throws NullPointerException at once, and its catch returns. The method
        // therefore ends right after id and name are written, leaving the counter at 9.
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception e) {
                categoryOpaqueState = 9;
                return;
            }
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e) {
                categoryOpaqueState = 91;
            }
        }
    }
}
