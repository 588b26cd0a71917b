/*
 * Carries a phone number split into prefix, country code, area code and local number, filled by
 * Gson from the matching snake_case JSON keys, and parcels it for Android. writeToParcel writes
 * the four strings in that fixed order, with a counter check placed between the third and fourth
 * writes. The protected constructor, reached through CREATOR, reads them back in the same order.
 * The static block sets the shared counters, and describeContents and writeToParcel test them
 * again.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber implements Parcelable {
    // Counters only touched by self-checks; they do not affect the parceled data.
    public static int seedValue;
    public static int scrambleSeed;
    public static int scrambleCheck;
    /**
     * Its default of 0 would make every "% moduloDivisor" test throw ArithmeticException. The
     * static block sets it to 2, and that block runs at class initialization, before any instance
     * method can be called.
     */
    public static int moduloDivisor;

    @SerializedName("prefix")
    private String mPrefix;
    /**
     * Unlike mPrefix, these three fields are public, so code outside the class can read or
     * overwrite them directly.
     */
    @SerializedName("country_code")
    public String mCountryCode;
    @SerializedName("area_code")
    public String mAreaCode;
    @SerializedName("local_number")
    public String mLocalNumber;

    /**
     * The four reads must match writeToParcel's order: prefix, country code, area code, local
     * number.
     */
    protected PhoneNumber(Parcel in) {
        mPrefix = in.readString();
        mCountryCode = in.readString();
        mAreaCode = in.readString();
        mLocalNumber = in.readString();
    }

    public static final Creator<PhoneNumber> CREATOR;

    static {
        moduloDivisor = 2;
        scrambleSeed = 43;
        seedValue = 1;
        // 43 * (1 + 43) % 2 = 1892 % 2 = 0, so case 0 runs and moduloDivisor stays 2. The default
        // branch would set it to 72.
        switch (scrambleSeed * (constantOne() + scrambleSeed) % moduloDivisor) {
            case 0:
                break;
            default:
                if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
                    scrambleSeed = 78;
                    scrambleCheck = 8;
                }
                scrambleSeed = 88;
                moduloDivisor = constantSeventyTwo();
                break;
        }
        CREATOR = new Creator<PhoneNumber>() {
            public static int creatorDivisor = 2;
            public static int creatorCheck;
            public static int creatorStep = 1;
            public static int creatorSeed = 12;

            public static int constantTen() {
                return 10;
            }

            @Override
            public PhoneNumber createFromParcel(Parcel in) {
                // sum and previousSeed hold the entry values, so the second test is not affected
                // by the first branch. From 12, (12 + 1) * 12 = 156, and 156 % 2 = 0 matches
                // creatorCheck 0.
                int sum = creatorSeed + creatorStep;
                int previousSeed = creatorSeed;
                if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = constantTen();
                    creatorCheck = constantTen();
                }
                if (sum * previousSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = 19;
                    creatorCheck = 66;
                }
                return new PhoneNumber(in);
            }

            @Override
            public PhoneNumber[] newArray(int size) {
                // Allocated before the counter switch, with every slot null. The returned length
                // always equals the requested size.
                PhoneNumber[] numbers = new PhoneNumber[size];
                switch (creatorSeed * (creatorStep + creatorSeed) % creatorDivisor) {
                    case 0:
                        break;
                    default:
                        if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                            creatorSeed = 87;
                            creatorCheck = constantTen();
                        }
                        creatorSeed = constantTen();
                        creatorCheck = constantTen();
                        break;
                }
                return numbers;
            }
        };
    }

    @Override
    public int describeContents() {
        // Uses the values on entry. With scrambleSeed 43 and seedValue 1, the product is 44 * 43 =
        // 1892, which is even, so both tests compare 0 with 0 and neither branch runs.
        int product = (scrambleSeed + seedValue) * scrambleSeed;
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != constantZero()) {
            scrambleSeed = 50;
            scrambleCheck = constantSeventyTwo();
        }
        if (product % moduloDivisor != scrambleCheck) {
            scrambleSeed = 29;
            scrambleCheck = 2;
        }
        // Returns 0 on every path.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three writes must come before mLocalNumber, which is written last after the
        // counter block, to line up with the constructor's four reads.
        dest.writeString(mPrefix);
        dest.writeString(mCountryCode);
        dest.writeString(mAreaCode);
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = constantSeventyTwo();
            if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != constantZero()) {
                scrambleSeed = 74;
                scrambleCheck = 58;
            }
            scrambleCheck = 51;
        }
        dest.writeString(mLocalNumber);
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyTwo() {
        return 72;
    }
}
