/*
 * Maps a payment method's type and default flag from JSON through Gson. Both getters return their
 * field unchanged, and may first overwrite this class's own static guard counters.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

public class HertzPaymentMethodInfo {
    // Shared guard counters that the accessors check and update.
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    public static int guardResult = 0;

    @SerializedName(value="type")
    private int paymentMethodType;

    @SerializedName(value="default_payment_method")
    private boolean defaultPaymentMethod;

    public static int seedConstant() {
        return 30;
    }

    public static int modulusConstant() {
        return 2;
    }

    public static int incrementConstant() {
        return 1;
    }

    public int getPaymentMethodType() {
        int type = this.paymentMethodType;
        // (30+1)*30 = 930 is even, so this runs only when guardResult is nonzero. The inner test,
        // 30*31 against 0, is false, so guardResult ends at 92.
        if ((seedConstant() + guardIncrement) * seedConstant() % modulusConstant() != guardResult) {
            if (seedConstant() * (guardIncrement + seedConstant()) % guardModulus != 0) {
                guardResult = 95;
            }
            guardResult = 92;
        }
        return type;
    }

    public boolean isDefaultPaymentMethod() {
        // 30*31 = 930 is even, so case 0 runs and guardResult is left as it was.
        switch (seedConstant() * (guardIncrement + seedConstant()) % guardModulus) {
        case 0: {
            break;
        }
        default: {
            guardResult = 24;
        }
        }
        boolean isDefault = this.defaultPaymentMethod;
        // Same even product, so guardResult becomes 54 only when it was nonzero.
        if ((seedConstant() + incrementConstant()) * seedConstant() % guardModulus != guardResult) {
            guardResult = 54;
        }
        return isDefault;
    }
}
