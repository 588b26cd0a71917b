/*
 * Creates the login fragment and fills its injected fields through Dagger 1's binding model.
 * attach() must run first: it asks the Linker for one binding per injected field, each looked up
 * by a string key, plus a members binding for BaseResultFragment. getDependencies() then reports
 * all of them as members-injection dependencies. injectMembers() copies each binding's value into
 * the fragment's package-visible fields, then hands the same object to the base-class binding.
 * get() is the provider path: it builds the fragment with its no-argument constructor and runs the
 * same injection.
 */
package com.melbevan.oa.credit.fragments;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.rest.managers.AMOManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FordCreditLoginFragment$$InjectAdapter extends Binding<FordCreditLoginFragment>
    implements MembersInjector<FordCreditLoginFragment>, Provider<FordCreditLoginFragment> {
  private Binding<AMOManager> mAMOManager;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  /**
   * Requested under the Provider key, so the fragment receives a Provider and fetches a
   * GuidesManager each time it calls get(), not one instance fixed at injection.
   */
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ViewUtils> mViewUtils;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<DialerUtil> mDialerUtil;
  private Binding<BaseApiConfig> mAPIConfig;
  /**
   * Members binding for the base class; it fills the fields BaseResultFragment declares, which
   * this adapter never sets itself.
   */
  private Binding<BaseResultFragment> supertype;

  @Override
  public FordCreditLoginFragment get() {
    FordCreditLoginFragment fordCreditLoginFragment = new FordCreditLoginFragment();
    injectMembers(fordCreditLoginFragment);
    return fordCreditLoginFragment;
  }
  public FordCreditLoginFragment$$InjectAdapter() {
    // The first key serves get() and the members/ key serves injectMembers(); false marks the
    // binding as not a singleton, so each get() returns a new fragment.
    super("com.melbevan.oa.credit.fragments.FordCreditLoginFragment", "members/com.melbevan.oa.credit.fragments.FordCreditLoginFragment", false, FordCreditLoginFragment.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAMOManager = (Binding<AMOManager>) linker.requestBinding("com.melbevan.oa.rest.managers.AMOManager", FordCreditLoginFragment.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", FordCreditLoginFragment.class, getClass().getClassLoader());
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", FordCreditLoginFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", FordCreditLoginFragment.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", FordCreditLoginFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", FordCreditLoginFragment.class, getClass().getClassLoader());
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", FordCreditLoginFragment.class, getClass().getClassLoader());
    mAPIConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", FordCreditLoginFragment.class, getClass().getClassLoader());
    // The extra flags request the base class's members binding without requiring it to have
    // injected fields, and mark it as a library binding.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", FordCreditLoginFragment.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, because construction
    // takes no arguments and all injection happens on fields.
    injectMembersBindings.add(mAMOManager);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mAPIConfig);
    injectMembersBindings.add(supertype);
  }
  @Override
  public void injectMembers(FordCreditLoginFragment object) {
    // Each get() here throws a NullPointerException if attach() has not yet assigned these
    // bindings.
    object.mAMOManager = mAMOManager.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mViewUtils = mViewUtils.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mDialerUtil = mDialerUtil.get();
    object.mAPIConfig = mAPIConfig.get();
    // Base-class fields are filled last, on the same instance that already has its own fields set.
    supertype.injectMembers(object);
  }
}
