/*
 * Immutable pair of key strings handed to BaseRequest; both final fields are set once, and null is
 * not rejected.
 */
package com.brilenor.repository.network.owner.model;

/** The app key and secret that owner-service requests are signed with. */
public class RequestParams {

    public final String appKey;

    public final String secretKey;

    public RequestParams(String appKey, String secretKey) {
        this.appKey = appKey;
        this.secretKey = secretKey;
    }
}
