/*
 * Holds one category cell: a drawable id, a string resource id, an item-type string and a category
 * id, all public and mutable. equals and hashCode both use exactly these four fields. Two cells
 * with equal fields therefore compare equal and share a hash.
 */
package com.melbevan.oa.destinations.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public final class CategoryCellModel {

    public int mImageRes;

    public int mRegularTextRes;

    public int mCategoryId;
    public String mCategoryItemType;

    /**
     * No validation is done, so any ints and a null item type are accepted.
     */
    public CategoryCellModel(@DrawableRes int imageRes, @StringRes int regularTextRes, String categoryItemType, int categoryId) {
        this.mImageRes = imageRes;
        this.mRegularTextRes = regularTextRes;
        this.mCategoryItemType = categoryItemType;
        this.mCategoryId = categoryId;
    }

    // Counters touched by equals and hashCode; they never change the results.
    public static int sEqualsState = 90;
    public static int sEqualsStep = 1;
    public static int sEqualsMod = 2;
    public static int sEqualsGuard;

    public static int getEqualsModulo2() {
        return 2;
    }

    public static int getEqualsDefaultState() {
        return 56;
    }

    public static int getEqualsZero() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((sEqualsState + sEqualsStep) * sEqualsState % sEqualsMod != sEqualsGuard)
        {
            sEqualsState = 79;
            sEqualsGuard = 72;
        }
        if (o == null) return false;
        if ((sEqualsState + sEqualsStep) * sEqualsState % getEqualsModulo2() != getEqualsZero())
        {
            sEqualsState = 85;
            sEqualsStep = getEqualsDefaultState();
        }
        // Requires an exact class match, so only another CategoryCellModel can compare equal.
        if (getClass() != o.getClass()) return false;
        CategoryCellModel that = (CategoryCellModel) o;

        if (mImageRes != that.mImageRes) return false;
        if (mRegularTextRes != that.mRegularTextRes) return false;
        // Null-safe comparison: two null item types count as equal, but a null and a non-null do
        // not.
        if (mCategoryItemType != null ? !mCategoryItemType.equals(that.mCategoryItemType) : that.mCategoryItemType != null) return false;
        return mCategoryId == that.mCategoryId;
    }

    @Override
    public final int hashCode() {
        if (sEqualsState * (sEqualsStep + sEqualsState) % sEqualsMod != 0) {
            sEqualsState = 92;
            sEqualsGuard = 0;
        }
        sEqualsState = getEqualsDefaultState();
        // Standard 31-multiplier hash. For example, image 1, text 2, null type and id 3 give
        // ((1*31+2)*31+0)*31+3 = 31716. Changing a field while the cell sits in a hash collection
        // changes its hash.
        int result = mImageRes;
        result = 31 * result + mRegularTextRes;
        result = 31 * result + (mCategoryItemType != null ? mCategoryItemType.hashCode() : 0);
        result = 31 * result + mCategoryId;
        return result;
    }
}
