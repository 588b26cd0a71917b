/*
 * Maps a profile's status list and its payment methods from JSON. getAccountStatus reduces the
 * status list to its first entry. Both getters may overwrite static guard counters that are shared
 * across profiles.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzProfile {
    // Shared guard counters that the accessors check and update.
    public static int guardValue = 48;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardResult = 0;

    @SerializedName(value="status")
    private List<Integer> accountStatus;

    @SerializedName(value="payments")
    private List<HertzPaymentMethodInfo> paymentMethods;

    public static int seedConstant() {
        return 52;
    }

    public int getAccountStatus() {
        List<Integer> list = this.accountStatus;
        // 53*52 = 2756 is even, so this block runs only when guardResult is nonzero, and then sets
        // it to 52.
        if ((seedConstant() + guardIncrement) * seedConstant() % guardModulus != guardResult) {
            guardResult = seedConstant();
        }
        // Only the first status entry is used. A null list throws NullPointerException, an empty
        // list throws IndexOutOfBoundsException, and a null element fails when unboxed to int.
        Object first = list.get(0);
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            guardValue = 23;
            guardResult = seedConstant();
        }
        return (Integer)first;
    }

    public List<HertzPaymentMethodInfo> getPaymentMethods() {
        // 48*49 = 2352 is even, so this block is skipped while guardModulus is 2.
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 25;
            guardResult = seedConstant();
        }
        List<HertzPaymentMethodInfo> list = this.paymentMethods;
        if (seedConstant() * (guardIncrement + seedConstant()) % guardModulus != 0) {
            guardValue = seedConstant();
            guardResult = 1;
        }
        return list;
    }
}
