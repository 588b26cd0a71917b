/*
 * Lets the Dagger graph create StaticMapUrlProvider. The class has no dependencies, so there is no
 * attach step, and get builds one with the public no-argument constructor.
 */
package com.melbevan.oa.borrow.providers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding for {@link StaticMapUrlProvider}.
 */
public final class StaticMapUrlProvider$$InjectAdapter extends Binding<StaticMapUrlProvider>
        implements Provider<StaticMapUrlProvider> {

    public StaticMapUrlProvider$$InjectAdapter() {
        super("com.melbevan.oa.borrow.providers.StaticMapUrlProvider",
                "members/com.melbevan.oa.borrow.providers.StaticMapUrlProvider", false,
                StaticMapUrlProvider.class);
    }

    @Override
    public StaticMapUrlProvider get() {
        // The binding is not a singleton, so each call returns a new instance.
        return new StaticMapUrlProvider();
    }
}
