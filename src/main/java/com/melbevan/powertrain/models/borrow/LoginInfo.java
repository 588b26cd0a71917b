/*
 * Carries login credentials, a customer number, a card number and a password, which Gson maps to
 * the keys customer_number, card_number and password. It can be built empty or with all three
 * values. It has no getters or setters, and it compares and hashes by all three fields.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class LoginInfo {
    @SerializedName("customer_number")
    private String mCustomerNumber;
    @SerializedName("card_number")
    private String mCardNumber;
    @SerializedName("password")
    private String mPassword;

    public LoginInfo() {
    }

    // Stores the three values as given, with no checks, so any of them may be null.
    public LoginInfo(String customerNumber, String cardNumber, String password) {
        mCustomerNumber = customerNumber;
        mCardNumber = cardNumber;
        mPassword = password;
    }

    // Final, like the class. Two instances are equal only when all three strings match
    // null-safely, password included.
    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                final LoginInfo loginInfo = (LoginInfo) o;
                if (mCustomerNumber != null ? !mCustomerNumber.equals(loginInfo.mCustomerNumber) : loginInfo.mCustomerNumber != null)
                    result = false;
                else if (mCardNumber != null ? !mCardNumber.equals(loginInfo.mCardNumber) : loginInfo.mCardNumber != null)
                    result = false;
                else
                    result = mPassword != null ? mPassword.equals(loginInfo.mPassword) : loginInfo.mPassword == null;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so an instance built with the no-argument constructor hashes to 0.
        int result = mCustomerNumber != null ? mCustomerNumber.hashCode() : 0;
        result = 31 * result + (mCardNumber != null ? mCardNumber.hashCode() : 0);
        result = 31 * result + (mPassword != null ? mPassword.hashCode() : 0);
        return result;
    }
}
