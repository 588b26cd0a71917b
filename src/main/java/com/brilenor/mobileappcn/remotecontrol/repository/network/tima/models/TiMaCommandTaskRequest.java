/*
 * Mutable command request with vin, operation, action and free-form params; it can also render
 * itself into the text that a request hash is computed over.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

import com.google.gson.Gson;

import java.util.Map;

public class TiMaCommandTaskRequest {

    private String vin;
    private String operation;
    private String action;
    /**
     * params serializes as a nested JSON object in the map's own iteration order, so two maps with
     * the same entries in a different order produce different hashed text.
     */
    private Map<String, Object> params;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public TiMaCommandTaskRequest(String vin, String operation, String action, Map<String, Object> params) {
        this.vin = vin;
        this.operation = operation;
        this.action = action;
        this.params = params;
    }

    /** The text the TiMa request hash is computed over: application id, token and time, then this body, then the secret. */
    public String requestOrderJsonString(String applicationId, String authToken, String requestTime, String secretKey) {
        // Gson omits null fields, so a request with null params leaves that key out of the hashed
        // text entirely.
        return applicationId + authToken + requestTime + new Gson().toJson(this) + secretKey;
    }
}
