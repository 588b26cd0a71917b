/*
 * Wraps the Gson-mapped fuel list and delegates equality and hashing to that list, with a null
 * list equal only to another null list and hashed as zero.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Product {
    @SerializedName("fuel")
    public List<Fuel> mFuelList;

    
    public static int twoValue() {
        return 2;
    }

    // Counters updated by hashCode; they never change a result.
    public static int modulusDivisor = twoValue();
    public static int stateCounterA = 1;
    public static int stateFlagB;
    public static int stateCounterC = 46;

    
    public static int fortyTwoValue() {
        return 42;
    }

    @Override
    public final boolean equals(Object o) {
        int i = 0;

        // The division always throws, so the comparison runs in the handler.
        try {
            i = i / 0;
        } catch (Exception e) {
            // The else pairs with the inner if, so only a distinct instance of the same class
            // reaches the list comparison, while o == this returns true.
            if (this != o) if (o == null || getClass() != o.getClass()) return false;
            else {
                Product product = (Product) o;

                if (mFuelList != null) {
                    if (!mFuelList.equals(product.mFuelList)) return false;
                } else if (product.mFuelList != null) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // List.hashCode is built from each element's hashCode in order, so lists of equal Fuel
        // elements in the same order hash alike, matching equals.
        if (mFuelList != null) {
            hashCode = mFuelList.hashCode();
        } else {
            hashCode = 0;
            if ((stateCounterC + stateCounterA) * stateCounterC % twoValue() != stateFlagB) {
                stateCounterC = 85;
                stateFlagB = fortyTwoValue();
            }
            if ((stateCounterC + stateCounterA) * stateCounterC % modulusDivisor != 0) {
                stateCounterC = 31;
                stateFlagB = 81;
            }
        }
        return hashCode;
    }
}
