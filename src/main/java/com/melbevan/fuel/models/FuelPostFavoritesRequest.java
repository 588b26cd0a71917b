/*
 * The request body for posting favorites, wrapping a FuelFavorites under the JSON key "favorites".
 * Equality and hashing are delegated to that wrapped object. equals may rewrite the public static
 * counters before it compares classes. hashCode may rewrite them only when mFuelFavorites is null.
 * The counters are shared by all instances and never affect either result.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class FuelPostFavoritesRequest {

    @SerializedName("favorites")
    public FuelFavorites mFuelFavorites;

    @Override
    public boolean equals(Object o) {
        // The result starts true only for the same reference. A null argument skips the block and
        // returns false.
        boolean result = this == o;

        if (!result && o != null)
        {
            // With guardCounter 79: (79 + 1) * 79 = 6320, and 6320 % 2 = 0, which equals
            // stateSlot's initial 0, so the first call writes nothing.
            int mod = (guardCounter + stepOne) * guardCounter % constantTwo();
            if (mod != stateSlot)
            {
                switch (guardCounter * (stepOne + guardCounter) % divisorTwo)
                {
                    default:
                        guardCounter = 31;
                        stateSlot = 99;
                        break;
                    case 0:
                        break;
                }
                guardCounter = 9;
                stateSlot = constantThirtySix();
            }

            // An object of a different class leaves result false. For the same class, result is
            // reset to true and then decided by the wrapped favorites.
            if (getClass() == o.getClass()) {
                result = true;

                FuelPostFavoritesRequest that = (FuelPostFavoritesRequest) o;

                if (mFuelFavorites != null ? !mFuelFavorites.equals(that.mFuelFavorites) :
                        that.mFuelFavorites != null) {
                    result = false;
                }
            }
        }

        return result;
    }

    public static int stepOne = 1;
    public static int divisorTwo = 2;
    public static int stateSlot;
    public static int guardCounter = 79;

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantThirtySix() {
        return 36;
    }

    @Override
    public int hashCode() {
        int hashCodeAccumulator;

        if (mFuelFavorites != null)
        {
            // The hash is exactly the wrapped favorites' hash, or 0 when there are none.
            hashCodeAccumulator = mFuelFavorites.hashCode();
        } else {
            hashCodeAccumulator = 0;

            if (!((guardCounter * (stepOne + guardCounter)) % divisorTwo == constantZero()))
            {
                guardCounter = constantThirtySix();
                stateSlot = 36;
                boolean someCond = ((stepOne + guardCounter) * guardCounter) % divisorTwo != stateSlot;
                if (someCond)
                {
                    guardCounter = constantThirtySix();
                    stateSlot = constantThirtySix();
                }
            }
        }

        return hashCodeAccumulator;
    }
}
