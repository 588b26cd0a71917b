/*
 * Immutable request holding one token, fixed at construction and exposed as a public final field.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class AppLinkAuthenticationRequest {

    @SuppressWarnings("checkstyle:membername")
    public final String lighthouseToken;

    public AppLinkAuthenticationRequest(final String lighthouseToken) {
        this.lighthouseToken = lighthouseToken;
    }
}
