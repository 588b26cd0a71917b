/*
 * Lets Dagger supply PasswordValidator: each get() builds a new instance through the
 * package-private constructor, registered as a non-singleton binding.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PasswordValidator$$InjectAdapter extends Binding<PasswordValidator> implements Provider<PasswordValidator> {

  @Override public PasswordValidator get() {
    final PasswordValidator result = new PasswordValidator();
    return result;
  }

  public PasswordValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.PasswordValidator", "members/com.melbevan.powertrain.validators.PasswordValidator", false, PasswordValidator.class);
  }
}
