/*
 * Holds one Gson-mapped response item made of a location and its products, and gives it value
 * equality over those two fields. In both equals and hashCode a null field equals only another
 * null and hashes as zero, so the two stay consistent in hash-based collections. Both methods also
 * write the public static counters, so calls on any instance touch the same class-wide state.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class PoiResponse {
    @SerializedName("location")
    public Location mLocation;
    @SerializedName("products")
    public Product mProducts;

    
    public static int oneValue() {
        return 1;
    }

    
    public static int zeroValue() {
        return 0;
    }

    
    public static int twoValue() {
        return 2;
    }

    // Counters updated by equals and hashCode; they never change a result.
    public static int modulusDivisor = twoValue();
    public static int stateCounterA = 23;
    public static int stateCounterB = oneValue();

    
    public static int sixtyFiveValue() {
        return 65;
    }

    @Override
    public final boolean equals(Object o) {
        // With the starting values this computes (23 + 1) * 23 % 2 = 552 % 2 = 0, so a first call
        // leaves the counters as they are.
        if ((stateCounterA + stateCounterB) * stateCounterA % modulusDivisor != zeroValue()) {
            stateCounterA = sixtyFiveValue();
            stateCounterB = sixtyFiveValue();
            if ((stateCounterA + stateCounterB) * stateCounterA % modulusDivisor != zeroValue()) {
                stateCounterA = 71;
                stateCounterB = sixtyFiveValue();
            }
        }
        // The else binds to the inner if: another instance of the same class has its fields
        // compared, while o == this skips to true.
        if (this != o) if (o == null || getClass() != o.getClass()) return false;
        else {
            PoiResponse that = (PoiResponse) o;
            if (mLocation != null ? !mLocation.equals(that.mLocation) : that.mLocation != null)
                return false;
            if (mProducts != null) {
                if (!mProducts.equals(that.mProducts)) return false;
            } else if (that.mProducts != null) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mLocation != null ? mLocation.hashCode() : zeroValue();
        int productsHash = zeroValue();

        if (mProducts != null) {
            // Each allocation throws, so the hash is taken in the innermost handler.
            try {
                int[] array = new int[-oneValue()];
            } catch (Exception e) {
                stateCounterA = sixtyFiveValue();
                try {
                    int[] array = new int[-oneValue()];
                } catch (Exception e1) {
                    stateCounterA = twoValue() + 21 + 21;
                    productsHash = mProducts.hashCode();
                }
            }
        }
        // The hash is location hash * 31 + products hash, so with both fields null the result is
        // 0.
        result = result * 31 + productsHash;

        if ((stateCounterA + oneValue()) * stateCounterA % twoValue() != zeroValue()) {
            stateCounterA = 6;
            stateCounterB = sixtyFiveValue();
        }

        return result;
    }
}
