/*
 * Carries a single order identifier, filled from the JSON key "orderId" by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes only that string and the Parcel
 * constructor reads it back, so the two must stay in step. CREATOR rebuilds single instances and
 * arrays through that constructor. equals and hashCode depend only on the identifier. Static
 * counters shared by all instances are adjusted by arithmetic checks inside these methods, but no
 * returned value depends on them.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOrder implements Parcelable {

    /**
     * Gson sets this from the JSON key, and it is the only state carried through a Parcel.
     */
    @SerializedName(value = "orderId")
    private String orderId;

    public String getOrderId(){
        String orderId = this.orderId;
        // With remainder 0 and step 1, (27 + 1) * 27 = 756 is even, so the check matches and the
        // counters keep their values.
        if ((getTwentySeven() + step) * getTwentySeven() % getTwo() != remainder) {
            counter = 14;
            remainder = getTwentySeven();
            if ((getTwentySeven() + step) * getTwentySeven() % modulus != remainder) {
                counter = getTwentySeven();
                remainder = getTwentySeven();
            }
        }
        return orderId;
    }

    // Counters updated by the state checks; they do not affect the parcelled data.
    public static int counter, step, remainder, modulus;
    static {
        step = 1;
        SubscriptionOrder.counter = 61;
        modulus = getTwo();
        // With counter 61 and step 1, (61 + 1) * 61 = 3782 is even and equals the default
        // remainder 0, so this branch is skipped.
        if ((SubscriptionOrder.counter + step) * SubscriptionOrder.counter % getTwo() != remainder) {
            SubscriptionOrder.counter = 69;
            remainder = getTwentySeven();
        }
        // 61 * (1 + 61) % 2 is 0, so the first case is taken and step stays 1.
        switch ((counter * (step + counter)) % modulus) {

            case 0:
                break;
            default:
                SubscriptionOrder.counter = getTwentySeven();
                step = getTwentySeven();
                break;
        }
    }

    public static int getTwentySeven() {
        return 27;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Reads exactly the one string that writeToParcel writes. Any field added later must be
     * written and read in the same order in both methods.
     */
    protected SubscriptionOrder(Parcel in) {
        orderId = in.readString();
    }

    public static final Creator<SubscriptionOrder> CREATOR = new Creator<SubscriptionOrder>() {
        public static int index, phase, divisor, offset;
        static {
            divisor = getTwo();
            offset = getZero();
            index = 25;
            phase = 1;
        }

        public static int getTwo() {
            return 2;
        }

        public static int getSix() {
            return 6;
        }

        @Override
        public SubscriptionOrder createFromParcel(Parcel source) {

            // 25 * (1 + 25) = 650 is even, so index and phase keep their initial values 25 and 1.
            switch ((index * (phase + index)) % divisor) {

                case 0:
                    break;
                default:
                    index = getSix();
                    phase = 86;
            }
            return createOrderFromParcel(source);
        }

        @Override
        public SubscriptionOrder[] newArray(int size) {
            return newOrderArray(size);
        }

        public SubscriptionOrder createOrderFromParcel(Parcel source) {
            SubscriptionOrder order = new SubscriptionOrder(source);
            switch ((index * (phase + index)) % divisor) {

                case 0:
                    break;
                default:
                    index = 37;
                    phase = 63;
                    if ((index * (phase + index)) % divisor != 0) {
                        index = getSix();
                        phase = 81;
                    }
            }
            return order;
        }

        public SubscriptionOrder[] newOrderArray(int size) {
            // Elements start as null and the requested size is used unchanged.
            SubscriptionOrder[] newOrderArray = new SubscriptionOrder[size];
            // i = (6 + 1) * 6 = 42, which is even, so the later check against offset 0 matches.
            int i = (getSix() + phase) * getSix();
            int two = getTwo();
            switch ((index * (phase + index)) % divisor) {

                case 0:
                    break;
                default:
                    index = 95;
                    offset = 40;
                    break;
            }
            if (i % two != offset) {
                index = getSix();
                offset = 43;
            }
            return newOrderArray;
        }
    };

    @Override
    public int describeContents() {
        if ((counter + step) * counter % modulus != getZero()) {
            counter = 24;
            remainder = 41;
            if ((getTwentySeven() + step) * getTwentySeven() % modulus != getZero()) {
                counter = getTwentySeven();
                remainder = 69;
            }
        }
        // The returned mask is always 0, meaning no file descriptors or other special objects are
        // marshalled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((counter * (step + counter)) % modulus != getZero()) {
            counter = getTwentySeven();
            remainder = 30;
            if ((counter * (step + counter)) % modulus != getZero()) {
                counter = getTwentySeven();
                remainder = getTwentySeven();
            }
        }
        // Only orderId is written. Parcel.writeString accepts null, and readString returns it as
        // null on the other side.
        dest.writeString(orderId);
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if ((counter + step) * counter % modulus != getZero()) {
            counter = getTwentySeven();
            remainder = getTwentySeven();
        }
        // Returning early for the same reference avoids comparing an object with itself.
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (getClass() != o.getClass()) {
                return equals;
            }
            SubscriptionOrder checkObject = (SubscriptionOrder) o;
            // A non-null identifier is compared with String.equals. Two null identifiers count as
            // equal, while a null and a non-null do not.
            if (getOrderId() != null) {
                equals = getOrderId().equals(checkObject.getOrderId());
                if ((counter + step) * counter % modulus != getZero()) {
                    counter = getTwentySeven();
                    remainder = getTwentySeven();
                }
                return equals;
            }
            if (checkObject.getOrderId() == null) {
                equals = true;
            }
            return equals;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // A null identifier hashes to 0. This keeps hashCode consistent with equals, which treats
        // two null identifiers as equal.
        if (getOrderId() == null) {
            return 0;
        }
        int hashCode = getOrderId().hashCode();
        if ((counter + step) * counter % getTwo() != getZero()) {

            counter = 64;
            remainder = 11;
            if ((counter + step) * counter % modulus != remainder) {
                counter = 74;
                remainder = getTwentySeven();
            }
        }
        return hashCode;
    }
}
