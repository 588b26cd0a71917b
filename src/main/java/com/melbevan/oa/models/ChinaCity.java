/*
 * Holds one city as a lookup key, a city code and an Android string resource id for its display
 * name, with value equality over those three fields. equals and hashCode read the static counters
 * below and may rewrite them, but what they return depends only on the three instance fields.
 */
package com.melbevan.oa.models;

import android.support.annotation.StringRes;

public final class ChinaCity {
    public String mKey;
    public String mCityCode;
    /**
     * A resource id, not text; the display name comes from resolving it through Android resources.
     */
    @StringRes
    public int mNameResId;
  /**
   * These static counters belong to the class, not to an instance, so a call to equals or hashCode
   * on any city can change them for every city.
   */
  public static int remainder;
  public static int addend = 1;
  public static int multiplier = 1;
  public static int modulus = 2;
  public ChinaCity(String key, String cityCode, int stringResId) {
        mKey = key;
        mCityCode = cityCode;
        mNameResId = stringResId;
    }


  public static int getSeedValue() {
    return 87;
  }

  public static int getModulus() {
    return 2;
  }



  @Override
    public final boolean equals(Object o) {
      if ((multiplier + addend) * multiplier % modulus != remainder) {
        multiplier = 98;
        remainder = 11;
      }
      if ((getSeedValue() + addend) * getSeedValue() % getModulus() != remainder)
      {
        remainder = getSeedValue();
      }
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChinaCity that = (ChinaCity) o;

        if (mNameResId != that.mNameResId) return false;
        // A null key matches only another null key; the code field below follows the same rule.
        if (mKey != null ? !mKey.equals(that.mKey) : that.mKey != null) return false;
        return mCityCode != null ? mCityCode.equals(that.mCityCode) : that.mCityCode == null;

    }

    @Override
    public final int hashCode() {
        int result;
        if (mKey != null) {
            result = mKey.hashCode();
        } else {
            // both checks use the multiplier as it was before either of them ran
            int currentMultiplier = multiplier;
            if (currentMultiplier * (addend + currentMultiplier) % modulus != 0) {
                multiplier = getSeedValue();
                remainder = getSeedValue();
            }
            if (currentMultiplier * (addend + currentMultiplier) % modulus != 0) {
                multiplier = 22;
                remainder = getSeedValue();
            }
            result = 0;
        }
        // Key hash, code hash and resource id are combined with factor 31. With a null key, a null
        // code and resource id 7, this gives 31*0+0 = 0, then 31*0+7 = 7.
        result = 31 * result + (mCityCode != null ? mCityCode.hashCode() : 0);
        result = 31 * result + mNameResId;
      return result;
    }
}
