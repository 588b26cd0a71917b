/*
 * Dagger 1 binding that builds and injects WifiHotspotActivity. attach must run first: it asks the
 * Linker for the presenter, dialog factory and error-dialog bindings, and for the BaseActivity
 * members binding, each keyed by a class-name string. getDependencies reports all four as
 * members-injection dependencies. injectMembers fills the three fields from their bindings and
 * then lets the supertype binding inject the inherited members. get constructs an activity with
 * the no-argument constructor and injects it the same way.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WifiHotspotActivity$$InjectAdapter extends Binding<WifiHotspotActivity>
    implements MembersInjector<WifiHotspotActivity>, Provider<WifiHotspotActivity> {
  private Binding<WifiHotspotContract.Presenter> mPresenter;
  private Binding<FordDialogFactory> mFordDialogFactory;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<BaseActivity> supertype;

  public WifiHotspotActivity$$InjectAdapter() {
    // The first key provides the activity and the second injects its members. false marks the
    // binding as not a singleton.
    super("com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotActivity", "members/com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotActivity", false, WifiHotspotActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mPresenter = (Binding<WifiHotspotContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotContract$Presenter", WifiHotspotActivity.class, getClass().getClassLoader());
    mFordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.oa.ui.dialog.FordDialogFactory", WifiHotspotActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", WifiHotspotActivity.class, getClass().getClassLoader());
    // false means BaseActivity need not have injectable members, and true marks the request as a
    // library binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", WifiHotspotActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mFordDialogFactory);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WifiHotspotActivity get() {
    WifiHotspotActivity result = new WifiHotspotActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WifiHotspotActivity object) {
    object.mPresenter = mPresenter.get();
    object.mFordDialogFactory = mFordDialogFactory.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    // Without this call, the members declared in BaseActivity would stay unset.
    supertype.injectMembers(object);
  }
}
