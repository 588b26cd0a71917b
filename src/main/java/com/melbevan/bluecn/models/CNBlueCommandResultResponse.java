/*
 * Response that adds a command state string to the shared response fields.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueCommandResultResponse extends CNBlueResponse {

    @SerializedName("state")
    private String state;

    public String getState() {
        return state;
    }
}
