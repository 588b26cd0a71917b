/*
 * Describes one fuel station offer as a SearchProduct whose fields Gson maps to snake_case JSON
 * keys, with one shared EMPTY instance built when the class loads. Each getter returns its field
 * and may test and rewrite static counters that every instance shares; the returned value never
 * depends on them. After class loading, stateValue is 21 and expectedState is 0. Since (21 + 1) *
 * 21 = 462 is even, every getter's check matches and leaves the counters alone.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchProduct;
import com.google.gson.annotations.SerializedName;

public class FuelStation
extends SearchProduct {

    @SerializedName(value="price")
    private double price;
    @SerializedName(value="brand")
    private String brand;
    @SerializedName(value="grade")
    private int grade;
    @SerializedName(value="alternate_name")
    private String alternateName;
    @SerializedName(value="currency_code")
    private String currencyCode;
    @SerializedName(value="last_updated")
    private String lastUpdated;
    /**
     * Built by the no-arg constructor, so its own fields hold Java defaults: 0 for price and grade
     * and null for the strings.
     */
    public static final FuelStation EMPTY;
    // Counters that are only read and rewritten by the checks inside the accessors.
    public static int divisorValue = 2;
    public static int stateValue;
    public static int expectedState;
    public static int stepIncrement = 1;

    public static int constantEighty() {
        return 80;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    static {
        stateValue = 21;
        // (21 + 1) * 21 % 2 = 0 matches expectedState 0, so both values stay.
        if ((FuelStation.stateValue + FuelStation.constantOne()) * FuelStation.stateValue % divisorValue != expectedState) {
            FuelStation.stateValue = FuelStation.constantEighty();
            expectedState = FuelStation.constantEighty();
        }
        try {
            EMPTY = new FuelStation();
        } catch (Exception exception) {
            throw exception;
        }
        if ((stateValue + stepIncrement) * stateValue % FuelStation.constantTwo() != expectedState) {
            stateValue = FuelStation.constantEighty();
            expectedState = 70;
        }
    }

    public FuelStation() {
        super(2);
    }

    public String getBrand() {
        String brand;
        try {
            brand = this.brand;
        } catch (Exception exception) {
            throw exception;
        }
        // On a mismatch the counters go to 65 and 70. Then (65 + 1) * 65 % 2 = 0 differs from 70,
        // so they end at 80 and 80.
        if ((stateValue + stepIncrement) * stateValue % divisorValue != expectedState) {
            stateValue = 65;
            expectedState = 70;
            if ((stateValue + stepIncrement) * stateValue % divisorValue != expectedState) {
                stateValue = FuelStation.constantEighty();
                expectedState = FuelStation.constantEighty();
            }
        }
        return brand;
    }

    public double getPrice() {
        double price = this.price;
        // A nonzero expectedState can never equal a remainder of 2. From 80, the first check sets
        // 11 and 80, then 12 * 11 % 2 = 0 differs from 80, so the counters end at 59 and 19.
        if ((stateValue + stepIncrement) * stateValue % FuelStation.constantTwo() != expectedState) {
            stateValue = 11;
            expectedState = FuelStation.constantEighty();
        }
        if ((stateValue + FuelStation.constantOne()) * stateValue % divisorValue != expectedState) {
            stateValue = 59;
            expectedState = 19;
        }
        return price;
    }

    public String getAlternateName() {
        // While stepIncrement is 1 this multiplies consecutive integers, which is even; 21 * 22 =
        // 462 gives 0.
        switch (stateValue * (stepIncrement + stateValue) % FuelStation.constantTwo()) {
            case 0:
                break;
            default:
                stateValue = 8;
                expectedState = FuelStation.constantEighty();
                break;
        }
        return this.alternateName;
    }

    public String getLastUpdated() {
        return this.lastUpdated;
    }

    public int getGrade() {
        // On a mismatch the counters become 80 and 80, and 80 * 81 % 2 = 0 skips the inner reset.
        if ((stateValue + stepIncrement) * stateValue % divisorValue != expectedState) {
            stateValue = FuelStation.constantEighty();
            expectedState = FuelStation.constantEighty();
            switch (stateValue * (stepIncrement + stateValue) % divisorValue) {
                case 0:
                    break;
                default:
                    stateValue = 35;
                    expectedState = FuelStation.constantEighty();
                    break;
            }
        }
        return this.grade;
    }

    public String getCurrencyCode() {
        // switch (0) breaks on case 0, so the loop runs once.
        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    continue;
            }
            break;
        }
        // stateValue * (stateValue + 1) is even, so with divisor 2 the method returns here; for
        // example 21 * 22 = 462.
        if (stateValue * (FuelStation.constantOne() + stateValue) % divisorValue == 0) return this.currencyCode;
        stateValue = FuelStation.constantEighty();
        expectedState = 1;
        if (stateValue * (stepIncrement + stateValue) % divisorValue != 0) {
            stateValue = FuelStation.constantEighty();
            expectedState = FuelStation.constantEighty();
        }
        return this.currencyCode;
    }
}
