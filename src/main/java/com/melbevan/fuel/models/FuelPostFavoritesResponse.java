/*
 * Gson-mapped reply to posting or deleting a favorite, which adds the "poi" success object to the
 * request time and status held by GenericResponse. Equality and hashing first check the inherited
 * fields and then this object.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class FuelPostFavoritesResponse extends GenericResponse {
    /**
     * Both posting and deleting a favorite answer with the key "poi" and a PoiFavoritesSuccess object.
     */
    @SerializedName("poi")
    @SuppressWarnings("PMD.RetentionPolicy")
    public PoiFavoritesSuccess mPoiFavoritesSuccess;

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 and the success object's hash is added, with a null
        // object adding 0.
        return super.hashCode() * 31 + (mPoiFavoritesSuccess != null ? mPoiFavoritesSuccess.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The superclass compares request time and status, and its getClass test passes because
        // the classes already matched above.
        if (!super.equals(o)) {
            return false;
        }

        FuelPostFavoritesResponse that = (FuelPostFavoritesResponse) o;

        return mPoiFavoritesSuccess != null ? mPoiFavoritesSuccess.equals(that.mPoiFavoritesSuccess) : that
                .mPoiFavoritesSuccess == null;
    }

}
