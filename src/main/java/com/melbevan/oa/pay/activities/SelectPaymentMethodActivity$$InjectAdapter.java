/*
 * Creates SelectPaymentMethodActivity instances and injects their fields for Dagger's runtime
 * graph. attach looks up bindings for the error-dialog helper, fragment factory, dialog factory
 * and analytics manager, plus a members binding for BaseWalletActivity, and get and injectMembers
 * read these, so attach must run first. get builds the activity with its no-argument constructor
 * and hands it to injectMembers, which assigns the four subclass fields before passing the object
 * to the supertype binding for inherited fields.
 */
package com.melbevan.oa.pay.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SelectPaymentMethodActivity$$InjectAdapter extends Binding<SelectPaymentMethodActivity> implements Provider<SelectPaymentMethodActivity>, MembersInjector<SelectPaymentMethodActivity> {
  /**
   * Each binding field supplies the activity field of the same name when injectMembers runs.
   */
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<FragmentFactory> mFragmentFactory;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  /**
   * Members-only binding for the parent class; it injects BaseWalletActivity's fields into an
   * existing object rather than creating one.
   */
  private Binding<BaseWalletActivity> supertype;

  public SelectPaymentMethodActivity$$InjectAdapter() {
    // Registers the class under both its provide key and its "members/" key; false marks it
    // unscoped, so each get returns a new activity.
    super("com.melbevan.oa.pay.activities.SelectPaymentMethodActivity", "members/com.melbevan.oa.pay.activities.SelectPaymentMethodActivity", false, SelectPaymentMethodActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", SelectPaymentMethodActivity.class, getClass().getClassLoader());
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", SelectPaymentMethodActivity.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", SelectPaymentMethodActivity.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", SelectPaymentMethodActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseWalletActivity>) linker.requestBinding("members/com.melbevan.oa.pay.activities.BaseWalletActivity", SelectPaymentMethodActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings are members dependencies; none is listed in getBindings because nothing is
    // passed to the constructor.
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SelectPaymentMethodActivity get() {
    SelectPaymentMethodActivity result = new SelectPaymentMethodActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPaymentMethodActivity object) {
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mFragmentFactory = mFragmentFactory.get();
    object.mFordDialog = mFordDialog.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    supertype.injectMembers(object);
  }

}
