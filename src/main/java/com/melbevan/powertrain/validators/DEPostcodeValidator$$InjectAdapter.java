/*
 * Dagger binding for DEPostcodeValidator: get() calls the package-private no-argument constructor,
 * and the false flag passed to Binding means a fresh validator is made per request.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class DEPostcodeValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new DEPostcodeValidator();
    }

    public DEPostcodeValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.DEPostcodeValidator", "members/com.melbevan.powertrain.validators.DEPostcodeValidator", false, DEPostcodeValidator.class);
    }
}
