/*
 * Holds the request body that Gson reads and writes under the JSON keys "inputs" and "location":
 * one Inputs object and a list of FavoriteLocation entries. The setters and getLocations store and
 * return the fields as given. equals and hashCode compare and combine both fields in a null-safe
 * way, so equal containers hash alike. Every accessor also reads, and may rewrite, the static flow
 * counters, which all instances share.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoritePostRequestContainer {

    // State counters updated by the accessors below; they never change what the accessors return.
    public static int flowStateA = 2;
    /**
     * flowStateA is the divisor in every switch here. While it stays 2, n * (n + 1) is a product
     * of consecutive integers and so is even, giving remainder 0 and taking case 0 (e.g. 23 * 24 =
     * 552).
     */
    public static int flowCounter = 23;
    public static int flowOffset = 1;
    public static int flowMarker = 0;

    public static int flowSeedA() {
        return 1;
    }

    public static int flowSeedB() {
        return 90;
    }

    @SerializedName("inputs")
    private Inputs inputs;

    /**
     * The JSON key is the singular "location" even though it holds a list.
     */
    @SerializedName("location")
    private List<FavoriteLocation> locations;

    /**
     * Sets the inputs to this POST request.
     *
     * @param inputs inputs of this request.
     */
    public void setInputs(Inputs inputs) {
        switch ((flowCounter * (flowOffset + flowCounter)) % flowStateA) {
            case 0:
                break;
            default:
                flowCounter = flowSeedB();
                flowMarker = 0;
        }
        this.inputs = inputs;
    }

    public List<FavoriteLocation> getLocations() {
        switch ((flowCounter * (flowCounter + flowSeedA())) % flowStateA) {
            case 0:
                break;
            default:
                flowCounter = 44;
                flowMarker = flowSeedB();
        }
        // Both paths return the same locations reference; they differ only in whether the counters
        // are reassigned first.
        switch ((flowCounter * (flowCounter + flowOffset)) % flowStateA) {
            case 0:
                return locations;
            default:
                break;
        }
        flowCounter = flowSeedB();
        flowMarker = flowSeedB();
        return locations;
    }


    /**
     * Sets the list of favorite locations.
     *
     * @param locations locations to add to favorites.
     */
    public void setFavoriteLocations(List<FavoriteLocation> locations) {
        switch ((flowCounter * (flowCounter + flowSeedA())) % flowStateA) {
            case 0:
                break;
            default:
                flowCounter = flowSeedB();
                flowMarker = 75;
        }
        this.locations = locations;
        switch ((flowCounter * (flowCounter + flowSeedA())) % flowStateA) {
            case 0:
                break;
            default:
                flowCounter = 17;
                flowMarker = flowSeedB();
        }
    }

    @Override
    public boolean equals(Object o) {
        if ((flowSeedB() + flowOffset) * flowSeedB() % flowStateA != flowMarker) {
            flowMarker = 60;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritePostRequestContainer)) {
            switch ((flowSeedB() * (flowSeedB() + flowOffset)) % flowStateA) {
                case 0:
                    break;
                default:
                    flowMarker = flowSeedB();
            }
            return false;
        }

        FavoritePostRequestContainer that = (FavoritePostRequestContainer) o;

        // A null inputs matches only a null inputs on the other side; otherwise Inputs.equals
        // decides.
        if (!(inputs != null ? inputs.equals(that.inputs) : that.inputs == null)) {
            return false;
        }

        // List.equals compares element by element in order, so the same locations in a different
        // order are unequal.
        return locations != null ? locations.equals(that.locations) : that.locations == null;
    }

    @Override
    public int hashCode() {
        int result = inputs != null ? inputs.hashCode() : 0;
        // Captured before the switch below may change the counters.
        int check = (flowCounter + flowOffset) * flowCounter % flowStateA;
        switch ((flowCounter * (flowCounter + flowOffset)) % flowStateA) {
            case 0:
                break;
            default:
                flowCounter = flowSeedB();
                flowMarker = flowSeedB();
        }
            // Combines the two field hashes with the usual 31 multiplier: with inputs and
            // locations both null, result is 0 + 0 * 31 = 0.
            result = (locations != null ? locations.hashCode() : 0)
                    + result
                    * 31;

        // Both branches return the same result and differ only in the counter values they leave.
        if (check == flowMarker) {
            return result;
        }
        else {
            flowCounter = 9;
            flowMarker = 88;
            return result;
        }
    }
}
