/*
 * Lets Dagger supply NAPhoneValidator: each get() call builds a fresh instance through the
 * package-private constructor, and the false flag registers it as a non-singleton binding.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class NAPhoneValidator$$InjectAdapter extends Binding<NAPhoneValidator> implements Provider<NAPhoneValidator> {

  @Override public NAPhoneValidator get() {
    final NAPhoneValidator result = new NAPhoneValidator();
    return result;
  }

  public NAPhoneValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.NAPhoneValidator", "members/com.melbevan.powertrain.validators.NAPhoneValidator", false, NAPhoneValidator.class);
  }
}
