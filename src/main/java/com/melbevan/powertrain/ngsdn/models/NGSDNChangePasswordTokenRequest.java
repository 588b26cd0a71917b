/*
 * Immutable user id, token and password triple with value equality over all three fields.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNChangePasswordTokenRequest {
    public final String userId;
    public final String token;
    public final String password;

    public NGSDNChangePasswordTokenRequest(String userId, String token, String password) {
        this.userId = userId;
        this.token = token;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NGSDNChangePasswordTokenRequest that = (NGSDNChangePasswordTokenRequest) o;

        // Compares user id, then token, then password, and returns false at the first mismatch. A
        // null in any field throws NullPointerException here and in hashCode.
        if (!userId.equals(that.userId)) {
            return false;
        }
        if (!token.equals(that.token)) {
            return false;
        }
        return password.equals(that.password);

    }

    @Override
    public final int hashCode() {
        // Folds the same three fields in the same order with multiplier 31, keeping the hash
        // consistent with equals.
        int result = userId.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }
}
