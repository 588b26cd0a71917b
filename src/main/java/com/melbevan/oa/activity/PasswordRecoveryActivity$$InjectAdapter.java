/*
 * Creates and field-injects PasswordRecoveryActivity for Dagger's runtime binding graph. attach
 * looks up, by key string, a binding for each of the four injected fields plus the members-only
 * binding of BaseActivity. getDependencies reports all five as members-injection dependencies.
 * injectMembers fills the four fields and then lets the supertype binding inject the inherited
 * fields. attach must run before get or injectMembers, because the binding fields stay null until
 * it does.
 */
package com.melbevan.oa.activity;

import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PasswordRecoveryActivity$$InjectAdapter extends Binding<PasswordRecoveryActivity> implements Provider<PasswordRecoveryActivity>, MembersInjector<PasswordRecoveryActivity> {
  private Binding<NGSDNManager> mNGSDNManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<TimeProvider> mTimeProvider;
  private Binding<BaseActivity> supertype;

  public PasswordRecoveryActivity$$InjectAdapter() {
    // The provide key is the bare class name and the members key adds the "members/" prefix; the
    // false flag marks the binding as not a singleton, so each get() builds a fresh activity.
    super("com.melbevan.oa.activity.PasswordRecoveryActivity", "members/com.melbevan.oa.activity.PasswordRecoveryActivity", false, PasswordRecoveryActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mNGSDNManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", PasswordRecoveryActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", PasswordRecoveryActivity.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", PasswordRecoveryActivity.class, getClass().getClassLoader());
    mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", PasswordRecoveryActivity.class, getClass().getClassLoader());
    // The supertype is requested by its "members/" key, so it only injects BaseActivity's fields
    // into the given object and never constructs one.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", PasswordRecoveryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mNGSDNManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mTimeProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PasswordRecoveryActivity get() {
    // The constructor injects nothing, so every dependency arrives through injectMembers below.
    PasswordRecoveryActivity result = new PasswordRecoveryActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PasswordRecoveryActivity object) {
    object.mNGSDNManager = mNGSDNManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mTimeProvider = mTimeProvider.get();
    // The subclass fields are set first; the base-class fields are injected last, into the same
    // instance.
    supertype.injectMembers(object);
  }
}
