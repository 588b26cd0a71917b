/*
 * Immutable carrier for one token, set in the constructor, used as an authentication request.
 */
package com.melbevan.applink.models;

public class AppLinkAuthenticationRequest {

    public AppLinkAuthenticationRequest(final String token) {
        this.lighthouseToken = token;
    }

    public final String lighthouseToken;
}
