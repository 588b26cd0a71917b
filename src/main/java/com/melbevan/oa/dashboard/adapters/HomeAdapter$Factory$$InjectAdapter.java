/*
 * Dagger provider binding that returns a new HomeAdapter.Factory from its no-argument constructor
 * on every get(). The Factory has no injected fields, so no attach or members step is needed.
 */
package com.melbevan.oa.dashboard.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class HomeAdapter$Factory$$InjectAdapter extends Binding implements
        Provider {

    public HomeAdapter$Factory$$InjectAdapter() {
        super("com.melbevan.oa.dashboard.adapters.HomeAdapter$Factory",
                "members/com.melbevan.oa.dashboard.adapters.HomeAdapter$Factory",
                false, HomeAdapter.Factory.class);
    }

    @Override
    public final Object get() {
        return new HomeAdapter.Factory();
    }
}
