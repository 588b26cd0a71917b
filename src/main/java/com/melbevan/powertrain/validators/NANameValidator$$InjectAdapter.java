/*
 * Dagger binding for NANameValidator: get() calls the package-private no-argument constructor, and
 * the false flag passed to Binding makes every request create a new validator.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class NANameValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new NANameValidator();
    }

    public NANameValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.NANameValidator", "members/com.melbevan.powertrain.validators.NANameValidator", false, NANameValidator.class);
    }
}
