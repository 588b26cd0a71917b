/*
 * Dagger binding for EUPhoneValidator: get() calls the package-private no-argument constructor,
 * and the false flag passed to Binding means each request gets its own validator.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class EUPhoneValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new EUPhoneValidator();
    }

    public EUPhoneValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.EUPhoneValidator", "members/com.melbevan.powertrain.validators.EUPhoneValidator", false, EUPhoneValidator.class);
    }
}
