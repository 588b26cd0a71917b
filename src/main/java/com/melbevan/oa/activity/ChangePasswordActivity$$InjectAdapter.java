/*
 * Builds and injects ChangePasswordActivity instances for Dagger's runtime linker. attach resolves
 * a binding for each of the four injected fields and for the BaseActivity members, and
 * getDependencies reports them all. injectMembers assigns the fields, then delegates to the
 * superclass binding. get constructs a new activity and injects it; because a provide key is
 * registered, the graph can hand out instances as well as inject existing ones.
 */
package com.melbevan.oa.activity;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.NGSDNManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChangePasswordActivity$$InjectAdapter extends Binding<ChangePasswordActivity> implements Provider<ChangePasswordActivity>, MembersInjector<ChangePasswordActivity> {
  private Binding<NGSDNManager> mNGSDNManager;
  /**
   * Bound as Provider<GuidesManager>, so the activity receives a provider and calls get on it
   * whenever it needs the manager.
   */
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<BaseActivity> supertype;

  public ChangePasswordActivity$$InjectAdapter() {
    super("com.melbevan.oa.activity.ChangePasswordActivity", "members/com.melbevan.oa.activity.ChangePasswordActivity", false, ChangePasswordActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mNGSDNManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", ChangePasswordActivity.class, getClass().getClassLoader());
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ChangePasswordActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ChangePasswordActivity.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", ChangePasswordActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ChangePasswordActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mNGSDNManager);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ChangePasswordActivity get() {
    // Built with the no-argument constructor, then injected along the same path used for instances
    // created elsewhere.
    ChangePasswordActivity result = new ChangePasswordActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChangePasswordActivity object) {
    object.mNGSDNManager = mNGSDNManager.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mFordDialog = mFordDialog.get();
    supertype.injectMembers(object);
  }

}
