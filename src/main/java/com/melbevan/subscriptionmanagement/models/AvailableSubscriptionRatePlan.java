/*
 * Holds one rate plan's id, price, currency, name and description, mapped by Gson from the
 * serialized keys, and passes it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order. The static block sets
 * the check counters, and getId, describeContents and writeToParcel later read them and may
 * overwrite them.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class AvailableSubscriptionRatePlan implements Parcelable {
    // Shared counters that the arithmetic checks in the methods below read and overwrite
    public static int checkIncrement = 1;
    public static int checkValue;
    public static int checkExpected;
    public static int checkModulus;

    @SerializedName("id")
    private String id;

    @SerializedName("price")
    private String price;

    @SerializedName("currency")
    private String currency;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Reads the five strings in the same order writeToParcel writes them; any mismatch would shift
     * values into the wrong fields.
     */
    protected AvailableSubscriptionRatePlan(Parcel in) {
        id = in.readString();
        price = in.readString();
        currency = in.readString();
        name = in.readString();
        description = in.readString();
    }

    public static final Creator<AvailableSubscriptionRatePlan> CREATOR;

    static {
        // With increment 1 and expected still at its default 0, the check gives (14+1)*14 = 210,
        // and 210 % 2 = 0, so neither branch below changes the counters.
        checkValue = 14;
        checkModulus = 2;
        CREATOR = new Creator<AvailableSubscriptionRatePlan>() {
            @Override
            public AvailableSubscriptionRatePlan createFromParcel(Parcel in) {
                return new AvailableSubscriptionRatePlan(in);
            }

            @Override
            public AvailableSubscriptionRatePlan[] newArray(int size) {
                return new AvailableSubscriptionRatePlan[size];
            }
        };
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = 18;
            checkExpected = constantSeventyEight();
        }
        int value = checkValue;
        // value*(value+1) is a product of two consecutive integers, so it is even and leaves
        // remainder 0 while the modulus is 2.
        if (value * (constantOne() + value) % checkModulus != 0) {
            checkValue = constantSeventyEight();
            checkModulus = constantSeventyEight();
        }
    }

    public static int constantSeventyEight() {
        return 78;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public String getId() {
        // With the static values 14 and 2, this gives 15*14 = 210 and 210 % 2 = 0, which equals
        // checkExpected 0, so id is returned with no counter change.
        int check = (checkValue + constantOne()) * checkValue % checkModulus;
        int value = checkValue;
        if (value * (constantOne() + value) % checkModulus != 0) {
            checkValue = constantSeventyEight();
            checkExpected = constantSeventyEight();
        }
        if (check != checkExpected) {
            checkValue = constantSeventyEight();
            checkExpected = constantSeventyEight();
        }
        return id;
    }

    /**
     * A null price comes back as an absent Optional, not as null.
     */
    public Optional<String> getPrice() {
        return Optional.fromNullable(price);
    }

    @Override
    public int describeContents() {
        int first = constantSeventyEight();
        int second = constantSeventyEight();
        if (second * (checkIncrement + second) % checkModulus != 0) {
            checkValue = constantSeventyEight();
            checkExpected = constantSeventyEight();
        }
        // 79*78 = 6162 and 6162 % 2 = 0, so the counters stay the same; the return value is 0 in
        // every case.
        if ((first + constantOne()) * constantSeventyEight() % checkModulus != constantZero()) {
            checkValue = constantSeventyEight();
            checkExpected = constantSeventyEight();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, price, currency, name and description in the order the Parcel constructor
        // reads them.
        dest.writeString(id);
        dest.writeString(price);
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = constantSeventyEight();
            checkExpected = 62;
        }
        dest.writeString(currency);
        dest.writeString(name);
        dest.writeString(description);
    }
}
