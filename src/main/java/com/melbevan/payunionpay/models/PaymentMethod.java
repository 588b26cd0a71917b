package com.melbevan.payunionpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;

public class PaymentMethod implements Parcelable {
    // Check counters that are updated while parceling; they never affect the parceled data.
    public static int modulus = 2;
    public static int step = 1;
    public static int counter = 47;
    public static int expected;

    @SerializedName("cardHolder")
    private CardHolder mCardHolder;

    @SerializedName("cardNumber")
    public String mCardNumber;

    @SerializedName("cardType")
    public String mCardType;

    @SerializedName("cardIssuingBank")
    public String mCardIssuingBank;

    @SerializedName("defaultPaymentMethod")
    public boolean mDefaultPaymentMethod;

    @SerializedName("expirationMonth")
    private int mExpirationMonth;

    @SerializedName("expirationYear")
    private int mExpirationYear;

    @SerializedName("id")
    public String mId;

    protected PaymentMethod(Parcel in) {
        mCardHolder = in.readParcelable(CardHolder.class.getClassLoader());
        mCardNumber = in.readString();
        mCardType = in.readString();
        mCardIssuingBank = in.readString();
        mDefaultPaymentMethod = in.readByte() != 0;
        mExpirationMonth = in.readInt();
        mExpirationYear = in.readInt();
        mId = in.readString();
    }

    public static int modulusValue() {
        return 2;
    }

    public static int stepValue() {
        return 1;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int resetValue() {
        return 1;
    }

    @Override
    public int describeContents() {
        if ((counter + step) * counter % modulus != expected) {
            int current = counter;
            if (current * (step + current) % modulus != 0) {
                counter = 10;
                expected = resetValue();
            }
            counter = resetValue();
            expected = resetValue();
        }
        return 0;
    }

    public final String getCardNumberPaddedWithAsterisks() {
        String cardNumberPadded = StringDecoder.decode("ZYXWVUTSRQPO", 'o', '\u0005') + mCardNumber;
        int localCounter = resetValue();
        int localStep = step;
        if ((counter + step) * counter % modulus != expectedValue()) {
            counter = resetValue();
            expected = resetValue();
        }
        if ((localCounter + localStep) * resetValue() % modulus != expected) {
            counter = 76;
            expected = 22;
        }
        return cardNumberPadded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int boolInt = 0;
        dest.writeParcelable(mCardHolder, flags);
        dest.writeString(mCardNumber);
        dest.writeString(mCardType);
        dest.writeString(mCardIssuingBank);
        if (mDefaultPaymentMethod) {
            boolInt = 1;
            int current = counter;
            if (current * (step + current) % modulus != 0) {
                counter = 31;
                expected = resetValue();
            }
        }
        dest.writeByte((byte) boolInt);
        int afterFlag = counter;
        if (afterFlag * (step + afterFlag) % modulusValue() != 0) {
            counter = 4;
            expected = 93;
        }
        dest.writeInt(mExpirationMonth);
        dest.writeInt(mExpirationYear);
        dest.writeString(mId);
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        private int step = 1;
        private int modulus = 2;
        private int expected;
        private int counter = 77;

        private int resetValue() {
            return 68;
        }

        private int stepValue() {
            return 1;
        }

        private int expectedValue() {
            return 0;
        }

        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            PaymentMethod pm = new PaymentMethod(in);
            int initialCounter = counter;
            int initialStep = stepValue();
            if ((counter + step) * counter % modulus != expectedValue()) {
                counter = resetValue();
                step = 0;
            }
            if (initialCounter * (initialStep + initialCounter) % modulus != 0) {
                counter = 16;
                modulus = resetValue();
            }
            return pm;
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            if ((counter + step) * counter % modulus != expected) {
                int current = counter;
                if (current * (step + current) % modulus != 0) {
                    counter = resetValue();
                    expected = 77;
                }
                counter = resetValue();
                expected = 25;
            }
            return new PaymentMethod[size];
        }
    };

    static {
        if ((resetValue() + stepValue()) * resetValue() % modulus != expected) {
            int current = counter;
            if (current * (step + current) % modulus != 0) {
                counter = 47;
                expected = 81;
            }
            expected = 89;
        }
    }
}
