/*
 * Holds the status code and message of an account call. The constructor sets them, and the getters
 * read them back by passing a fixed selector through one private switch.
 */
package com.brilenor.mobileappcn.account.component.account;

import support.ConstSource;

public class AccountDTO {
    public AccountDTO(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int status;
    public String message;

    public int getStatus() {
        return (int) dispatchAccountDto(288038);
    }

    public String getMessage() {
        return (String) dispatchAccountDto(85345);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchAccountDto(selector, args);
    }

    // Returns a field value picked by the selector code.
    private Object dispatchAccountDto(int selector, Object... args) {
        // The selector is reduced modulo a divisor built from ConstSource.value() XOR a constant.
        // The remainder picks which field is returned, and any remainder without a case returns
        // null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.message;
            case 2:
                return this.status;
        }
        return null;
    }
}
