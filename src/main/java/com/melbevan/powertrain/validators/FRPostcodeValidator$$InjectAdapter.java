/*
 * Dagger binding for FRPostcodeValidator: get() calls the public no-argument constructor, and the
 * false flag passed to Binding gives each request a new validator instance.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class FRPostcodeValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new FRPostcodeValidator();
    }

    public FRPostcodeValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.FRPostcodeValidator", "members/com.melbevan.powertrain.validators.FRPostcodeValidator", false, FRPostcodeValidator.class);
    }
}
