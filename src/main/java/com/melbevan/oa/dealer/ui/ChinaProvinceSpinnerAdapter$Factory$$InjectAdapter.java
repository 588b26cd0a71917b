package com.melbevan.oa.dealer.ui;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} of {@link ChinaProvinceSpinnerAdapter.Factory}
 * used by Dagger to do constructor injection.
 */
public final class ChinaProvinceSpinnerAdapter$Factory$$InjectAdapter
        extends Binding<ChinaProvinceSpinnerAdapter.Factory>
        implements Provider<ChinaProvinceSpinnerAdapter.Factory> {

    public ChinaProvinceSpinnerAdapter$Factory$$InjectAdapter() {
        // Provide key is the class name, members key carries the members/ prefix; false means not
        // a singleton, so each get builds a new Factory.
        super("com.melbevan.oa.dealer.ui.ChinaProvinceSpinnerAdapter$Factory",
              "members/com.melbevan.oa.dealer.ui.ChinaProvinceSpinnerAdapter$Factory",
              false,
              ChinaProvinceSpinnerAdapter.Factory.class);
    }

    /**
     * Creates a new Factory through its no-argument constructor.
     */
    @Override
    public ChinaProvinceSpinnerAdapter.Factory get() {
        return new ChinaProvinceSpinnerAdapter.Factory();
    }
}
