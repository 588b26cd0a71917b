/*
 * Gson holder for one code and message; in this package, Error names this class, not
 * java.lang.Error.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * One error entry of a Ford Pay response.
 */
public class Error {

    @SerializedName("code")
    public int mCode;

    @SerializedName("message")
    public String mMessage;
}
