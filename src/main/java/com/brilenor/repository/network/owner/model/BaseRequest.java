/*
 * Base for signed requests: the key pair is copied from RequestParams once at construction, and
 * each subclass combines it with a timestamp in createSign.
 */
package com.brilenor.repository.network.owner.model;

/** A signed owner-service request: each kind builds the string it signs from its own fields. */
public abstract class BaseRequest {

    protected final String appKey;

    protected final String secretKey;

    /**
     * Throws NullPointerException when requestParams is null, since both fields are read from it.
     */
    protected BaseRequest(RequestParams requestParams) {
        this.appKey = requestParams.appKey;
        this.secretKey = requestParams.secretKey;
    }

    public abstract String createSign(String timeStamp);
}
