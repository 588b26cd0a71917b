/*
 * Dagger members injector for ValidatedCreditCardWidget. attach resolves a ValidatorFactory
 * binding and a members binding for ValidatedInputTorqueWidget, and getDependencies reports both.
 * injectMembers sets mValidatorFactory, then passes the object to the superclass injector.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.utils.validators.ValidatorFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for dependency injection using the Dagger library.<br/>
 * Specifically it injects the super class {@link ValidatedInputTorqueWidget} and
 * {@link ValidatorFactory} for this class
 */
public final class ValidatedCreditCardWidget$$InjectAdapter extends Binding<ValidatedCreditCardWidget> implements MembersInjector<ValidatedCreditCardWidget> {
  private Binding<ValidatorFactory> mValidatorFactory;
  private Binding<ValidatedInputTorqueWidget> supertype;

  public ValidatedCreditCardWidget$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.commons.ui.widgets.ValidatedCreditCardWidget", false, ValidatedCreditCardWidget.class);
  }

  @Override
  public void attach(Linker linker) {
    mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", ValidatedCreditCardWidget.class, getClass().getClassLoader());
    // The "members/" key asks for an injector of ValidatedInputTorqueWidget's own fields, not a
    // provider of that type.
    supertype = (Binding<ValidatedInputTorqueWidget>) linker.requestBinding("members/com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget", ValidatedCreditCardWidget.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mValidatorFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ValidatedCreditCardWidget object) {
    object.mValidatorFactory = mValidatorFactory.get();
    // Delegating fills the fields declared in ValidatedInputTorqueWidget; both bindings stay null
    // until attach runs.
    supertype.injectMembers(object);
  }
}
