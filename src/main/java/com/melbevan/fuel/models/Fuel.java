/*
 * A Gson-mapped fuel price entry holding location id, brand, grade, price, currency code and
 * last-updated text. equals and hashCode cover the same six fields, so equal entries hash alike.
 * Several public static ints are shared by every instance. hashCode may overwrite them, but they
 * never enter the returned value.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class Fuel {

    /**
     * mLocationId and mBrand are private and have no accessor here. Gson fills them by reflection,
     * and only equals and hashCode read them.
     */
    @SerializedName("location_id")
    private String mLocationId;

    @SerializedName("brand")
    private String mBrand;

    @SerializedName("grade")
    public int mGrade;

    @SerializedName("price")
    public double mPrice;

    @SerializedName("currency_code")
    public String mCurrencyCode;

    @SerializedName("last_updated")
    public String mLastUpdatedDate;

    @Override
    public boolean equals(Object o) {
        boolean finalValue = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                Fuel fuel = (Fuel) o;
                // The primitive fields are compared first, so a cheap mismatch returns false
                // before any String comparison runs.
                if (mGrade != fuel.mGrade) {
                    finalValue = false;
                } else if (Double.compare(fuel.mPrice, mPrice) != 0) {
                    finalValue = false;
                } else if (mLocationId != null ? !mLocationId.equals(fuel.mLocationId) : fuel.mLocationId != null) {
                    finalValue = false;
                } else if (mBrand != null ? !mBrand.equals(fuel.mBrand) : fuel.mBrand != null) {
                    finalValue = false;
                } else if (mCurrencyCode != null ? !mCurrencyCode.equals(fuel.mCurrencyCode) : fuel.mCurrencyCode != null) {
                    finalValue = false;
                } else {
                    finalValue = mLastUpdatedDate != null
                            ? mLastUpdatedDate.equals(fuel.mLastUpdatedDate)
                            : fuel.mLastUpdatedDate == null;
                }
            } else {
                finalValue = false;
            }
        }
        return finalValue;
    }

    public static int stateSeed = 65;
    public static int switchState;
    public static int stepOne = 1;
    public static int modulusDivisor = 2;

    public static int constantEightyEight() {
        return 88;
    }

    @Override
    public int hashCode() {
        int finalHash;

        // With the starting values, phase is (65 + 1) * 65 = 4290, and 4290 % 2 = 0, so the switch
        // takes case 0 and leaves the statics untouched.
        int phase = (stateSeed + stepOne) * stateSeed;
        int primeBasedIncrement = 31;
        finalHash = (mLocationId != null) ? mLocationId.hashCode() : 0;

        switch (phase % modulusDivisor) {
            case 0:
                break;
            default:
                stateSeed = constantEightyEight();
                switchState = constantEightyEight();
                break;
        }

        // This is the usual 31-multiplier chain in field order: location id, brand, grade, price
        // bits, currency code, then date. A null field adds 0 at its step.
        int rollingResult = finalHash * primeBasedIncrement;
        rollingResult += (mBrand != null) ? mBrand.hashCode() : 0;
        rollingResult *= primeBasedIncrement;
        rollingResult += mGrade;
        rollingResult *= primeBasedIncrement;

        long tempVal = Double.doubleToLongBits(mPrice);
        rollingResult += (int) (tempVal ^ (tempVal >>> 32));
        rollingResult *= primeBasedIncrement;
        rollingResult += (mCurrencyCode != null) ? mCurrencyCode.hashCode() : 0;
        rollingResult *= primeBasedIncrement;
        rollingResult += (mLastUpdatedDate != null) ? mLastUpdatedDate.hashCode() : 0;

        // On a first call (66 * 65) % 2 = 0, which equals switchState's initial 0, so nothing is
        // written.
        if (((stateSeed + stepOne) * stateSeed) % modulusDivisor != switchState) {
            stateSeed = constantEightyEight();
            switchState = constantEightyEight();
        }

        return rollingResult;
    }
}
