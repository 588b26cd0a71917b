/*
 * Lets Dagger supply NAZipCodeValidator: every get() builds a new instance through the
 * package-private constructor, and the false flag keeps the binding from being treated as a
 * singleton.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class NAZipCodeValidator$$InjectAdapter extends Binding<NAZipCodeValidator> implements Provider<NAZipCodeValidator> {

  @Override public NAZipCodeValidator get() {
    final NAZipCodeValidator result = new NAZipCodeValidator();
    return result;
  }

  public NAZipCodeValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.NAZipCodeValidator", "members/com.melbevan.powertrain.validators.NAZipCodeValidator", false, NAZipCodeValidator.class);
  }
}
