/*
 * Wraps one host string for the message center API; the final field, getHost and dispatch case 1
 * all return that same value.
 */
package com.brilenor.mobileappcn.messagecenter.component;

import gi.ConstSource;

public class ApiHost {
    public final String host;

    public ApiHost(String host) {
        this.host = host;
    }

    // Routes an encoded call id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return host;
            default:
                return null;
        }
    }

    public String getHost() {
        return host;
    }
}
