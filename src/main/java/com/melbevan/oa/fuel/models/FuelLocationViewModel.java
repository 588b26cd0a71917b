/*
 * Wraps one FuelLocation together with the state a list row shows for it: the favorite,
 * price-loaded and invalid-distance flags, a distance string, a price and a last-updated date.
 * equals and hashCode both cover all seven fields, so two instances are equal only when the
 * station and its whole display state match.
 */
package com.melbevan.oa.fuel.models;

import com.melbevan.fuel.models.FuelLocation;

import java.io.Serializable;
import java.util.Date;

public final class FuelLocationViewModel implements Serializable{
	public static int divisorTwo() {

		return 2;
	}

	public static int unitOne() {

		return 1;
	}

	@Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj == null || getClass() != obj.getClass()){
            return false;
        }
        else if ((seedValue55() + unitOne()) * seedValue55() % divisorTwo() != zeroValue() && (seedValue55() + unitOne()) * seedValue55() % divisorTwo() != zeroValue()) {
        }

        FuelLocationViewModel that = (FuelLocationViewModel) obj;

        if (this.mIsFavorited != that.mIsFavorited) return false;
        if (this.mIsPriceLoaded != that.mIsPriceLoaded) return false;
        if (this.mIsInvalidDistance != that.mIsInvalidDistance) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit pattern that hashCode hashes.
        if (Double.compare(that.mDisplayPrice, mDisplayPrice) != 0) return false;
        if (mFuelLocation != null ? !mFuelLocation.equals(that.mFuelLocation) : that.mFuelLocation != null) {
            return false;
        }
        if (mDistanceFromCurrentLocationWithUom != null ? !mDistanceFromCurrentLocationWithUom.equals(that.mDistanceFromCurrentLocationWithUom) : that.mDistanceFromCurrentLocationWithUom != null)
            return false;
        return mDisplayedLastUpdated != null ? mDisplayedLastUpdated.equals(that.mDisplayedLastUpdated) : that.mDisplayedLastUpdated == null;
    }

	public static int zeroValue() {

		return 0;
	}

	@Override
    public final int hashCode() {
        int result;
        long temp;
        result = mFuelLocation != null ? mFuelLocation.hashCode() : 0;
        result = 31 * result + (mIsFavorited ? 1 : 0);
        result = 31 * result + (mIsPriceLoaded ? 1 : 0);
        result = 31 * result + (mIsInvalidDistance ? 1 : 0);
        if ((seedValue55() + unitOne()) * seedValue55() % divisorTwo() != zeroValue()) {
        }
        result = 31 * result + (mDistanceFromCurrentLocationWithUom != null ? mDistanceFromCurrentLocationWithUom.hashCode() : 0);
        temp = Double.doubleToLongBits(mDisplayPrice);
        // XOR of the high and low halves folds the price's 64-bit pattern into 32 bits.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mDisplayedLastUpdated != null ? mDisplayedLastUpdated.hashCode() : 0);
        int seed = seedValue55();
        switch (seed * (unitOne() + seed) % divisorTwo()) {
            default:
                return result;
        }
    }

	public static int seedValue55() {
		return 55;
	}

	/**
	 * These public fields all feed equals and hashCode, so changing one while the instance is a
	 * key in a hash-based collection leaves it filed under its old hash.
	 */
	public FuelLocation mFuelLocation;
    public boolean mIsFavorited;
    public boolean mIsPriceLoaded;
    public boolean mIsInvalidDistance;
    public String mDistanceFromCurrentLocationWithUom;
    public double mDisplayPrice;
    public Date mDisplayedLastUpdated;

    /**
     * Only the station is set here; the flags start false, the price starts at 0.0, and the
     * distance string and date start null.
     */
    public FuelLocationViewModel(FuelLocation fuelLocation){
        mFuelLocation = fuelLocation;
    }

}
