/*
 * Member-injects BaseWalletActivity subclasses without constructing them; the null provide key in
 * the constructor means the graph can only fill the fields of an existing instance. attach
 * requests one binding per injected field plus a members binding for BaseActivity. getDependencies
 * reports all seven as members dependencies so the linker resolves them before use. injectMembers
 * copies each binding's value into the matching field and then delegates to the BaseActivity
 * binding, so attach must run before injectMembers.
 */
package com.melbevan.oa.pay.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.powertrain.managers.PinAuthManager;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A members binding for {@link BaseWalletActivity}.  This binding injects fields of type
 * {@link PayProvider}, {@link AdvancedAppletPrerequisiteManager}, {@link FordMobileAppManager},
 * {@link SharedPrefsUtil}, {@link PinAuthManager}, and {@link FordDialogFactory}.
 */
public final class BaseWalletActivity$$InjectAdapter extends Binding<BaseWalletActivity>
        implements MembersInjector<BaseWalletActivity> {
  private Binding<PayProvider> mPayProvider;
  private Binding<AdvancedAppletPrerequisiteManager> mAdvancedAppletPrerequisiteManager;
  private Binding<FordMobileAppManager> mFordMobileAppManager;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<PinAuthManager> mPinAuthManager;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<BaseActivity> supertype;

  public BaseWalletActivity$$InjectAdapter() {
    // There is no provide key because the class is abstract and cannot be instantiated here; false
    // means not a singleton.
    super(null, "members/com.melbevan.oa.pay.activities.BaseWalletActivity", false, BaseWalletActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", BaseWalletActivity.class, getClass().getClassLoader());
    mAdvancedAppletPrerequisiteManager = (Binding<AdvancedAppletPrerequisiteManager>) linker.requestBinding("com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager", BaseWalletActivity.class, getClass().getClassLoader());
    mFordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", BaseWalletActivity.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", BaseWalletActivity.class, getClass().getClassLoader());
    mPinAuthManager = (Binding<PinAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.PinAuthManager", BaseWalletActivity.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", BaseWalletActivity.class, getClass().getClassLoader());
    // The two extra flags ask for a members binding that need not have injections of its own and
    // may come from a library module, so a BaseActivity with no injected fields still links.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BaseWalletActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPayProvider);
    injectMembersBindings.add(mAdvancedAppletPrerequisiteManager);
    injectMembersBindings.add(mFordMobileAppManager);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mPinAuthManager);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseWalletActivity object) {
    // Each get call asks the binding for a value at injection time, so whether a field shares an
    // instance with other objects depends on how that binding is scoped, not on this adapter.
    object.mPayProvider = mPayProvider.get();
    object.mAdvancedAppletPrerequisiteManager = mAdvancedAppletPrerequisiteManager.get();
    object.mFordMobileAppManager = mFordMobileAppManager.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mPinAuthManager = mPinAuthManager.get();
    object.mFordDialog = mFordDialog.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
