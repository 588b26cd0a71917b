/*
 * Dagger member injector for BaseTncActivity. attach requests bindings for the presenter, the
 * error-dialog helper, the dialog factory and the members injector of BaseActivity, and
 * getDependencies reports all four so the linker resolves them. injectMembers sets this class's
 * three fields and then delegates to the BaseActivity injector, so the inherited fields are filled
 * by the same call.
 */
package com.melbevan.oa.tnc.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseTncActivity$$InjectAdapter extends Binding<BaseTncActivity> implements MembersInjector<BaseTncActivity> {
  private Binding<TncContract.Presenter> mPresenter;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<BaseActivity> supertype;

  public BaseTncActivity$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.tnc.activities.BaseTncActivity", false, BaseTncActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mPresenter = (Binding<TncContract.Presenter>) linker.requestBinding("com.melbevan.oa.tnc.activities.TncContract$Presenter", BaseTncActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseTncActivity.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", BaseTncActivity.class, getClass().getClassLoader());
    // Requested by its "members/" key, so this binding injects fields into an existing object
    // rather than creating a BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BaseTncActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseTncActivity object) {
    object.mPresenter = mPresenter.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mFordDialog = mFordDialog.get();
    // Runs after this class's own fields are set, so one call to injectMembers covers the whole
    // class hierarchy of object.
    supertype.injectMembers(object);
  }

}
