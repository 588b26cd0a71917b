/*
 * Dagger binding that builds and fills a SettingsFragment. attach asks the Linker for one binding
 * per injected field and for a members-only binding for BaseResultFragment. getDependencies
 * reports all ten to the graph, and get or injectMembers then read values from them. attach must
 * run before get or injectMembers, because every binding field stays null until it does. The
 * subclass fields are set first, and the superclass members are injected last.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.credit.CreditFactory;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger dependency injection helper class for {@link SettingsFragment}.
 */
public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment> implements MembersInjector<SettingsFragment>, Provider<SettingsFragment> {
  private Binding<AccountInfoProvider> mAccountInfoProvider;
  private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
  private Binding<FordMobileAppManager> mFordMobileAppManager;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<PayProvider> mPayProvider;
  private Binding<SettingsAdapterFactory> mSettingsAdapterFactory;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<CreditFactory> mCreditFactory;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  /**
   * Injects only the fields declared by BaseResultFragment, so inherited dependencies are filled
   * without building a separate BaseResultFragment.
   */
  private Binding<BaseResultFragment> supertype;

  public SettingsFragment$$InjectAdapter() {
    // Passes the provide key, the "members/" key used for field-only injection, false so the
    // binding is not a singleton, and SettingsFragment.class as the class that requires it.
    super("com.melbevan.oa.dashboard.fragments.SettingsFragment", "members/com.melbevan.oa.dashboard.fragments.SettingsFragment", false, SettingsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, resolved with this adapter's class loader, with
    // SettingsFragment.class recorded as the requester.
    mAccountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", SettingsFragment.class, getClass().getClassLoader());
    mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", SettingsFragment.class, getClass().getClassLoader());
    mFordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", SettingsFragment.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", SettingsFragment.class, getClass().getClassLoader());
    mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", SettingsFragment.class, getClass().getClassLoader());
    mSettingsAdapterFactory = (Binding<SettingsAdapterFactory>) linker.requestBinding("com.melbevan.oa.dashboard.fragments.SettingsAdapterFactory", SettingsFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", SettingsFragment.class, getClass().getClassLoader());
    mCreditFactory = (Binding<CreditFactory>) linker.requestBinding("com.melbevan.oa.credit.CreditFactory", SettingsFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", SettingsFragment.class, getClass().getClassLoader());
    // The "members/" key requests field injection for the superclass rather than a way to
    // construct one.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", SettingsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten are added as members-injection dependencies. getBindings is left unchanged because
    // get() builds the fragment with its no-argument constructor, not from injected arguments.
    injectMembersBindings.add(mAccountInfoProvider);
    injectMembersBindings.add(mUnitOfMeasurementProvider);
    injectMembersBindings.add(mFordMobileAppManager);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mPayProvider);
    injectMembersBindings.add(mSettingsAdapterFactory);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mCreditFactory);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsFragment get() {
    // Builds the fragment with the no-argument constructor, then fills its fields the same way as
    // a fragment created elsewhere.
    SettingsFragment result = new SettingsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsFragment object) {
    // Each get() call asks the linked binding for a value, so the scope of each provided type
    // decides whether instances are shared.
    object.mAccountInfoProvider = mAccountInfoProvider.get();
    object.mUnitOfMeasurementProvider = mUnitOfMeasurementProvider.get();
    object.mFordMobileAppManager = mFordMobileAppManager.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mPayProvider = mPayProvider.get();
    object.mSettingsAdapterFactory = mSettingsAdapterFactory.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mCreditFactory = mCreditFactory.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    // Runs after the subclass fields are set and fills the inherited fields.
    supertype.injectMembers(object);
  }
}
