/*
 * Pairs a payment method with an optional bank and carries both across Android components as a
 * Parcelable. writeToParcel writes the payment method and then the bank, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order. The
 * static counters are updated along the way, but neither the values written nor the values read
 * depend on them.
 */
package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A class to tie a {@link PaymentMethod} to an optional {@link Bank}.
 */

public class PaymentMethodDetails implements Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, first the payment method and then
     * the bank. Each read uses that class's loader, and a bank written as null comes back as null.
     */
    protected PaymentMethodDetails(Parcel in) {
        mPaymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        mBank = in.readParcelable(Bank.class.getClassLoader());
    }

    /**
     * Android's Parcelable machinery uses CREATOR to rebuild instances, and createFromParcel hands
     * the parcel straight to the protected constructor.
     */
    public static final Creator<PaymentMethodDetails> CREATOR = new Creator<PaymentMethodDetails>() {
        // Guard counters; they never change what is read from the parcel.
        public static int creatorState = 67;
        public static int creatorStep = 1;
        public static int creatorModulus = 2;
        public static int creatorFlag;

        public static int creatorStateReset() {
            return 2;
        }

        public static int creatorModulusValue() {
            return 2;
        }

        @Override
        public PaymentMethodDetails createFromParcel(Parcel in) {
            // With the starting values this check is (67 + 1) * 67 % 2 = 0, which equals the
            // default flag of 0, so the first call skips the block. Either way the parcel is
            // untouched, so the constructor still starts at the right read position.
            if ((creatorState + creatorStep) * creatorState % creatorModulus != creatorFlag) {
                creatorState = creatorStateReset();
                creatorFlag = creatorStateReset();
                int state = creatorState;
                switch (state * (creatorStep + state) % creatorModulus) {
                    case 0:
                        break;
                    default:
                        creatorState = 72;
                        creatorFlag = 12;
                        break;
                }
            }
            return new PaymentMethodDetails(in);
        }

        @Override
        public PaymentMethodDetails[] newArray(int size) {
            // 2 * (1 + 2) % 2 = 0, and creatorStep is never reassigned, so this switch takes case
            // 0.
            int state = creatorStateReset();
            switch (state * (creatorStep + state) % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorState = creatorStateReset();
                    if ((creatorState + creatorStep) * creatorState % creatorModulusValue() != creatorFlag) {
                        creatorState = 95;
                        creatorFlag = 50;
                    }
                    creatorFlag = 33;
                    break;
            }
            // The array holds only nulls of the requested size, and the caller fills it.
            return new PaymentMethodDetails[size];
        }
    };

    /**
     * {@link PaymentMethod}
     */
    public final PaymentMethod mPaymentMethod;
    /**
     * {@link Bank}
     */
    public final Bank mBank;

    /**
     * A null bank is allowed, and the fields are set only here or in the Parcel constructor.
     */
    public PaymentMethodDetails(@NonNull PaymentMethod paymentMethod, @Nullable Bank bank) {
        mPaymentMethod = paymentMethod;
        mBank = bank;
    }

    // Guard counters; they never change what is written to the parcel.
    public static int guardState = 58;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardFlag;

    static {
        // At class load 58 * (1 + 58) % 2 = 0, so both switches take case 0 and the counters keep
        // their initial values.
        switch (guardState * (guardStep + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 47;
                guardStep = 0;
                break;
        }
        switch (guardState * (guardStep + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardStateReset();
                guardStep = 71;
                break;
        }
    }

    public static int guardStateReset() {
        return 84;
    }

    public static int guardStepValue() {
        return 1;
    }

    @Override
    public int describeContents() {
        // The null dereference always throws, and the catch breaks out on the first pass, so the
        // method always reaches return 0, meaning no file descriptors.
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception e) {
                guardState = guardStateReset();
                break;
            }

            if ((guardState + guardStep) * guardState % guardModulus != guardFlag) {
                guardState = guardStateReset();
                guardFlag = 7;
            }
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the payment method first and the bank second, which must stay in step with the
        // constructor's reads. flags is passed on to the nested parcelables.
        dest.writeParcelable(mPaymentMethod, flags);
        switch ((guardState * (guardStep + guardState)) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 79;
                guardFlag = guardStateReset();
                break;
        }
        // The counter updates between the two writes touch only static fields, so the bank written
        // is always mBank, null included.
        final Bank bank = mBank;
        if ((guardState + guardStepValue()) * guardState % guardModulus != guardFlag) {
            guardState = 53;
            guardFlag = guardStateReset();
        }
        dest.writeParcelable(bank, flags);
    }
}
