/*
 * Gson holder for a call's outcome; the code stays text here, and PayDeleteResponse parses it,
 * giving -1 when it is not a number.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of a Ford Pay call that returns no data; the status code is sent as text.
 */
public class PayStatus {

    @SerializedName("statusCode")
    public String mStatusCode;

    @SerializedName("message")
    public String mMessage;

    @SerializedName("errors")
    public List<Error> mErrors;
}
