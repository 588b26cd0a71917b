/*
 * Carries the common response fields: a success flag, an error message and an error code, which
 * Gson fills by the annotated names. Each getter passes a call number to one dispatcher, which
 * maps reduced indexes 1 to 3 to the fields and returns null for any other index.
 */
package com.brilenor.mobileappcn.wifi.repository.tima.response;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaResponse {

    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public boolean returnSuccess;

    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String returnErrMsg;

    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public int returnErrCode;

    private Object dispatchResponse(int dispatch, Object[] args) {
        switch (dispatch % (0xa57d469b ^ ConstSource.value())) {

            case 1:
                // The int is boxed to Integer here, and getReturnErrCode unboxes it again.
                return this.returnErrCode;
            case 2:
                return this.returnErrMsg;
            case 3:
                return this.returnSuccess;
        }
        return null;
    }

    public Object dispatch(int dispatch, Object... args) {

        return dispatchResponse(dispatch, args);
    }

    public int getReturnErrCode() {

        // If the number reduces to an index other than the error-code case, the null result makes
        // intValue throw NullPointerException. A String or Boolean result throws
        // ClassCastException.
        return ((Integer)dispatchResponse(176023, new Object[0])).intValue();
    }

    public String getReturnErrMsg() {

        return (String)dispatchResponse(384050, new Object[0]);
    }

    public boolean getReturnSuccess() {

        // Unboxing works the same way as for the error code: a null result throws
        // NullPointerException.
        return ((Boolean)dispatchResponse(426723, new Object[0])).booleanValue();
    }
}
