/*
 * Wraps any payload under the Gson key PARAMS. Equality and hashing depend only on that payload,
 * so two wrappers that hold equal params compare and hash alike.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNParamsWrapper<T> {

    // Shared counters that hashCode updates as a side effect.
    public static int stateA=54;
    public static int stateB=1;
    public static int pendingState;
    public static int stateC=2;
    public static int constantZero(){return 0;}
    public static int constantNinetySix(){return 96;}

    @SerializedName("PARAMS")
    public T mParams;

    public ASDNParamsWrapper(T params) {
        this.mParams = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // getClass returns the erased class, so wrappers with different type arguments still
            // count as equal when their params are equal.
            if (o != null && getClass() == o.getClass()) {
                ASDNParamsWrapper that = (ASDNParamsWrapper) o;
                return this.mParams == null ? that.mParams == null : this.mParams.equals(that.mParams);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result;
        // The result is the payload's hash, or 0 for a null payload. This matches equals, where
        // two null payloads are equal. On the null path, stateA ends at 38.
        if (this.mParams != null) {
            result = this.mParams.hashCode();
        } else {
            result = 0;
            stateA=constantNinetySix();
            stateA=68;
            stateA=38;
        }
        return result;
    }
}
