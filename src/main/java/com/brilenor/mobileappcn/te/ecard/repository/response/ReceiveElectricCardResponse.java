/*
 * Has the same shape for receiving an e-card: the code decides whether it succeeded, and data
 * holds the result unparsed.
 */
package com.brilenor.mobileappcn.te.ecard.repository.response;

import com.google.gson.JsonElement;

public class ReceiveElectricCardResponse {

    private String code;
    private String message;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
