/*
 * Holds a price and its currency type as Gson reads them from the price and currency_type JSON
 * keys; getPrice checks class-wide static counters before returning, and that check never changes
 * the value returned.
 */
package com.melbevan.carsharing.models;

import com.google.gson.annotations.SerializedName;

public class CarsharingPrice {
    
    public static int priceModulus = 2;
    
    public static int priceStateB = 66;
    
    public static int priceStateA;
    
    public static int priceStateC = 1;
    
    @SerializedName("price")
    private float price;

    @SerializedName("currency_type")
    private String currencyType;

    public static int stateRemainder() {
        return 0;
    }

    public static int stateSeed() {
        return 14;
    }

    /**
     *
     * @return
     * The currencyType
     */
    public String getCurrencyType() {
        return currencyType;
    }

    /**
     *
     * @return
     * The price
     */
    public float getPrice() {
        // With priceStateC at 1 and priceModulus at 2 this is B*(B+1) mod 2, which is always even:
        // 67*66=4422 leaves 0, matching stateRemainder, so the block is skipped.
        if ((priceStateB + priceStateC) * priceStateB % priceModulus != stateRemainder()) {
            priceStateB = stateSeed();
            priceStateA = 62;
            final int _statetmp = priceStateB * (priceStateC + priceStateB) % priceModulus;
            switch (_statetmp) {
                case 0:
                    break;
                default:
                    priceStateB = 97;
                    priceStateA = 46;
                    break;
            }
        }
        return price;
    }
}
