/*
 * Dagger binding for EULicensePlateValidator: get() calls the package-private no-argument
 * constructor, and the false flag passed to Binding gives every request a new instance.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class EULicensePlateValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new EULicensePlateValidator();
    }

    public EULicensePlateValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.EULicensePlateValidator", "members/com.melbevan.powertrain.validators.EULicensePlateValidator", false, EULicensePlateValidator.class);
    }
}
