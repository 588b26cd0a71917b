/*
 * Holds the error message, error code and success flag that Gson fills from a response body. Each
 * getter passes a fixed id to resolveResponseField and casts the result. Subclasses forward the
 * ids they do not handle to this class through dispatch.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaResponse {

    @SerializedName("")
    @KeepAnnotation
    public String returnErrMsg;
    @SerializedName("")
    @KeepAnnotation
    public int returnErrCode;
    @SerializedName("")
    @KeepAnnotation
    public boolean returnSuccess;

    // Resolves a field by id; the id is reduced by a runtime key first.
    private Object resolveResponseField(int id, Object... args) {
        // Java's % keeps the sign of the dividend, so positive ids land between zero and one less
        // than the divisor's magnitude. A divisor of zero would throw ArithmeticException.
        switch (id % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                return returnErrCode;
            case 2:
                return returnErrMsg;
            case 3:
                return returnSuccess;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return resolveResponseField(id, args);
    }

    public String getReturnErrMsg() {
        return (String) resolveResponseField(368048);
    }

    public int getReturnErrCode() {
        // The cast unboxes the result, so a null from the default case throws NullPointerException
        // instead of returning a code.
        return (Integer) resolveResponseField(400051);
    }

    public boolean getReturnSuccess() {
        return (Boolean) resolveResponseField(293373);
    }
}
