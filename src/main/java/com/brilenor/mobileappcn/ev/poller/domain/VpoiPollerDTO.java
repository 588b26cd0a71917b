/*
 * Poller response with a code and a string correlation id, so matching it against
 * EvPollerRequest's int id needs a conversion.
 */
package com.brilenor.mobileappcn.ev.poller.domain;

public class VpoiPollerDTO {

    private String code;
    private String correlationId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
}
