/*
 * Lets Dagger supply PasswordRecoveryValidator: each get() call returns a newly built instance,
 * and the binding is registered under the class name with the false flag, so no single instance is
 * shared.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PasswordRecoveryValidator$$InjectAdapter extends Binding<PasswordRecoveryValidator> implements Provider<PasswordRecoveryValidator> {

  @Override public PasswordRecoveryValidator get() {
    final PasswordRecoveryValidator result = new PasswordRecoveryValidator();
    return result;
  }

  public PasswordRecoveryValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.PasswordRecoveryValidator", "members/com.melbevan.powertrain.validators.PasswordRecoveryValidator", false, PasswordRecoveryValidator.class);
  }
}
