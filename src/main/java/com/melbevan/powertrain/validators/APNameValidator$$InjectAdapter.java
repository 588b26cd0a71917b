/*
 * Dagger binding for APNameValidator: get() calls the no-argument constructor, and the false flag
 * passed to Binding makes every request build a fresh validator.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class APNameValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new APNameValidator();
    }

    public APNameValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.APNameValidator", "members/com.melbevan.powertrain.validators.APNameValidator", false, APNameValidator.class);
    }
}
