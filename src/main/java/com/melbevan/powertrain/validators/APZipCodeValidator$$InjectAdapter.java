/*
 * Dagger binding for APZipCodeValidator: get() calls the package-private no-argument constructor,
 * and the false flag means a new validator is created on each request.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class APZipCodeValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new APZipCodeValidator();
    }

    public APZipCodeValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.APZipCodeValidator", "members/com.melbevan.powertrain.validators.APZipCodeValidator", false, APZipCodeValidator.class);
    }
}
