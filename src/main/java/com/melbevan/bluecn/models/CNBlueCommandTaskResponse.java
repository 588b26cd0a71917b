/*
 * Response that adds an operation id to the shared response fields.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueCommandTaskResponse extends CNBlueResponse {
    @SerializedName("operationId")
    private String operationId;

    public String getOperationId() {
        return operationId;
    }
}
