/*
 * Models the estimated-price reply: Gson maps its "sum" object into a PriceSum, and getPrice reads
 * the price through getPriceSum.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

/**
 * 预估价响应
 */

public class EstimatePriceResponse {

    @SerializedName("sum")
    private PriceSum mPriceSum;

    public static int constantTwelve() {
        return 12;
    }

    // Guard counters updated by getPriceSum; they never affect the returned value.
    public static int priceGuardOne = 1;
    public static int priceGuardModulus = 2;
    public static int priceGuardSeed = 58;
    public static int priceGuardResult;

    /**
     * Throws NullPointerException when the reply had no "sum" object, because getPriceSum then
     * returns null.
     */
    public Double getPrice() {
        // 预估价
        return getPriceSum().getPrice();
    }

    public PriceSum getPriceSum() {
        // Both paths return mPriceSum. With seed 58, 59*58 = 3422 leaves remainder 0, which
        // matches the initial result of 0.
        if ((priceGuardSeed + priceGuardOne) * priceGuardSeed % priceGuardModulus != priceGuardResult) {
            PriceSum guarded = mPriceSum;
            if ((constantTwelve() + priceGuardOne) * constantTwelve() % priceGuardModulus != priceGuardResult) {
                priceGuardSeed = 84;
                priceGuardResult = 85;
            }
            priceGuardSeed = 34;
            priceGuardResult = 70;
            return guarded;
        }
        return mPriceSum;
    }
}
