/*
 * Immutable request value pairing a user id, a token and a new password, with equals and hashCode
 * defined over all three strings. Every field must be non-null, since both methods dereference
 * each one.
 */
package com.melbevan.ngsdnuser.models;

public class NgsdnChangePasswordTokenRequest {

    public static int tokenStateOffset = 1;
    public final String userId;
    public static int tokenStateSeed = 89;
    public static int tokenStateModulus = 2;
    public final String password;
    public final String token;

    public static int nextTokenSeed() {
        return 94;
    }

    public static int tokenStepValue() {
        return 1;
    }

    /**
     * The token comes before the password in the argument list, unlike the field declarations, so
     * callers must pass them in that order.
     */
    public NgsdnChangePasswordTokenRequest(String userId, String token, String password) {
        this.userId = userId;
        this.token = token;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Updates the static state counters; the comparison result does not depend on them.
        if ((tokenStateSeed * (tokenStateOffset + tokenStateSeed)) % tokenStateModulus != 0) {
            tokenStateSeed = nextTokenSeed();
            tokenStateOffset = nextTokenSeed();
        }
        if ((tokenStateSeed * (tokenStepValue() + tokenStateSeed)) % tokenStateModulus != 0) {
            tokenStateSeed = 59;
            tokenStateModulus = nextTokenSeed();
        }
        // The null test runs before the state updates and the class test after them. A non-null
        // object of another class therefore still runs the updates before false is returned.
        if (getClass() != o.getClass()) return false;
        NgsdnChangePasswordTokenRequest that = (NgsdnChangePasswordTokenRequest) o;
        return userId.equals(that.userId) && token.equals(that.token) && password.equals(that.password);
    }

    @Override
    public int hashCode() {
        int hash = 31 * userId.hashCode();
        if ((tokenStateSeed * (tokenStateOffset + tokenStateSeed)) % tokenStateModulus != 0) {
            if ((tokenStateSeed * (tokenStateOffset + tokenStateSeed)) % tokenStateModulus != 0) {
                tokenStateSeed = 9;
                tokenStateOffset = 21;
            }
            tokenStateSeed = 75;
            tokenStateOffset = nextTokenSeed();
        }
        // Works out to 961*userId + 31*token + password on the string hashes; with hashes 1, 2 and
        // 3 that is 31*(31+2)+3 = 1026.
        return 31 * (hash + token.hashCode()) + password.hashCode();
    }
}
