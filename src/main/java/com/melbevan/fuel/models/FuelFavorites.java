/*
 * The Gson model for a favorites payload, pairing an "inputs" object with a list of locations.
 * equals and hashCode are value-based over both fields. The list comparison is delegated to
 * List.equals, which is order-sensitive and element-wise. The public static counters are shared
 * across instances. equals and hashCode may rewrite them, but they never change either method's
 * result.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FuelFavorites {

    @SerializedName("inputs")
    public Inputs mInputs;

    @SerializedName("location")
    public List<Location> mLocationsList;

    public static int divisorTwo = 2;
    public static int stepOne = 1;
    public static int stateSlot;
    public static int guardCounter = 24;

    public static int constantOne() {
        return 1;
    }

    public static int constantSixty() {
        return 60;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public boolean equals(Object objRef) {
        boolean outcome;
        if (this == objRef) {
            outcome = true;
        } else if (objRef == null || getClass() != objRef.getClass()) {
            outcome = false;
            // With guardCounter 24: (24 + 1) * 24 = 600, and 600 % 2 = 0, which equals stateSlot's
            // initial 0, so no write happens.
            if (((guardCounter + stepOne) * guardCounter) % divisorTwo != stateSlot) {
                guardCounter = constantSixty();
                stateSlot = 21;
            }
        } else {
            FuelFavorites favorites = (FuelFavorites) objRef;

            if (mInputs != null ? !mInputs.equals(favorites.mInputs) : favorites.mInputs != null) {
                outcome = false;
            } else {
                if (mLocationsList != null) {
                    outcome = mLocationsList.equals(favorites.mLocationsList);
                } else {
                    outcome = favorites.mLocationsList == null;
                }
            }
        }

        return outcome;
    }

    @Override
    public int hashCode() {
        // Variable for final calculation of the hash code accumulation.
        int hashCodeAccumulator = 0;

        int inputsMultiplier = 31;
        int newInputsHashCodeAccumulator;

        if (mInputs != null)
        {
            newInputsHashCodeAccumulator = mInputs.hashCode();
            // Here % binds after the multiplication, so with 24 the value is (24 * 25) % 2 = 0 and
            // case 0 is taken.
            switch (guardCounter * (constantOne() + guardCounter) % divisorTwo)
            {
                default:
                    // Redefine state control parameters.
                    guardCounter = 21;
                    stateSlot = constantSixty();
                    break;
                case 0:
                    break;
            }
        } else {
            newInputsHashCodeAccumulator = 0;
        }

        // Check whether location list is instantiated.
        if (mLocationsList != null)
        {
            if ((guardCounter + constantOne()) * guardCounter % divisorTwo != constantZero())
            {
                // Redefine state control parameters.
                guardCounter = constantSixty();
                stateSlot = constantSixty();
            }

            hashCodeAccumulator = mLocationsList.hashCode();
        }

        // Perform final calculation of the hash code accumulation.
        hashCodeAccumulator += inputsMultiplier * newInputsHashCodeAccumulator;

        return hashCodeAccumulator;
    }
}
