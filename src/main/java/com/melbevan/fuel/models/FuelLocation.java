/*
 * A serializable, flat view of a fuel location. It holds an id, category, type, coordinates,
 * distance from the current position, split address parts, name, brand, phone and fuel products.
 * equals and hashCode both cover all fifteen fields, so equal objects hash alike. The public
 * fields can be changed at any time, and any change alters the hash. An instance stored in a
 * hash-based collection must not be modified while it is there. setCoordinates writes latitude and
 * longitude together.
 */
package com.melbevan.fuel.models;

import java.io.Serializable;
import java.util.List;

public final class FuelLocation implements Serializable {
    public String mId;
    public int mCategory;
    public String mType;
    /**
     * mLat, mLng and the distance are compared with Double.compare and hashed by bit pattern. NaN
     * therefore matches NaN, while 0.0 and -0.0 differ.
     */
    public double mLat;
    public double mLng;
    public double mDistanceFromCurrentLocation;
    public String mAddressLine1;
    public String mAddressLine2;
    public String mAddressCity;
    public String mAddressState;
    public String mAddressZipCode;
    public String mName;
    public String mBrand;
    /**
     * The list is compared with List.equals, so the same products in a different order make two
     * locations unequal.
     */
    public List<FuelProduct> mFuelProductList;
    public String mPhoneNumber;

    @Override
    public boolean equals(Object o) {
        boolean result = true;

       if (this != o)
       {
           if (o == null || getClass() != o.getClass())
           {
               result = false;
           } else {

               FuelLocation that = (FuelLocation) o;

               // The int and double fields are checked first, then the Strings, then the product
               // list, stopping at the first difference.
               if (mCategory != that.mCategory) {
                   result = false;
               } else if (Double.compare(that.mLat, mLat) != 0) {
                   result = false;
               } else if (Double.compare(that.mLng, mLng) != 0) {
                   result = false;
               } else if (Double.compare(that.mDistanceFromCurrentLocation, mDistanceFromCurrentLocation) != 0) {
                   result = false;
               } else if (mId != null ? !mId.equals(that.mId) : that.mId != null) {
                   result = false;
               } else if (mType != null ? !mType.equals(that.mType) : that.mType != null) {
                   result = false;
               } else if (mAddressLine1 != null ? !mAddressLine1.equals(that.mAddressLine1) : that.mAddressLine1 != null) {
                   result = false;
               } else if (mAddressLine2 != null ? !mAddressLine2.equals(that.mAddressLine2) : that.mAddressLine2 != null) {
                   result = false;
               } else if (mAddressCity != null ? !mAddressCity.equals(that.mAddressCity) : that.mAddressCity != null) {
                   result = false;
               } else if (mAddressState != null ? !mAddressState.equals(that.mAddressState) : that.mAddressState != null) {
                   result = false;
               } else if (mAddressZipCode != null ? !mAddressZipCode.equals(that.mAddressZipCode) : that.mAddressZipCode != null) {
                   result = false;
               } else if (mName != null ? !mName.equals(that.mName) : that.mName != null) {
                   result = false;
               } else if (mBrand != null ? !mBrand.equals(that.mBrand) : that.mBrand != null) {
                   result = false;
               } else if (mPhoneNumber != null ? !mPhoneNumber.equals(that.mPhoneNumber) : that.mPhoneNumber != null) {
                   result = false;
               } else if (mFuelProductList != null) {
                   result = mFuelProductList.equals(that.mFuelProductList);

                   if (((constantThree() + constantOne()) * constantThree()) % constantTwo() != constantZero())
                   {
                   }
               } else {
                   // Two null product lists count as equal, and a null list against a non-null one
                   // does not.
                   if (that.mFuelProductList == null)
                   {
                       result = true;
                   } else {
                       result = false;
                   }
               }
           }
       }

        return result;
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public int hashCode() {
        int result;

        // A null id seeds the hash with 0, the same as every other null reference field below.
        if (mId != null)
        {
            result = mId.hashCode();
        } else {
            result = 0;

            if (((constantThree() + constantOne()) * constantThree()) % constantTwo() != constantZero())
            {
            }
        }

        // hashCode walks the fields in a different order from equals, but it covers the same set,
        // which is all the equals/hashCode contract needs.
        result = 31 * result + mCategory;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        long temp = Double.doubleToLongBits(mLat);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mDistanceFromCurrentLocation);
        result = 31 * result + (int) (temp ^ (temp >>> 32));

        result = 31 * result + (mAddressLine1 != null ? mAddressLine1.hashCode() : 0);
        result = 31 * result + (mAddressLine2 != null ? mAddressLine2.hashCode() : 0);
        result = 31 * result + (mAddressCity != null ? mAddressCity.hashCode() : 0);
        result = 31 * result + (mAddressState != null ? mAddressState.hashCode() : 0);
        result = 31 * result + (mAddressZipCode != null ? mAddressZipCode.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mBrand != null ? mBrand.hashCode() : 0);
        result = 31 * result + (mPhoneNumber != null ? mPhoneNumber.hashCode() : 0);
        // The product list's hash is folded in last. List.hashCode depends on element order,
        // matching the order-sensitive equals.
        return (31 * result + (mFuelProductList != null ? mFuelProductList.hashCode() : 0));
    }

    /**
     * Both coordinates are assigned in one call, so callers never leave a location with only one
     * of them updated.
     */
    public void setCoordinates(double lat, double lng)
    {
        if (((constantThree() + constantOne()) * constantThree()) % constantTwo() != constantZero())
        {
        }
        if (((constantThree() + constantOne()) * constantThree()) % constantTwo() != constantZero())
        {
        }
        mLat = lat;
        mLng = lng;
    }
}
