/*
 * Dagger binding for APPhoneValidator: get() builds a new validator with the public no-argument
 * constructor, and the false flag makes each request produce a separate instance.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class APPhoneValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new APPhoneValidator();
    }

    public APPhoneValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.APPhoneValidator", "members/com.melbevan.powertrain.validators.APPhoneValidator", false, APPhoneValidator.class);
    }
}
