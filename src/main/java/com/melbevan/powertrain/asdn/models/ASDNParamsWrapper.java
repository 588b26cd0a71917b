/*
 * Generic wrapper that nests any request parameters under a "PARAMS" key when Gson writes it.
 * Equality and hashing pass straight through to the wrapped object and treat null as equal only to
 * null.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"NullableProblems"})
public final class ASDNParamsWrapper<T> {

    @SerializedName("PARAMS")
    public T mParams;

    public ASDNParamsWrapper(T innerParams) {
        mParams = innerParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The class check ignores T, so wrappers of different parameter types are compared
            // only through their contents' equals.
            if (o != null && getClass() == o.getClass())
                return mParams != null ? mParams.equals(((ASDNParamsWrapper) o).mParams) : ((ASDNParamsWrapper) o).mParams == null;
            else
                return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return mParams != null ? mParams.hashCode() : 0;
    }
}
