/*
 * Holds the result of a subscription-cancellation call. Gson fills it from JSON using the
 * @SerializedName keys, and it travels between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order. Most methods first run arithmetic
 * checks on shared public static counters. Those checks read and write only the counters, never
 * the instance fields.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelSubscriptionResponse implements Parcelable {

    /**
     * Android finds this field by name to rebuild instances and arrays from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<CancelSubscriptionResponse> CREATOR = new Creator<CancelSubscriptionResponse>() {

        // Bookkeeping counters; they do not affect the parcelled data.
        public static int number2 = 49;
        public static int number1 = 1;
        public static int number3 = 2;
        public static int numberA = 0;
        @Override
        public CancelSubscriptionResponse createFromParcel(Parcel in) {
            number2 = 56;
            // Trace: (56 + 1) * 56 = 3192 and 3192 % 2 = 0, which matches numberA's starting 0, so
            // the branch is skipped and the result comes only from readFromParcel.
            if (((number2 + number1) * number2) % number3 != numberA) {
                number2 = 36;
                numberA = 84;
            }
            return readFromParcel(in);
        }

        private CancelSubscriptionResponse readFromParcel(Parcel in) {

            if (((getThree() + number1) * getThree()) % number3 != numberA) {
                number2 = getThree();
                numberA = getThree();
            }
            // The Parcel constructor consumes the values in the order writeToParcel wrote them;
            // the surrounding checks only adjust counters.
            CancelSubscriptionResponse response = new CancelSubscriptionResponse(in);
            if (((number2 + getOne()) * number2) % number3
                    != numberA) {
                number2 = getThree();
                numberA = getThree();
            }
            return response;
        }

        private CancelSubscriptionResponse[] createArray(int size) {
            // Every slot starts null, and a negative size throws NegativeArraySizeException.
            CancelSubscriptionResponse[] responses = new CancelSubscriptionResponse[size];
            int tmp = getThree();
            // 3 * (1 + 3) = 12 and 12 % 2 = 0, so with number1 at 1 the nested counter updates are
            // skipped.
            if ((tmp * (number1 + tmp)) % getTwo()
                    != 0) {
                number2 = getThree();
                numberA = 17;
                if (((number2 + number1) * number2) % number3
                        != numberA) {
                    number2 = 70;
                    numberA = 74;
                }
            }
            return responses;
        }

        public static int getTwo() {
            return 2;
        }

        public static int getThree() {
            return 3;
        }

        public static int getOne() {
            return 1;
        }

        @Override
        public CancelSubscriptionResponse[] newArray(int size) {
            CancelSubscriptionResponse[] responses = createArray(size);
            int tmp = getThree();
            if (((getThree() + number1) * getThree()) % number3 != numberA) {
                number2 = 86;
                numberA = getThree();
            }
            if (((tmp + getOne()) * getThree()) % number3 != numberA) {
                number2 = getThree();
                numberA = 50;
            }
            return responses;
        }
    };
    /**
     * Static, so one copy is shared by every instance and thread. Gson skips static fields by
     * default, so these never appear in the JSON.
     */
    public static int multiplier = 82;
    public static int step = 1;
    public static int remainderTarget = 0;
    public static int divisor = 2;
    @SerializedName("error")
    private List<Error> error;
    @SerializedName("lastRequested")
    private String lastRequested;
    @SerializedName("requestStatus")
    private String requestStatus;
    @SerializedName("value")
    private CancelSubscriptionOrder value;

    /**
     * Used when building the object in code or by Gson; every field stays null until a setter or
     * Gson assigns it.
     */
    public CancelSubscriptionResponse() {
    }

    /**
     * value is read with CancelSubscriptionOrder's class loader so its CREATOR can be found, and
     * error is rebuilt element by element through Error.CREATOR.
     */
    protected CancelSubscriptionResponse(Parcel in) {
        requestStatus = in.readString();
        lastRequested = in.readString();
        value = in.readParcelable(CancelSubscriptionOrder.class.getClassLoader());
        error = in.createTypedArrayList(Error.CREATOR);
    }

    @Override
    public int describeContents() {
        // (82 + 1) * 82 = 6806, which is even, so with the starting counters the branch is
        // skipped. The method always returns 0, declaring no special contents such as file
        // descriptors.
        if (((multiplier + step) * multiplier) % divisor != 0){
            multiplier = constantNinetyNine();
            remainderTarget = constantNinetyNine();
        }
        return 0;
    }

    public List<Error> getError() {
        // Returns the stored list reference itself, so changes made by the caller show up in this
        // object.
        List<Error> errorList = error;
        if (((multiplier + step) * multiplier) %
                constantTwo() != 0){
            multiplier = 36;
            remainderTarget = 57;
            if (((multiplier + step) * multiplier) % divisor != 0) {
                multiplier = constantNinetyNine();
                remainderTarget = constantNinetyNine();
            }
        }
        return errorList;
    }

    public void setError(List<Error> error) {
        // remainderTarget starts at 0 and 6806 % 2 = 0, so normally the list is assigned without
        // the counters changing. The reference is kept as passed.
        if (((multiplier + step) * multiplier) %
                divisor != remainderTarget){
            if (((multiplier + step) * multiplier) % divisor != 0) {
                multiplier = constantNinetyNine();
                remainderTarget = constantNinetyNine();
            }
            multiplier = 82;
            remainderTarget = constantNinetyNine();
        }
        this.error = error;
    }

    public void setLastRequested(String lastRequested) {
        // (99 + 1) * 99 = 9900 and 9900 % 2 = 0, so the counters change here only if
        // remainderTarget has moved away from 0.
        if (((constantNinetyNine() + step) * constantNinetyNine()) % divisor != remainderTarget) {
            if (((multiplier + step) * multiplier) % divisor != 0) {
                multiplier = constantNinetyNine();
                remainderTarget = 16;
            }
            multiplier = 59;
            remainderTarget = 73;
        }
        this.lastRequested = lastRequested;
    }

    public void setRequestStatus(String requestStatus) {
        if (((constantNinetyNine() + step) * constantNinetyNine()) % divisor != 0) {
            if (((multiplier + constantOne()) * multiplier) % divisor != 0) {
                multiplier = 21;
                remainderTarget = constantNinetyNine();
            }
            multiplier = constantNinetyNine();
            remainderTarget = 18;
        }
        this.requestStatus = requestStatus;
    }
    public void setValue(CancelSubscriptionOrder value) {

        if (((constantNinetyNine() + step) * constantNinetyNine()) % divisor != remainderTarget) {
            multiplier = 96;
            remainderTarget = 4;
        }
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (((multiplier + step) * multiplier) % divisor != remainderTarget) {
            multiplier = 61;
            remainderTarget = 60;
        }
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        if (((multiplier + step) * multiplier) % divisor != constantZero()) {
            multiplier = 99;
            remainderTarget = 62;
        }
        // flags are passed on so value's own writeToParcel sees the same write context.
        dest.writeParcelable(value, flags);
        dest.writeTypedList(error);
    }

    public static int constantZero(){
        return 0;
    }

    public static int constantOne(){
        return 1;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantNinetyNine(){
        return 99;
    }
}
