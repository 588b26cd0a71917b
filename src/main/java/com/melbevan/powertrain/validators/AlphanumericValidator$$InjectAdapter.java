/*
 * Dagger binding for AlphanumericValidator: get() calls the package-private no-argument
 * constructor, and the false flag passed to Binding gives each request its own new instance.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AlphanumericValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new AlphanumericValidator();
    }

    public AlphanumericValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.AlphanumericValidator", "members/com.melbevan.powertrain.validators.AlphanumericValidator", false, AlphanumericValidator.class);
    }
}
