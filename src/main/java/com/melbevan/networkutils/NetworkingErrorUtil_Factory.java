/*
 * Stateless factory for NetworkingErrorUtil: create() always returns the same factory, while get()
 * builds a new NetworkingErrorUtil each time.
 */
package com.melbevan.networkutils;

import dagger.internal.Factory;

public final class NetworkingErrorUtil_Factory implements Factory<NetworkingErrorUtil> {
    private static final NetworkingErrorUtil_Factory INSTANCE = new NetworkingErrorUtil_Factory();

    @Override
    public NetworkingErrorUtil get() {
        return new NetworkingErrorUtil();
    }

    public static Factory<NetworkingErrorUtil> create() {
        return INSTANCE;
    }
}
