/*
 * Dagger binding that creates and fills PasswordRecoveryRequestFragment. attach asks the linker
 * for one binding per injected field, plus a members binding for BaseResultFragment.
 * getDependencies reports all of them as members-injection dependencies, and get or injectMembers
 * then fills the fields from those bindings. attach must run first, because the binding fields
 * stay null until it does.
 */
package com.melbevan.oa.fragments;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.validators.InputValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger binding for injecting {@link PasswordRecoveryRequestFragment} instances.
 *
 */

public final class PasswordRecoveryRequestFragment$$InjectAdapter extends Binding<PasswordRecoveryRequestFragment> implements Provider<PasswordRecoveryRequestFragment>, MembersInjector<PasswordRecoveryRequestFragment> {
  /**
   * Each of these holds the binding for the fragment field of the same name and is set in attach.
   */
  private Binding<ViewUtils> mViewUtils;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<DialerUtil> mDialerUtil;
  private Binding<InputValidator> mPasswordRecoveryValidator;
  private Binding<ValidatorFactory> mValidatorFactory;
  /**
   * Members binding of the base class, so that its injected fields are filled as well.
   */
  private Binding<BaseResultFragment> supertype;

  public PasswordRecoveryRequestFragment$$InjectAdapter() {
    super("com.melbevan.oa.fragments.PasswordRecoveryRequestFragment", "members/com.melbevan.oa.fragments.PasswordRecoveryRequestFragment", false, PasswordRecoveryRequestFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", PasswordRecoveryRequestFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", PasswordRecoveryRequestFragment.class, getClass().getClassLoader());
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", PasswordRecoveryRequestFragment.class, getClass().getClassLoader());
    // The key carries the ForPasswordRecovery qualifier, so this resolves that qualified
    // InputValidator rather than an unqualified one.
    mPasswordRecoveryValidator = (Binding<InputValidator>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForPasswordRecovery()/com.melbevan.powertrain.validators.InputValidator", PasswordRecoveryRequestFragment.class, getClass().getClassLoader());
    mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", PasswordRecoveryRequestFragment.class, getClass().getClassLoader());
    // Requested by its members key, so only field injection of BaseResultFragment is needed, not
    // construction.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", PasswordRecoveryRequestFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All bindings go into the members set and none into getBindings, because the fragment is
    // built with its no-arg constructor and only its fields are injected.
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mPasswordRecoveryValidator);
    injectMembersBindings.add(mValidatorFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PasswordRecoveryRequestFragment get() {
    // Built with the no-arg constructor, then fully injected before it is returned.
    PasswordRecoveryRequestFragment result = new PasswordRecoveryRequestFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PasswordRecoveryRequestFragment object) {
    object.mViewUtils = mViewUtils.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mDialerUtil = mDialerUtil.get();
    object.mPasswordRecoveryValidator = mPasswordRecoveryValidator.get();
    object.mValidatorFactory = mValidatorFactory.get();
    // The superclass's fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }

}
