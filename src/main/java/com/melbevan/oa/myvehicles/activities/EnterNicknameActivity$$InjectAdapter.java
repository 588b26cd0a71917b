/*
 * Dagger 1 binding for EnterNicknameActivity. attach asks the linker for the presenter, the error
 * dialog helper and BaseActivity's members binding, and getDependencies reports all three.
 * injectMembers fills the two fields and then hands the object to the supertype binding. get
 * creates a new activity and injects it. attach must run before get or injectMembers, because the
 * three bindings are null until then.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EnterNicknameActivity$$InjectAdapter extends Binding<EnterNicknameActivity>
    implements MembersInjector<EnterNicknameActivity>, Provider<EnterNicknameActivity> {
  private Binding<EnterNicknameContract.Presenter> mPresenter;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<BaseActivity> supertype;

  public EnterNicknameActivity$$InjectAdapter() {
    // The first key is used when something asks for the activity itself, the second for member
    // injection only; false marks the binding as not a singleton.
    super("com.melbevan.oa.myvehicles.activities.EnterNicknameActivity", "members/com.melbevan.oa.myvehicles.activities.EnterNicknameActivity", false, EnterNicknameActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mPresenter = (Binding<EnterNicknameContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.EnterNicknameContract$Presenter", EnterNicknameActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", EnterNicknameActivity.class, getClass().getClassLoader());
    // The members/ prefix asks for BaseActivity's field injector, not a way to construct one, so
    // the base class's fields are filled on the same object.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", EnterNicknameActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mErrorDialogUtil);
    // All three are listed as members-injection dependencies, because the activity is only ever
    // field-injected here and not built through constructor arguments.
    injectMembersBindings.add(supertype);
  }

  @Override
  public EnterNicknameActivity get() {
    EnterNicknameActivity result = new EnterNicknameActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EnterNicknameActivity object) {
    object.mPresenter = mPresenter.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    supertype.injectMembers(object);
  }
}
