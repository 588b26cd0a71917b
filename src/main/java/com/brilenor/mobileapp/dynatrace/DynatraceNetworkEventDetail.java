/*
 * Holds what is reported for one network call: method, address, trace id, user, and three status
 * codes. setMethodType, setApiUrl, setTraceId and setHttpStatusCode return this, so these four can
 * be chained. setUserId and the two service status setters return void, so they must be called as
 * separate statements. Any field that is never set reads back as null for strings or 0 for ints.
 */
package com.brilenor.mobileapp.dynatrace;

/**
 * What is reported of one network call: method, address, trace id, statuses and user.
 */
public class DynatraceNetworkEventDetail {
    private String methodType;
    private String apiUrl;
    private String traceId;
    private String userId;
    /**
     * The three status codes default to 0 when unset, and a getter cannot tell that apart from an
     * explicit 0.
     */
    private int httpStatusCode;
    private int serviceStatusCode;
    private int serviceHttpStatusCode;

    public DynatraceNetworkEventDetail setMethodType(String methodType) {
        this.methodType = methodType;
        return this;
    }

    public DynatraceNetworkEventDetail setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
        return this;
    }

    public DynatraceNetworkEventDetail setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public DynatraceNetworkEventDetail setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
        return this;
    }

    /**
     * Returns void, unlike the four setters above. A chain such as new
     * DynatraceNetworkEventDetail().setApiUrl(u).setUserId(id) compiles only as the last call of
     * the chain.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setServiceStatusCode(int serviceStatusCode) {
        this.serviceStatusCode = serviceStatusCode;
    }

    public void setServiceHttpStatusCode(int serviceHttpStatusCode) {
        this.serviceHttpStatusCode = serviceHttpStatusCode;
    }

    public String getMethodType() {
        return methodType;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getUserId() {
        return userId;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public int getServiceStatusCode() {
        return serviceStatusCode;
    }

    public int getServiceHttpStatusCode() {
        return serviceHttpStatusCode;
    }
}
