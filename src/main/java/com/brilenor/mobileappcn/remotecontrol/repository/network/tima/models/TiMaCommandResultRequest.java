/*
 * Request body that holds one operation id.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

import com.google.gson.Gson;

public class TiMaCommandResultRequest {

    private String operationId;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public TiMaCommandResultRequest(String operationId) {
        this.operationId = operationId;
    }

    /** The text the TiMa request hash is computed over: application id, token and time, then this body, then the secret. */
    public String requestOrderJsonString(String applicationId, String authToken, String requestTime, String secretKey) {
        // For application id "A", token "T", time "9" and operation id "op", the text is
        // AT9{"operationId":"op"} followed by the secret; the parts are joined with no separator.
        return applicationId + authToken + requestTime + new Gson().toJson(this) + secretKey;
    }
}
