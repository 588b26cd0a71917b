/*
 * Holds the result of activating an e-card as a JsonElement that the caller parses.
 */
package com.brilenor.mobileappcn.te.ecard.domain;

import com.google.gson.JsonElement;

public class ActivateECardEntity {

    private JsonElement activateResult;

    public JsonElement getActivateResult() {
        return activateResult;
    }

    public void setActivateResult(JsonElement activateResult) {
        this.activateResult = activateResult;
    }
}
