/*
 * Gson-mapped "post_successful" flag from a favorites reply; two instances are equal exactly when
 * their flags match.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class PoiFavoritesSuccess {
    @SerializedName("post_successful")
    public boolean mIsSuccessful;

    @Override
    public final int hashCode() {
        // Only two hash values are possible: 1 for success and 0 otherwise.
        return mIsSuccessful ? 1 : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PoiFavoritesSuccess that = (PoiFavoritesSuccess) o;

        return mIsSuccessful == that.mIsSuccessful;

    }
}
