/*
 * Lets Dagger supply PinValidator: every get() call returns a new instance, and the false flag
 * registers the binding as a non-singleton.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PinValidator$$InjectAdapter extends Binding<PinValidator> implements Provider<PinValidator> {

  @Override public PinValidator get() {
    final PinValidator result = new PinValidator();
    return result;
  }

  public PinValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.PinValidator", "members/com.melbevan.powertrain.validators.PinValidator", false, PinValidator.class);
  }
}
