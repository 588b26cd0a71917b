/*
 * Lets Dagger supply RequiredNonEmptyValidator: each get() creates a new instance through the
 * package-private constructor, and the binding is registered under the class name as a
 * non-singleton.
 */
package com.melbevan.powertrain.validators;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class RequiredNonEmptyValidator$$InjectAdapter extends Binding<RequiredNonEmptyValidator> implements Provider<RequiredNonEmptyValidator> {

  @Override public RequiredNonEmptyValidator get() {
    final RequiredNonEmptyValidator result = new RequiredNonEmptyValidator();
    return result;
  }

  public RequiredNonEmptyValidator$$InjectAdapter() {
    super("com.melbevan.powertrain.validators.RequiredNonEmptyValidator", "members/com.melbevan.powertrain.validators.RequiredNonEmptyValidator", false, RequiredNonEmptyValidator.class);
  }
}
