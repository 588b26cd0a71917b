/*
 * Dagger binding for EUNameValidator: get() calls the package-private no-argument constructor, and
 * the false flag passed to Binding creates a new validator on each request.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class EUNameValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new EUNameValidator();
    }

    public EUNameValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.EUNameValidator", "members/com.melbevan.powertrain.validators.EUNameValidator", false, EUNameValidator.class);
    }
}
