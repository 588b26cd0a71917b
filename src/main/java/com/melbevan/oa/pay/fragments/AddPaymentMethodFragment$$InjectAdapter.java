/*
 * Builds and field-injects AddPaymentMethodFragment for the Dagger 1 object graph. The linker
 * first calls attach, which looks up one binding per injected field plus a members-only binding
 * for BaseResultFragment; getDependencies then reports all of them so the graph can check they
 * resolve. get creates a new fragment with the no-argument constructor and passes it to
 * injectMembers. injectMembers copies each binding's value into the fragment's package-visible
 * fields, then lets the supertype binding fill the inherited fields. attach must run before get or
 * injectMembers, because every binding field starts as null.
 */
package com.melbevan.oa.pay.fragments;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.providers.AppreciationProvider;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.providers.PayProvider;
import com.melbevan.powertrain.utils.CreditCardUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;
import com.melbevan.powertrain.validators.CVNValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both the provider that creates fragments and the members injector for instances that
 * already exist, such as a fragment the platform recreates.
 */
public final class AddPaymentMethodFragment$$InjectAdapter extends Binding<AddPaymentMethodFragment>
    implements Provider<AddPaymentMethodFragment>, MembersInjector<AddPaymentMethodFragment> {
  private Binding<AccountInfoProvider> mAccountInfoProvider;
  private Binding<AddressUtil> mAddressUtil;
  private Binding<PayProvider> mPayProvider;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<TimeProvider> mTimeProvider;
  private Binding<FordMobileAppManager> mFordMobileAppManager;
  private Binding<LocaleProvider> mLocaleProvider;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ViewUtils> mViewUtils;
  private Binding<ValidatorFactory> mValidatorFactory;
  private Binding<CVNValidator.Factory> mCvnValidatorFactory;
  private Binding<CreditCardUtil> mCreditCardUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<AppreciationProvider> mAppreciationProvider;
  private Binding<BaseResultFragment> supertype;

  /**
   * The first key is the provider key and the second, with the "members/" prefix, the
   * members-injection key; NOT_SINGLETON makes every get() return a new fragment.
   */
  public AddPaymentMethodFragment$$InjectAdapter() {
    super("com.melbevan.oa.pay.fragments.AddPaymentMethodFragment", "members/com.melbevan.oa.pay.fragments.AddPaymentMethodFragment", NOT_SINGLETON, AddPaymentMethodFragment.class);
  }

  /**
   * Each key is a fully qualified class name in a string, so renaming or moving an injected type
   * means updating its string here, or linking fails for that key.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAccountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mPayProvider = (Binding<PayProvider>) linker.requestBinding("com.melbevan.powertrain.providers.PayProvider", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mFordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mLocaleProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", AddPaymentMethodFragment.class, getClass().getClassLoader());
    // CVNValidator.Factory is nested, so its key uses the binary name with '$' rather than a dot.
    mCvnValidatorFactory = (Binding<CVNValidator.Factory>) linker.requestBinding("com.melbevan.powertrain.validators.CVNValidator$Factory", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mCreditCardUtil = (Binding<CreditCardUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CreditCardUtil", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", AddPaymentMethodFragment.class, getClass().getClassLoader());
    mAppreciationProvider = (Binding<AppreciationProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppreciationProvider", AddPaymentMethodFragment.class, getClass().getClassLoader());
    // Requests the superclass members binding with the extra flags mustHaveInjections false and
    // library true, so linking does not fail if BaseResultFragment itself declares no @Inject
    // fields.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", AddPaymentMethodFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into injectMembersBindings and getBindings stays empty, because the
   * fragment is built with a plain constructor and only its fields are injected.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mAccountInfoProvider);
    injectMembersBindings.add(mAddressUtil);
    injectMembersBindings.add(mPayProvider);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mTimeProvider);
    injectMembersBindings.add(mFordMobileAppManager);
    injectMembersBindings.add(mLocaleProvider);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mValidatorFactory);
    injectMembersBindings.add(mCvnValidatorFactory);
    injectMembersBindings.add(mCreditCardUtil);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mAppreciationProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates the fragment first and then injects it, so the fields are not set while the
   * constructor runs.
   */
  @Override
  public AddPaymentMethodFragment get() {
    AddPaymentMethodFragment result = new AddPaymentMethodFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Each field gets the value of its own binding; with a non-singleton binding, a get() may create
   * a new instance each time.
   */
  @Override
  public void injectMembers(AddPaymentMethodFragment object) {
    object.mAccountInfoProvider = mAccountInfoProvider.get();
    object.mAddressUtil = mAddressUtil.get();
    object.mPayProvider = mPayProvider.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mTimeProvider = mTimeProvider.get();
    object.mFordMobileAppManager = mFordMobileAppManager.get();
    object.mLocaleProvider = mLocaleProvider.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mViewUtils = mViewUtils.get();
    object.mValidatorFactory = mValidatorFactory.get();
    object.mCvnValidatorFactory = mCvnValidatorFactory.get();
    object.mCreditCardUtil = mCreditCardUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mAppreciationProvider = mAppreciationProvider.get();
    // Runs after the fragment's own fields, so BaseResultFragment's injected fields are set last.
    supertype.injectMembers(object);
  }
}
