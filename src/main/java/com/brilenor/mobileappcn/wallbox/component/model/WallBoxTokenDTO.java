/*
 * Mutable value object holding the strings token, status and sign, with value-based equality.
 * Every getter, setter, equals and hashCode passes a fixed call code and its arguments to handle.
 * handle reduces the code modulo a divisor from ConstSource.value() and then reads a field, writes
 * a field, hashes or compares. Setters and unmatched remainders return null.
 */
package com.brilenor.mobileappcn.wallbox.component.model;

import guard.ConstSource;

import java.util.Objects;

public class WallBoxTokenDTO {
    public String token;
    public String status;
    public String sign;

    public String getToken() {
        return (String) handle(432057, new Object[0]);
    }

    public void setToken(String token) {
        handle(224034, token);
    }

    public String getStatus() {
        return (String) handle(346712, new Object[0]);
    }

    public void setStatus(String status) {
        handle(213365, status);
    }

    public String getSign() {
        return (String) handle(512065, new Object[0]);
    }

    public void setSign(String sign) {
        handle(421390, sign);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) handle(492284, o);
    }

    @Override
    public int hashCode() {
        return (int) handle(317427, new Object[0]);
    }

    // Routes a call code to the matching accessor, equals or hashCode body.
    private  Object handle(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return sign;
            case 2:
                return status;
            case 3:
                return token;
            case 4:
                // Setter cases break out of the switch and reach the final return null, which the
                // void setters ignore; they need args[0] to exist.
                sign = (String) args[0];
                break;
            case 5:
                status = (String) args[0];
                break;
            case 6:
                token = (String) args[0];
                break;
            case 2721:
                // Objects.hash accepts null fields, so an object with nothing set still hashes;
                // equal objects hash alike because both cases use the same three fields.
                return Objects.hash(token, status, sign);
            case 1556:
                Object obj = args[0];
                boolean equal = true;
                // The same object is equal at once; null or any other runtime class, subclasses
                // included, is unequal; a same-class object is equal only if all three fields
                // match under null-safe Objects.equals.
                if (this != obj) {
                    if (obj != null) {
                        Class<?> otherClass = obj.getClass();
                        if (WallBoxTokenDTO.class == otherClass) {
                            WallBoxTokenDTO other = (WallBoxTokenDTO) obj;
                            if (!Objects.equals(this.token, other.token) || !Objects.equals(this.status, other.status) || !Objects.equals(this.sign, other.sign)) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
        }

        return null;
    }

    public Object dispatch(int relation, Object... args) {
        return handle(relation, args);
    }
}
