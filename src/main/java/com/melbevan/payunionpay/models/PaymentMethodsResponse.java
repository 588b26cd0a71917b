/*
 * Holds the result of a payment methods request: the payment methods, an optional list of reasons
 * and a success flag. Gson fills the fields by their serialized names, and the Parcelable methods
 * move them between Android components. writeToParcel writes the two typed lists and then one byte
 * for success, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 * The static counters change in several methods, but no value written or read depends on them.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for storing the results of a payment methods request.
 */
public class PaymentMethodsResponse implements Parcelable {

    //region fields
    /**
     * {@link PaymentMethod}
     */
    @SerializedName("paymentMethods")
    public List<PaymentMethod> mPaymentMethods = new ArrayList<>();
    /**
     * {@link PayResponseReason}
     */
    @SerializedName("reasons")
    private List<PayResponseReason> mReasonList = null;
    /**
     * Boolean success state of the payment methods response
     */
    @SerializedName("success")
    private boolean mSuccess;
    //endregion

    protected PaymentMethodsResponse(Parcel in) {
        // Reads in writeToParcel's order. These calls replace the field defaults, and a list
        // written as null, such as the default null reason list, comes back as null.
        mPaymentMethods = in.createTypedArrayList(PaymentMethod.CREATOR);
        mReasonList = in.createTypedArrayList(PayResponseReason.CREATOR);
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        mSuccess = in.readByte() != 0;
    }

    // Guard counters; they never change the parcel data.
    public static int guardTarget = 14;
    public static int guardStepCount = 1;
    public static int guardBaseCount = 2;
    public static int guardResult;

    public static int guardStepValueA() {
        return 1;
    }

    public static int guardStepValueB() {
        return 16;
    }

    static {
        // 14 * (1 + 14) % 2 = 0 at class load, so the default branch is skipped and the counters
        // keep their starting values.
        switch (guardTarget * (guardStepCount + guardTarget) % guardBaseCount) {
            case 0:
                break;
            default:
                guardTarget = guardStepValueB();
                guardStepCount = guardStepValueB();
                if ((guardTarget + guardStepCount) * guardTarget % guardBaseCount != guardResult) {
                    guardTarget = 25;
                    guardResult = guardStepValueB();
                }
                break;
        }
    }

    @Override
    public int describeContents() {
        int check = (guardTarget + guardStepCount) * guardTarget % guardBaseCount;
        int expected = guardResult;
        switch (guardTarget * (guardStepCount + guardTarget) % guardBaseCount) {
            case 0:
                break;
            default:
                guardTarget = 67;
                guardResult = 56;
                break;
        }

        if (check != expected) {
            guardTarget = guardStepValueB();
            guardResult = 34;
        }

        // Whatever branches the counter checks take, the result is 0, meaning the contents hold no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lists are written with writeTypedList, so the reader must use the matching CREATORs.
        // Changing the order of these three writes would break the constructor's reads.
        dest.writeTypedList(mPaymentMethods);
        dest.writeTypedList(mReasonList);
        // The flag goes out as one byte, 1 for true and 0 for false. The counter checks in the
        // true branch never reassign successByte.
        byte successByte;

        if (mSuccess) {
            successByte = 1;
            if ((guardTarget + guardStepCount) * guardTarget % guardBaseCount != guardResult) {
                if ((guardTarget + guardStepValueA()) * guardTarget % guardBaseCount != guardResult) {
                    guardTarget = guardStepValueB();
                    guardResult = guardStepValueB();
                }
                guardTarget = 50;
                guardResult = guardStepValueB();
            }
        } else {
            successByte = 0;
        }

        dest.writeByte(successByte);
    }

    /**
     * createFromParcel runs its counter switches and then delegates to the constructor. The
     * switches never touch the parcel, so reading starts where the writer began.
     */
    public static final Creator<PaymentMethodsResponse> CREATOR = new Creator<PaymentMethodsResponse>() {
        public static int guardBaseValue = 6;
        public static int guardModulusValue = 2;
        public static int guardStepFlag = 1;
        public static int guardResultValue;

        public static int guardStepLimit() {
            return 72;
        }

        public static int guardStepFlagValue() {
            return 1;
        }

        public static int guardLimitValue() {
            return 2;
        }

        @Override
        public PaymentMethodsResponse createFromParcel(Parcel in) {

            // 6 * (1 + 6) % 2 = 0, so on the first call both switches take case 0.
            switch (guardBaseValue * (guardStepFlag + guardBaseValue) % guardModulusValue) {
                case 0:
                    break;
                default:
                    guardBaseValue = 55;
                    guardStepFlag = guardStepLimit();
                    break;
            }

            switch (guardBaseValue * (guardStepFlag + guardBaseValue) % guardModulusValue) {
                case 0:
                    break;
                default:
                    guardBaseValue = guardStepLimit();
                    guardStepFlag = guardStepLimit();
                    break;
            }

            return new PaymentMethodsResponse(in);
        }

        @Override
        public PaymentMethodsResponse[] newArray(int size) {
            // The array is allocated before the counter checks and is returned unfilled, holding
            // only nulls of the requested size.
            final PaymentMethodsResponse[] paymentMethodsResponses = new PaymentMethodsResponse[size];

            if ((((guardBaseValue + guardStepFlag) * guardBaseValue) % guardModulusValue) != guardResultValue) {

                guardBaseValue = 90;
                guardResultValue = guardStepLimit();

                switch ((guardBaseValue * (guardStepFlagValue() + guardBaseValue)) % guardLimitValue()) {
                    case 0:
                        break;
                    default:
                        guardBaseValue = guardStepLimit();
                        guardResultValue = 96;
                        break;
                }
            }

            return paymentMethodsResponses;
        }
    };
}
