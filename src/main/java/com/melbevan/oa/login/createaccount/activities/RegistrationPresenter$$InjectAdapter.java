/*
 * Lets the dependency graph create and fill in a RegistrationPresenter. attach asks the linker for
 * one binding per injected field plus BasePresenter's members binding and stores them in the
 * fields, so it must run before get or injectMembers, which read them. get builds the presenter
 * with its no-argument constructor, then injectMembers copies one instance from each binding into
 * the matching field.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.login.createaccount.SMSCountDownTimer;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.csdn.managers.UserValidationManager;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.validators.PasswordValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RegistrationPresenter$$InjectAdapter extends Binding<RegistrationPresenter> implements MembersInjector<RegistrationPresenter>, Provider<RegistrationPresenter> {
  private Binding<PasswordValidator> mPasswordValidator;

  private Binding<SMSCountDownTimer> mSMSCountDownTimer;

  private Binding<NGSDNManager> mNGSDNManager;

  private Binding<UserValidationManager> mUserValidationManager;

  private Binding<BasePresenter> supertype;

  public RegistrationPresenter$$InjectAdapter() {
    // The first key lets the graph provide whole presenters and the members/ key lets it inject
    // fields into existing ones; the false flag marks the binding as not a singleton, so each get
    // builds a new presenter.
    super("com.melbevan.oa.login.createaccount.activities.RegistrationPresenter", "members/com.melbevan.oa.login.createaccount.activities.RegistrationPresenter", false, RegistrationPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    mPasswordValidator = (Binding<PasswordValidator>) linker.requestBinding("com.melbevan.powertrain.validators.PasswordValidator", RegistrationPresenter.class, getClass().getClassLoader());
    mSMSCountDownTimer = (Binding<SMSCountDownTimer>) linker.requestBinding("com.melbevan.oa.login.createaccount.SMSCountDownTimer", RegistrationPresenter.class, getClass().getClassLoader());
    mNGSDNManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", RegistrationPresenter.class, getClass().getClassLoader());
    mUserValidationManager = (Binding<UserValidationManager>) linker.requestBinding("com.melbevan.powertrain.csdn.managers.UserValidationManager", RegistrationPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for BasePresenter's field injector, not a provider, because the
    // presenter's own constructor already builds the superclass part of the object.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", RegistrationPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are reported as members-injection dependencies because only injectMembers uses
    // them; the no-argument constructor adds no get dependencies.
    injectMembersBindings.add(mPasswordValidator);
    injectMembersBindings.add(mSMSCountDownTimer);
    injectMembersBindings.add(mNGSDNManager);
    injectMembersBindings.add(mUserValidationManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RegistrationPresenter get() {
    RegistrationPresenter result = new RegistrationPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegistrationPresenter object) {
    object.mPasswordValidator = mPasswordValidator.get();
    object.mSMSCountDownTimer = mSMSCountDownTimer.get();
    object.mNGSDNManager = mNGSDNManager.get();
    object.mUserValidationManager = mUserValidationManager.get();
    // Superclass fields are filled last, after this class's four fields.
    supertype.injectMembers(object);
  }
}
