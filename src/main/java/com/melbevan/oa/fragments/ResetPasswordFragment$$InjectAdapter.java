/*
 * Dagger binding that creates and fills a ResetPasswordFragment. attach asks the Linker for two
 * bindings: the InputValidator qualified by ForPasswordRecovery, and the members-only binding of
 * BaseCreateNewPasswordFragment. getDependencies reports both as member-injection dependencies.
 * get builds the fragment with its no-argument constructor and then calls injectMembers.
 * injectMembers sets the validator field and then hands the same object to the supertype binding
 * for the inherited fields. attach has to run before get or injectMembers, because both binding
 * fields stay null until then.
 */
package com.melbevan.oa.fragments;

import com.melbevan.powertrain.validators.InputValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ResetPasswordFragment$$InjectAdapter extends Binding<ResetPasswordFragment> implements MembersInjector<ResetPasswordFragment>, Provider<ResetPasswordFragment> {
  private Binding<InputValidator> mPasswordRecoveryValidator;
  private Binding<BaseCreateNewPasswordFragment> supertype;

  public ResetPasswordFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // fragment.
    super("com.melbevan.oa.fragments.ResetPasswordFragment", "members/com.melbevan.oa.fragments.ResetPasswordFragment", false, ResetPasswordFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mPasswordRecoveryValidator = (Binding<InputValidator>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForPasswordRecovery()/com.melbevan.powertrain.validators.InputValidator", ResetPasswordFragment.class, getClass().getClassLoader());
    // Only the members key of the base class is requested, so this binding injects its fields but
    // never constructs it.
    supertype = (Binding<BaseCreateNewPasswordFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseCreateNewPasswordFragment", ResetPasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPasswordRecoveryValidator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ResetPasswordFragment get() {
    ResetPasswordFragment result = new ResetPasswordFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResetPasswordFragment object) {
    object.mPasswordRecoveryValidator = mPasswordRecoveryValidator.get();
    supertype.injectMembers(object);
  }

}
