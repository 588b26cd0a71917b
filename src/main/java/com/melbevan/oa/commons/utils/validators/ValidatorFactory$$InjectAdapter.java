/*
 * Lets the Dagger object graph build ValidatorFactory through its injectable constructor. The
 * graph calls attach first, which looks up a binding for each of the eight validators by its
 * class-name key. getDependencies then reports those bindings so the graph can check and link
 * them. Finally, get asks each binding for an instance and passes them all to the constructor. The
 * binding fields stay null until attach runs, so get must not be called before linking.
 */
package com.melbevan.oa.commons.utils.validators;

import com.melbevan.powertrain.validators.APNameValidator;
import com.melbevan.powertrain.validators.APPhoneValidator;
import com.melbevan.powertrain.validators.APZipCodeValidator;
import com.melbevan.powertrain.validators.AlphanumericValidator;
import com.melbevan.powertrain.validators.CreditCardNumberValidator;
import com.melbevan.powertrain.validators.EmailValidator;
import com.melbevan.powertrain.validators.PasswordValidator;
import com.melbevan.powertrain.validators.RequiredNonEmptyValidator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ValidatorFactory>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of ValidatorFactory
 * <li>Providing this implementation for {@code ValidatorFactory}
 * </ul>
 */
public final class ValidatorFactory$$InjectAdapter extends Binding<ValidatorFactory> implements Provider<ValidatorFactory> {
  /**
   * Each field holds the linked binding for one constructor argument; the field names follow the
   * constructor's parameter names rather than the validator class names.
   */
  private Binding<AlphanumericValidator> alphanumericValidator;
  private Binding<EmailValidator> emailValidator;
  private Binding<APNameValidator> nameValidator;
  private Binding<APPhoneValidator> phoneValidator;
  private Binding<APZipCodeValidator> zipCodeValidator;
  private Binding<CreditCardNumberValidator> creditCardNumberValidator;
  private Binding<PasswordValidator> passwordValidator;
  private Binding<RequiredNonEmptyValidator> requiredNonEmptyValidator;

  /**
   * Creates a binding for ValidatorFactory.
   */
  public ValidatorFactory$$InjectAdapter() {
    // The false flag leaves this binding unscoped, matching the lack of @Singleton on
    // ValidatorFactory, so each request can yield a new factory; the second key is the class name
    // with a members/ prefix, used for member injection.
    super("com.melbevan.oa.commons.utils.validators.ValidatorFactory", "members/com.melbevan.oa.commons.utils.validators.ValidatorFactory", false, com.melbevan.oa.commons.utils.validators.ValidatorFactory.class);
  }

  /**
   * Links ValidatorFactory to its dependencies.
   */
  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names, so renaming or moving a validator class means changing
    // the matching string here, or the key no longer matches the class; ValidatorFactory.class is
    // passed as the class that requires the binding.
    alphanumericValidator = (Binding<AlphanumericValidator>) linker.requestBinding("com.melbevan.powertrain.validators.AlphanumericValidator", ValidatorFactory.class, getClass().getClassLoader());
    emailValidator = (Binding<EmailValidator>) linker.requestBinding("com.melbevan.powertrain.validators.EmailValidator", ValidatorFactory.class, getClass().getClassLoader());
    nameValidator = (Binding<APNameValidator>) linker.requestBinding("com.melbevan.powertrain.validators.APNameValidator", ValidatorFactory.class, getClass().getClassLoader());
    phoneValidator = (Binding<APPhoneValidator>) linker.requestBinding("com.melbevan.powertrain.validators.APPhoneValidator", ValidatorFactory.class, getClass().getClassLoader());
    zipCodeValidator = (Binding<APZipCodeValidator>) linker.requestBinding("com.melbevan.powertrain.validators.APZipCodeValidator", ValidatorFactory.class, getClass().getClassLoader());
    creditCardNumberValidator = (Binding<CreditCardNumberValidator>) linker.requestBinding("com.melbevan.powertrain.validators.CreditCardNumberValidator", ValidatorFactory.class, getClass().getClassLoader());
    passwordValidator = (Binding<PasswordValidator>) linker.requestBinding("com.melbevan.powertrain.validators.PasswordValidator", ValidatorFactory.class, getClass().getClassLoader());
    requiredNonEmptyValidator = (Binding<RequiredNonEmptyValidator>) linker.requestBinding("com.melbevan.powertrain.validators.RequiredNonEmptyValidator", ValidatorFactory.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of ValidatorFactory to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-bindings are added: ValidatorFactory receives everything through its constructor,
    // so injectMembersBindings is left untouched.
    getBindings.add(alphanumericValidator);
    getBindings.add(emailValidator);
    getBindings.add(nameValidator);
    getBindings.add(phoneValidator);
    getBindings.add(zipCodeValidator);
    getBindings.add(creditCardNumberValidator);
    getBindings.add(passwordValidator);
    getBindings.add(requiredNonEmptyValidator);
  }

  @Override public ValidatorFactory get() {
    // Arguments follow the constructor's parameter order, and each dependency binding's get
    // supplies one validator instance.
    ValidatorFactory result = new ValidatorFactory(alphanumericValidator.get(), emailValidator.get(), nameValidator.get(), phoneValidator.get(), zipCodeValidator.get(), creditCardNumberValidator.get(), passwordValidator.get(), requiredNonEmptyValidator.get());
    return result;
  }

}
