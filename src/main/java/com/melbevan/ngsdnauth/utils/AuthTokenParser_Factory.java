/*
 * Stateless factory for AuthTokenParser: create() always returns the same factory, and get()
 * builds a new parser each time.
 */
package com.melbevan.ngsdnauth.utils;

import dagger.internal.Factory;

public final class AuthTokenParser_Factory implements Factory<AuthTokenParser> {
    private static final AuthTokenParser_Factory INSTANCE = new AuthTokenParser_Factory();

    @Override
    public AuthTokenParser get() {
        return new AuthTokenParser();
    }

    public static Factory<AuthTokenParser> create() {
        return INSTANCE;
    }
}
