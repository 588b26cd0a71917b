/*
 * Adds an operation id and a state string to the inherited response envelope; the state is kept as
 * text and not checked against any set of values.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

public class TiMaCommandResultResponse extends TiMaResponse {

    private String operationId;
    private String state;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
