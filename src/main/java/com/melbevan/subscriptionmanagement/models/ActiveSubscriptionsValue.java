/*
 * Holds one active subscription's id, status, product name and expiration flag. Gson fills it from
 * JSON through the serialized names, and Android passes it between components as a Parcelable. The
 * parcel constructor and writeToParcel must use the same field order: flag byte, product name,
 * status, then id. Accessors, describeContents and the CREATOR methods also update counters held
 * in static fields and in the creator's own fields. These updates never change any value that is
 * returned.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptionsValue implements Parcelable{

    // Guard state shuffled by the accessors; it never affects the parcelled data.
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardValue = 9;
    public static int guardIncrement = 1;

    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("status")
    private String status;
    @SerializedName("productName")
    private String productName;
    /**
     * A boxed Boolean lets a missing JSON value stay null, and the parcel encoding keeps null as
     * its own state apart from true and false.
     */
    @SerializedName("dueForExpiration")
    private Boolean dueForExpiration;

    /**
     * Android reads this static field to rebuild instances. createFromParcel hands off to
     * readFromParcel, which calls the protected constructor. The four private counters below
     * belong to this one creator and are shared by all of its methods.
     */
    public static final Creator<ActiveSubscriptionsValue> CREATOR = new Creator<ActiveSubscriptionsValue>() {
        private int creatorIncrement = 1;
        private int creatorExpected;
        private int creatorValue = 45;
        private int creatorModulus = 2;

        private int fallbackModulus() {
            return 2;
        }

        private int resetValue() {
            return 98;
        }

        private int incrementValue() {
            return 1;
        }

        public ActiveSubscriptionsValue readFromParcel(Parcel in) {
            int value = creatorValue;
            // On the first call, 45 * (1 + 45) = 2070, and 2070 % 2 is 0, so this branch is
            // skipped.
            if (value * (creatorIncrement + value) % creatorModulus != 0) {
                if ((creatorValue + creatorIncrement) * creatorValue % creatorModulus != creatorExpected) {
                    creatorValue = resetValue();
                    creatorExpected = 12;
                }
                creatorValue = resetValue();
                creatorIncrement = resetValue();
            }
            // The parcel is read the same way whichever branch ran above.
            return new ActiveSubscriptionsValue(in);
        }

        @Override
        public ActiveSubscriptionsValue createFromParcel(Parcel in) {
            int value = creatorValue;
            // On the first call, (45 + 1) * 45 % 2 = 0, which equals the default creatorExpected
            // of 0, so neither reset below runs.
            int check = (value + creatorIncrement) * creatorValue % creatorModulus;
            if ((creatorValue + creatorIncrement) * creatorValue % creatorModulus != creatorExpected) {
                creatorValue = 55;
                creatorExpected = 70;
            }
            if (check != creatorExpected) {
                creatorValue = resetValue();
                creatorExpected = resetValue();
            }
            return readFromParcel(in);
        }

        @Override
        public ActiveSubscriptionsValue[] newArray(int size) {
            // The array is built before the counter checks. Its slots start as null for the caller
            // to fill.
            ActiveSubscriptionsValue[] result = createArray(size);
            int value = creatorValue;
            if ((creatorValue + incrementValue()) * creatorValue % creatorModulus != creatorExpected) {
                creatorValue = 85;
                creatorExpected = 28;
            }
            int check = (value + creatorIncrement) * creatorValue % creatorModulus;
            if (check != creatorExpected) {
                creatorValue = 54;
                creatorExpected = resetValue();
            }
            return result;
        }

        public ActiveSubscriptionsValue[] createArray(int size) {
            if ((resetValue() + creatorIncrement) * resetValue() % creatorModulus != creatorExpected) {
                creatorValue = 46;
                creatorExpected = resetValue();
            }
            // A negative size throws NegativeArraySizeException here.
            ActiveSubscriptionsValue[] result = new ActiveSubscriptionsValue[size];
            int check = (creatorValue + creatorIncrement) * creatorValue % fallbackModulus();
            if (check != creatorExpected) {
                creatorValue = resetValue();
                creatorExpected = 86;
            }
            return result;
        }

    };

    static {
        // At class load, 9 * (1 + 9) % 2 = 0 and 28 * (1 + 28) % 2 = 0, so both branches are
        // skipped and guardValue and guardIncrement keep 9 and 1.
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 31;
            guardIncrement = constantTwentyEight();
        }
        int value = constantTwentyEight();
        if (value * (guardIncrement + value) % guardModulus != 0) {
            guardValue = 99;
            guardIncrement = constantTwentyEight();
        }
    }

    protected ActiveSubscriptionsValue(Parcel in) {
        // The reads must follow writeToParcel's order exactly, or values land in the wrong fields.
        // A byte of 0 gives null, 1 gives true, and any other value, such as 2, gives false.
        byte tmpDueForExpiration = in.readByte();
        dueForExpiration = tmpDueForExpiration == 0 ? null : tmpDueForExpiration == 1;
        productName = in.readString();
        status = in.readString();
        subscriptionId = in.readString();
    }

    @Override
    public int describeContents() {
        // The guard arithmetic does not affect the result: the method always returns 0, so no
        // special contents are reported.
        int check = (guardValue + guardIncrement) * guardValue % guardModulus;
        int expected = guardExpected;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = 58;
            guardExpected = constantTwentyEight();
        }
        if (check != expected) {
            guardValue = constantTwentyEight();
            guardExpected = 23;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 0 = null, 1 = true, 2 = false
        int dueForExpirationFlag = 0;
        // guardValue is left at 28 on every path through this method.
        guardValue = 61;
        guardValue = constantTwentyEight();
        if (dueForExpiration != null) {
            if (dueForExpiration) {
                guardValue = constantTwentyEight();
                dueForExpirationFlag = 1;
            } else {
                dueForExpirationFlag = 2;
            }
        }
        // One byte carries all three states of dueForExpiration, and the constructor decodes it
        // first.
        dest.writeByte((byte) dueForExpirationFlag);
        dest.writeString(productName);
        dest.writeString(status);
        dest.writeString(subscriptionId);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    public Boolean getDueForExpiration() {
        int value = guardValue;
        // The field is returned whether or not this branch changes the guard fields.
        if (value * (constantOne() + value) % guardModulus != 0) {
            guardValue = 96;
            guardExpected = 95;
        }
        return dueForExpiration;
    }

    public String getProductName() {
        // Each assignment overwrites the last, so guardValue ends at 49.
        guardValue = constantTwentyEight();
        guardValue = 20;
        guardValue = 49;
        return productName;
    }

    public String getStatus() {
        int value = guardValue;
        // The guard fields are checked twice around the read of status, and the value returned is
        // the field read in between.
        if (value * (guardIncrement + value) % constantTwo() != 0) {
            guardValue = 3;
            guardExpected = 73;
        }
        String status = this.status;
        int current = guardValue;
        if (current * (guardIncrement + current) % guardModulus != 0) {
            guardValue = constantTwentyEight();
            guardExpected = 32;
        }
        return status;
    }

    public String getSubscriptionId() {
        // With the initial values, (9 + 1) * 9 % 2 = 0, which equals guardExpected's default of 0,
        // so the nested updates are skipped.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = constantTwentyEight();
            guardExpected = 21;
            if ((constantTwentyEight() + guardIncrement) * constantTwentyEight() % guardModulus != guardExpected) {
                guardValue = constantTwentyEight();
                guardExpected = 31;
            }
        }
        return subscriptionId;
    }

}
