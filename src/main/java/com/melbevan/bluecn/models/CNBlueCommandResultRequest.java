/*
 * Request body holding an operation id. It also fills a decoded format template with the language
 * tag, VIN, operation id, token and device id.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class CNBlueCommandResultRequest {
    @SerializedName("operationId")
    private String operationId;

    public CNBlueCommandResultRequest(String operationId) {
        this.operationId = operationId;
    }

    public String getOperationId() {
        return operationId;
    }

    public String requestOrderJsonString(String languageTag, String vin, String authToken, String deviceId) {

        // The argument order must match the placeholders of the decoded template.
        return String.format(StringDecoder.decodeTriple("", (char) 192, (char) 3),
                languageTag,
                vin,
                operationId,
                authToken,
                deviceId);
    }
}
