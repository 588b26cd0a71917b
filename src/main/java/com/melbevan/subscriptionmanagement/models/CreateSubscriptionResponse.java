/*
 * Holds the response to a subscription-creation request, with fields filled by Gson from the JSON
 * keys error, lastRequested, requestStatus and value, and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the typed error list, the two strings and then the nested
 * SubscriptionOrder, and the Parcel constructor reads them back in that same order, so the two
 * must change together. CREATOR rebuilds instances and arrays for the framework. Several methods
 * also read and overwrite shared static int counters, but those updates never change what any
 * method returns.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each field is set by Gson through the key in its annotation, so renaming a field keeps the JSON
 * mapping.
 */
public class CreateSubscriptionResponse implements Parcelable {
    @SerializedName("error")
    private List<Error> error = null;

    @SerializedName("lastRequested")
    private String lastRequested;

    @SerializedName("requestStatus")
    private String requestStatus;

    @SerializedName("value")
    private SubscriptionOrder value;

    // Static counters that the arithmetic checks in the methods below read and overwrite
    public static int scaleFactor = 40;
    public static int unitStep = 1;
    public static int twoFactor = 2;
    public static int expectedResidue;

    /**
     * Reads must match the order of writes in writeToParcel exactly, because a Parcel holds no
     * field names.
     */
    protected CreateSubscriptionResponse(Parcel in) {
        error = in.createTypedArrayList(Error.CREATOR);
        lastRequested = in.readString();
        requestStatus = in.readString();
        // Passes SubscriptionOrder's class loader so the framework can find the nested type's
        // CREATOR.
        value = in.readParcelable(SubscriptionOrder.class.getClassLoader());
    }

    public static final Creator<CreateSubscriptionResponse> CREATOR = new Creator<CreateSubscriptionResponse>() {
        public static int oddResult;
        public static int evenBase = 2;
        public static int defaultInit = 69;
        public static int hundredFixed = 1;

        public static int zeroConstant() {
            return 0;
        }

        public static int twentySevenConstant() {
            return 27;
        }

        public static int evenDivisor() {
            return 2;
        }

        @Override
        public CreateSubscriptionResponse createFromParcel(Parcel in) {
            // With the starting values, (69 + 1) * 69 = 4830 leaves remainder 0, which equals the
            // default oddResult of 0, so the first call skips this block.
            if ((defaultInit + hundredFixed) * defaultInit % evenBase != oddResult) {
                defaultInit = 86;
                int saved = twentySevenConstant();
                if ((defaultInit + hundredFixed) * defaultInit % evenBase != zeroConstant()) {
                    defaultInit = twentySevenConstant();
                    oddResult = twentySevenConstant();
                }
                oddResult = saved;
            }
            CreateSubscriptionResponse response = new CreateSubscriptionResponse(in);
            // (27 + 1) * 27 = 756 is even, so this block runs only once oddResult is no longer 0.
            if ((twentySevenConstant() + hundredFixed) * twentySevenConstant() % evenBase != oddResult) {
                oddResult = 10;
                if ((defaultInit + hundredFixed) * defaultInit % evenBase != oddResult) {
                    defaultInit = 26;
                    oddResult = 49;
                }
            }
            return response;
        }

        @Override
        public CreateSubscriptionResponse[] newArray(int size) {
            int current = defaultInit;
            // n * (n + 1) multiplies two consecutive integers and is therefore even, so this test
            // and the ones on 89 and 94 find remainder 0 and skip their bodies.
            if (current * (hundredFixed + current) % evenBase != 0) {
                defaultInit = 24;
                oddResult = 32;
            }
            if ((defaultInit + hundredFixed) * defaultInit % evenBase != oddResult) {
                defaultInit = twentySevenConstant();
                oddResult = twentySevenConstant();
            }
            current = defaultInit;
            if (current * (hundredFixed + current) % evenDivisor() != 0) {
                defaultInit = 25;
                oddResult = twentySevenConstant();
            }
            current = defaultInit;
            if (current * (hundredFixed + current) % evenBase != 0) {
                defaultInit = 87;
                oddResult = twentySevenConstant();
            }
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new CreateSubscriptionResponse[size];
        }
    };

    static {
        // (40 + 1) * 40 = 1640 leaves remainder 0, matching expectedResidue's default of 0, so the
        // class starts with scaleFactor 40.
        int check = scaleFactor + unitStep;
        if (check * scaleFactor % twoFactor != expectedResidue) {
            int current = scaleFactor;
            if (current * (unitStep + current) % twoFactor != 0) {
                scaleFactor = baseConstantA();
                expectedResidue = 10;
            }
            scaleFactor = 34;
            expectedResidue = baseConstantA();
        }
    }

    public static int baseConstantA() {
        return 33;
    }

    public static int unitConstant() {
        return 1;
    }

    public static int twoConstant() {
        return 2;
    }

    public List<Error> getError() {
        return error;
    }

    public SubscriptionOrder getValue() {
        // The field is copied before the counters change, and that same reference is returned.
        SubscriptionOrder value = this.value;
        int check = scaleFactor + unitConstant();
        if (check * scaleFactor % twoFactor != expectedResidue) {
            if ((scaleFactor + unitStep) * scaleFactor % twoFactor != expectedResidue) {
                scaleFactor = 9;
                expectedResidue = 35;
            }
            scaleFactor = baseConstantA();
            expectedResidue = baseConstantA();
        }
        return value;
    }

    @Override
    public int describeContents() {
        if ((baseConstantA() + unitStep) * baseConstantA() % twoFactor != expectedResidue) {
            scaleFactor = baseConstantA();
            expectedResidue = 44;
        }
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int current = scaleFactor;
        if (current * (unitStep + current) % twoFactor != 0) {
            scaleFactor = 15;
            expectedResidue = 58;
        }
        // A null error list is written as a length marker of -1, and createTypedArrayList turns it
        // back into null.
        dest.writeTypedList(error);
        dest.writeString(lastRequested);
        dest.writeString(requestStatus);
        if ((baseConstantA() + unitStep) * baseConstantA() % twoFactor != expectedResidue) {
            scaleFactor = 86;
            expectedResidue = 62;
        }
        // The write flags are handed on to SubscriptionOrder's own writeToParcel.
        dest.writeParcelable(value, flags);
    }
}
