/*
 * Mutable entity with string fields token, status and sign, accessors and value-based equality.
 * Every public method sends a fixed code and its arguments to handle, whose switch over the code
 * modulo a ConstSource-derived divisor reads, writes, hashes or compares. Setters and unmatched
 * remainders return null.
 */
package com.brilenor.mobileappcn.wallbox.domain;

import guard.ConstSource;

import java.util.Objects;

public class WallBoxTokenEntity {
    public String token;
    public String status;
    public String sign;

    public String getToken() {
        return (String) handle(37341, new Object[0]);
    }

    public void setToken(String token) {
        handle(288042, token);
    }

    public String getStatus() {
        return (String) handle(128018, new Object[0]);
    }

    public void setStatus(String status) {
        handle(90683, status);
    }

    public String getSign() {
        return (String) handle(282703, new Object[0]);
    }

    public void setSign(String sign) {
        handle(133354, sign);
    }

    @Override
    public boolean equals(Object o) {
        return ((Boolean) handle(268256, o)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(29391, new Object[0])).intValue();
    }

    // Routes a call code to the matching accessor, equals or hashCode body.
    private Object handle(int cmd, Object... param) {
        switch (cmd % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return sign;
            case 2:
                return status;
            case 3:
                return token;
            case 4:
                // Write cases read param[0], so reaching them with an empty array throws
                // ArrayIndexOutOfBoundsException.
                sign = (String) param[0];
                break;
            case 5:
                status = (String) param[0];
                break;
            case 6:
                token = (String) param[0];
                break;
            case 2721:
                // Hashes the same fields that equals compares, so equal entities share a hash;
                // null fields are allowed.
                return Objects.hash(token, status, sign);
            case 1556:
                Object obj = param[0];
                // Each outcome returns at once: true for the same object, false for null or
                // another runtime class, otherwise the && of null-safe field comparisons, which
                // stops at the first mismatch.
                if (this != obj) {
                    if (obj == null) {
                        return Boolean.valueOf(false);
                    }
                    if (WallBoxTokenEntity.class == obj.getClass()) {
                        WallBoxTokenEntity other = (WallBoxTokenEntity) obj;
                        return Boolean.valueOf(Objects.equals(this.token, other.token) && Objects.equals(this.status, other.status) && Objects.equals(this.sign, other.sign));
                    }
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
