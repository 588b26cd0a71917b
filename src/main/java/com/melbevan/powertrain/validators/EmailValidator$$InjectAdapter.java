/*
 * Dagger binding for EmailValidator: get() calls its no-argument constructor, and the false flag
 * passed to Binding makes every request build a separate instance.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class EmailValidator$$InjectAdapter extends Binding implements Provider {
    @Override
    public final Object get() {
        return new EmailValidator();
    }

    public EmailValidator$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.EmailValidator", "members/com.melbevan.powertrain.validators.EmailValidator", false, EmailValidator.class);
    }
}
