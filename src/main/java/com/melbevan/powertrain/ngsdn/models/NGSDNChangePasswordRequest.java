/*
 * Immutable old and new password pair with value equality over both fields.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNChangePasswordRequest {
    public final String oldPassword;
    public final String newPassword;

    public NGSDNChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NGSDNChangePasswordRequest that = (NGSDNChangePasswordRequest) o;

        // Both values must be non-null, because equals and hashCode call methods on them without
        // checks.
        return oldPassword.equals(that.oldPassword) && newPassword.equals(that.newPassword);

    }

    @Override
    public final int hashCode() {
        // The 31-multiplier combination depends on order, so swapping the old and new values
        // generally changes the hash.
        int result = oldPassword.hashCode();
        result = 31 * result + newPassword.hashCode();
        return result;
    }
}
