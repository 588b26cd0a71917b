/*
 * Immutable request wrapping a single token string, with value equality and hashing on that token.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNAuthenticationTokenRequest {
    public final String lighthouseToken;

    public NGSDNAuthenticationTokenRequest(String lighthouseToken) {
        this.lighthouseToken = lighthouseToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NGSDNAuthenticationTokenRequest that = (NGSDNAuthenticationTokenRequest) o;

        // equals and hashCode call methods on lighthouseToken directly. An instance built with a
        // null token throws NullPointerException when it is compared, or when it is hashed in a
        // set or map.
        return lighthouseToken.equals(that.lighthouseToken);

    }

    @Override
    public final int hashCode() {
        return lighthouseToken.hashCode();
    }
}
