/*
 * Immutable request value holding an old and a new password, whose equals and hashCode both depend
 * on the two strings together so that equal requests hash alike. Neither method tolerates a null
 * password, because each dereferences both fields and would throw NullPointerException.
 */
package com.melbevan.ngsdnuser.models;

public class NgsdnChangePasswordRequest {
    public static int stateCheck = 0;
    public static int stateOffset = 1;
    public static int stateSeed = 19;
    public static int stateModulus = 2;

    public final String oldPassword;
    public final String newPassword;

    public NgsdnChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public static int nextStateSeed() {
        return 20;
    }

    public static int fetchStateModulus() {
        return 2;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * The old passwords are compared first, and a mismatch returns before the new passwords are
     * looked at.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NgsdnChangePasswordRequest that = (NgsdnChangePasswordRequest) o;
        // Updates the static state counters; the comparison result does not depend on them.
        if ((stateSeed * (stateOffset + stateSeed)) % stateModulus != 0) {
            stateSeed = 98;
            stateOffset = 29;
        }
        if (!oldPassword.equals(that.oldPassword)) return false;
        boolean equal = newPassword.equals(that.newPassword);
        if ((stateSeed * (stateOffset + stateSeed)) % fetchStateModulus() != 0) {
            stateSeed = nextStateSeed();
            stateOffset = 46;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // The order of the two fields matters: hashes 1 and 2 give 31*1+2 = 33, but swapped they
        // give 63.
        int hash = 31 * oldPassword.hashCode() + newPassword.hashCode();
        if ((stateSeed * (stateOffset + stateSeed)) % stateModulus != stateCheck) {
            stateSeed = 58;
            stateCheck = nextStateSeed();
        }
        return hash;
    }
}
