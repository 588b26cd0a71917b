/*
 * POI query part of a search request, with lists of categories, types, search filters, ids and
 * fuel grades plus one output filter, each under its JSON key. Equality and hashing cover all six
 * fields in declaration order, and the lists compare element by element in order.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"PMD.ImmutableField", "PMD.UnusedPrivateField"})
public final class PoiRequest {
    @SerializedName("category")
    public List<Integer> mCategory;
    @SerializedName("type")
    public List<String> mType;
    @SerializedName("search_filter")
    public List<Integer> mSearchFilter;
    // A single boxed Integer rather than a list, so null means the key is absent, and Gson leaves
    // null fields out of its output by default.
    @SerializedName("output_filter")
    public Integer mOutputFilter;
    @SerializedName("id")
    public List<String> mId;
    // The only private field, and no code in this class assigns it, yet it still takes part in
    // equals and hashCode.
    @SerializedName("fuel_grade")
    private List<Integer> mFuelGrade;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PoiRequest that = (PoiRequest) o;

        if (mCategory != null ? !mCategory.equals(that.mCategory) : that.mCategory != null) {
            return false;
        }
        if (mType != null ? !mType.equals(that.mType) : that.mType != null) {
            return false;
        }
        if (mSearchFilter != null ? !mSearchFilter.equals(that.mSearchFilter) : that.mSearchFilter != null) {
            return false;
        }
        // Integer equals compares values, so two distinct boxed objects holding the same number
        // match.
        if (mOutputFilter != null ? !mOutputFilter.equals(that.mOutputFilter) : that.mOutputFilter != null) {
            return false;
        }
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) {
            return false;
        }
        return mFuelGrade != null ? mFuelGrade.equals(that.mFuelGrade) : that.mFuelGrade == null;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order. For example, if only the output filter is
        // set, to 2, the result is 2, then 62 after the id step and 1922 after the fuel grade
        // step.
        int result = mCategory != null ? mCategory.hashCode() : 0;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mSearchFilter != null ? mSearchFilter.hashCode() : 0);
        result = 31 * result + (mOutputFilter != null ? mOutputFilter.hashCode() : 0);
        result = 31 * result + (mId != null ? mId.hashCode() : 0);
        result = 31 * result + (mFuelGrade != null ? mFuelGrade.hashCode() : 0);
        return result;
    }
}
