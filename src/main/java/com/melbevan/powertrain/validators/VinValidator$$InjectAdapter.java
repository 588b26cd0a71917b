/*
 * Lets Dagger supply VinValidator; the true flag marks the binding as a singleton, matching the
 * @Singleton annotation on VinValidator.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class VinValidator$$InjectAdapter extends Binding<VinValidator> implements Provider<VinValidator> {

  @Override public VinValidator get() {
    final VinValidator result = new VinValidator();
    return result;
  }

  public VinValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.VinValidator", "members/com.melbevan.powertrain.validators.VinValidator", true, VinValidator.class);
  }
}
