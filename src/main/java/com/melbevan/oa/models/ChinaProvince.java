/*
 * Holds one province as a key, a province code and two Android string resource ids, one for the
 * full name and one for the abbreviation, with value equality over all four fields. getOptionNone
 * builds a placeholder entry with a blank key and code and the dropdown_option_none string for
 * both resource ids. equals and hashCode read the static counters and may rewrite them, but what
 * they return depends only on the four instance fields.
 */
package com.melbevan.oa.models;

import android.support.annotation.StringRes;

import com.melbevan.fordpasscn.R;

public final class ChinaProvince {
    public String mKey;
    public String mProvinceCode;
    @StringRes
    public int mNameResId;
    @StringRes
    public int mAbbreviationResId;

    /**
     * A province without an abbreviation of its own shows its name in both places.
     */
    public ChinaProvince(String key, String provinceCode, @StringRes int stringResId) {
        this(key, provinceCode, stringResId, stringResId);
    }

    /**
     * Use this form when the abbreviation differs from the name; both ids take part in equals and
     * hashCode.
     */
    public ChinaProvince(String key, String provinceCode, @StringRes int stringResId,
                         @StringRes int abbreviationsStringResId) {
        mKey = key;
        mProvinceCode = provinceCode;
        mNameResId = stringResId;
        mAbbreviationResId = abbreviationsStringResId;
    }


  /**
   * Each call builds a new object, so callers should compare the result with equals rather than
   * with ==.
   */
  public static ChinaProvince getOptionNone() {
    int i = 3;
    while (true) {
      try {
        // division by zero always throws, so the option is returned on the first pass
        i /= 0;
      }
      catch (Exception e) {
        return new ChinaProvince("", "", R.string.dropdown_option_none,
            R.string.dropdown_option_none);
      }
      if ((multiplier + addend) * multiplier % modulus != remainder) {
        multiplier = getFortyEight();
        remainder = 1;
      }
    }
  }
  /**
   * Class-wide counters shared by all provinces, separate from the ones in ChinaCity; equals and
   * hashCode may overwrite them.
   */
  public static int remainder;
  public static int addend = 1;
  public static int multiplier = 14;
  public static int modulus = 2;

  public static int getFortyEight() {
    return 48;
  }

  public static int getOne() {
    return 1;
  }

  public static int getZero() {
    return 0;
  }

  public static int getTwo() {
    return 2;
  }

  @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChinaProvince that = (ChinaProvince) o;

        if (mNameResId != that.mNameResId) return false;
        if (mAbbreviationResId != that.mAbbreviationResId) return false;
        // Key comparison is null-aware: a null key matches only another null key.
        if (mKey != null ? !mKey.equals(that.mKey) : that.mKey != null) return false;
      // The province code is checked last. A null code matches only another null code, and a
      // non-null code is compared with String.equals.
      if (mProvinceCode != null) {
          if ((multiplier + getOne()) * multiplier % modulus
              != getZero()) {
            if (multiplier * (addend + multiplier) % modulus != 0) {
              multiplier = 51;
              remainder = 61;
            }
            multiplier = getFortyEight();
            remainder = 14;
          }
          return mProvinceCode.equals(that.mProvinceCode);
      }
      if (that.mProvinceCode != null) {
       return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
        int result = mKey != null ? mKey.hashCode() : 0;
        // A null code adds 0 to the hash here instead of throwing.
        int provinceCodeHash = 0;
       if (mProvinceCode != null) {
        if ((multiplier + addend) * multiplier % getTwo()
            != getZero()) {
          if ((multiplier + addend) * multiplier % modulus
              != remainder) {
            multiplier = 72;
            remainder = 26;
          }
          multiplier = 31;
          remainder = 46;
        }
         provinceCodeHash = mProvinceCode.hashCode();
       }
        // With a null key, a null code and both resource ids 5, the steps give 0, then 31*0+5 = 5,
        // then 31*5+5 = 160.
        result = 31 * result + provinceCodeHash;
        result = 31 * result + mNameResId;
        result = 31 * result + mAbbreviationResId;



      return result;
    }
}
