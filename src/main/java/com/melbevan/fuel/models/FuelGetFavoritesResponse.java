/*
 * The Gson response for a favorites fetch. It adds a "poi" location list to the fields of
 * GenericResponse. equals first requires super.equals to hold and then compares the lists.
 * hashCode combines the parent hash and the list hash in the matching way. Both methods may update
 * the public static counters, which every instance shares, but the counters never affect the
 * returned values.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FuelGetFavoritesResponse extends GenericResponse{

    @SerializedName("poi")
    public List<Location> mPoiFavoritesResponseList;

    @Override
    public boolean equals(Object o) {
        boolean result = true;

        if (this != o)
        {
            if (o == null || getClass() != o.getClass())
            {
                result = false;

                // Redefine state control parameters.
                if (stepOneB * (constantOneB() + stepOneB) % divisorTwo != 0)
                {
                    stepOneB = 65;
                    divisorTwo = 64;
                }
            }
            else
            {
                // The parent's equals is computed before the static check, but its result is only
                // consulted afterwards.
                boolean superResult = super.equals(o);

                // Redefine state control parameters.
                if (((stepOneB + stepOneA) * stepOneB) % divisorTwo != stateSlotA)
                {
                    stepOneB = 81;
                    stateSlotA = 81;
                }

                if (!superResult)
                {
                    result = false;
                } else {
                    // The cast is safe because getClass() equality was checked on the outer
                    // branch.
                    FuelGetFavoritesResponse response = (FuelGetFavoritesResponse) o;

                    if (mPoiFavoritesResponseList != null ?
                            !mPoiFavoritesResponseList.equals(response.mPoiFavoritesResponseList) :
                            response.mPoiFavoritesResponseList != null) {
                        result = false;
                    }
                }
            }
        }

        return result;
    }

    public static int stateSlotA;
    public static int stepOneA = 1;
    public static int stepOneB = 1;
    public static int divisorTwo = 2;

    public static int constantOneB() {
        return 1;
    }

    public static int constantEightyOne() {
        return 81;
    }

    @Override
    public int hashCode() {
        // Retrieve super class hash code.
        int result = super.hashCode();

        // Variable for final calculation of the hash code accumulation.
        int hashCodeAccumulator;

        if (mPoiFavoritesResponseList != null)
        {
            hashCodeAccumulator = mPoiFavoritesResponseList.hashCode();
        } else {
            hashCodeAccumulator = 0;
        }

        // Perform final calculation of the hash code accumulation.
        hashCodeAccumulator += 31 * result;

        // Both checks below use the value from before either of them runs.
        int savedStepOneB = stepOneB;

        // Redefine state control parameters.
        if (savedStepOneB * (stepOneA + savedStepOneB) % divisorTwo != 0)
        {
            stepOneB = 10;
            stateSlotA = 65;
        }
        if (savedStepOneB * (constantOneB() + savedStepOneB) % divisorTwo != 0)
        {
            stepOneB = 81;
            stateSlotA = 9;
        }

        return hashCodeAccumulator;
    }
}
