package com.melbevan.oa.dealer.ui;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} of {@link ChinaCitySpinnerAdapter.Factory}
 * used by Dagger to do constructor injection.
 */
public final class ChinaCitySpinnerAdapter$Factory$$InjectAdapter
        extends Binding<ChinaCitySpinnerAdapter.Factory>
        implements Provider<ChinaCitySpinnerAdapter.Factory> {

    public ChinaCitySpinnerAdapter$Factory$$InjectAdapter() {
        // Provide key is the class name, members key carries the members/ prefix; false means not
        // a singleton, so each get returns a new Factory.
        super("com.melbevan.oa.dealer.ui.ChinaCitySpinnerAdapter$Factory",
              "members/com.melbevan.oa.dealer.ui.ChinaCitySpinnerAdapter$Factory",
              false,
              ChinaCitySpinnerAdapter.Factory.class);
    }

    /**
     * Creates a new Factory through its no-argument constructor.
     */
    @Override
    public ChinaCitySpinnerAdapter.Factory get() {
        return new ChinaCitySpinnerAdapter.Factory();
    }
}
