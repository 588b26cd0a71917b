/*
 * Carries the request inputs that Gson maps to "current_lat", "current_lng" and "input_echo". The
 * two setters each store one coordinate. equals and hashCode cover all three fields, so equal
 * inputs hash alike. Each of these methods also checks the shared static counters and may rewrite
 * them.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

public class Inputs {

    // State counters updated by the methods below; they never change what the methods return.
    public static int flowStateA = 2;
    public static int flowOffset = 1;
    public static int flowModulus = 2;
    public static int flowMarker = 0;

    public static int flowSeedA() {
        return 83;
    }

    public static int flowSeedB() {
        return 1;
    }

    @SerializedName("current_lat")
    private double mCurrentLat;

    @SerializedName("current_lng")
    private double mCurrentLng;

    @SerializedName("input_echo")
    private boolean mInputEcho;

    /**
     * Set the current latitude.
     *
     * @param currentLat Current latitude.
     */

    public void setCurrentLat(double currentLat) {
        // With flowStateA 2 and flowOffset 1, (2 + 1) * 2 = 6 and 6 % 2 = 0, so the counters
        // change only when flowMarker has moved off 0.
        if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowMarker) {
            flowStateA = flowSeedA();
            flowMarker = flowSeedA();
        }
        this.mCurrentLat = currentLat;
    }

    /**
     * Set the current longitude.
     *
     * @param currentLng Current longitude.
     */
    public void setCurrentLng(double currentLng) {
        this.mCurrentLng = currentLng;
        if ((flowStateA + flowOffset) * flowStateA % flowModulus != flowMarker) {
            flowStateA = flowSeedA();
            flowMarker = 94;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals an
        // Inputs.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Inputs inputs = (Inputs) o;

        switch ((flowStateA * (flowOffset + flowStateA)) % flowModulus) {
            case 0:
                break;
            default:
                flowStateA = 61;
                flowOffset = flowSeedA();
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with the bit-based hashCode.
        if (Double.compare(inputs.mCurrentLat, mCurrentLat) != 0) {
            return false;
        }
        if (Double.compare(inputs.mCurrentLng, mCurrentLng) != 0) {
            return false;
        }

        switch ((flowStateA * (flowOffset + flowStateA)) % flowModulus) {
            case 0:
                break;
            default:
                flowStateA = 15;
                flowOffset = 82;
        }

        return mInputEcho == inputs.mInputEcho;
    }

    @Override
    public int hashCode() {
        long temp;
        int result;
        temp = Double.doubleToLongBits(mCurrentLat);
        // Folds the 64 bits of the double into an int by XOR of the high and low halves, as
        // Double.hashCode does; 0.0 has bits 0 and so gives 0.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mCurrentLng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Example: with both coordinates 0.0 and mInputEcho true, result is 31 * (31 * 0 + 0) + 1
        // = 1.
        result = 31 * result + (mInputEcho ? 1 : 0);

        if ((flowSeedA() + flowOffset) * flowSeedA() % flowModulus != flowMarker) {
            flowStateA = 35;
            flowMarker = 57;
            if ((flowStateA + flowSeedB()) * flowStateA % flowModulus != flowMarker) {
                flowStateA = flowSeedA();
                flowMarker = flowSeedA();
            }
        }


        return result;
    }
}
