/*
 * Lets Dagger supply UKPostcodeValidator: each get() call builds a fresh instance, and the false
 * flag means Dagger keeps no single shared instance.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class UKPostcodeValidator$$InjectAdapter extends Binding<UKPostcodeValidator> implements Provider<UKPostcodeValidator> {

  @Override public UKPostcodeValidator get() {
    final UKPostcodeValidator result = new UKPostcodeValidator();
    return result;
  }

  public UKPostcodeValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.UKPostcodeValidator", "members/com.melbevan.powertrain.validators.UKPostcodeValidator", false, UKPostcodeValidator.class);
  }
}
