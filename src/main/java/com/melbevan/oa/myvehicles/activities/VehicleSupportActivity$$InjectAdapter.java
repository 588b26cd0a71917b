/*
 * Creates VehicleSupportActivity instances and fills their injected fields within Dagger's runtime
 * graph. attach resolves one binding per dependency through the Linker. getDependencies reports
 * those bindings so the graph can check and link them. injectMembers copies each binding's value
 * into the matching activity field, then hands the same object to BaseActivity's members binding.
 * attach must run before get or injectMembers, because every binding field stays null until then.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter;
import com.melbevan.powertrain.providers.AppLinkCompatibilityProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.BrowserUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleSupportActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {
  private Binding<VehicleDetailsAdapter.Factory> mAdapterFactory;
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  /**
   * This binding yields a Provider rather than a GuidesManager, so the activity fetches the
   * manager through get() each time it uses it.
   */
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<BrowserUtil> mBrowserUtil;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<AppLinkCompatibilityProvider> mAppLinkCompatibilityProvider;
  /**
   * This is the members binding for BaseActivity, used to inject the superclass's fields after
   * this class's own.
   */
  private Binding<BaseActivity> supertype;

  public VehicleSupportActivity$$InjectAdapter() {
    // The arguments are the provide key and the "members/" key for the activity. false marks the
    // binding unscoped, so each get() call builds a new instance.
    super("com.melbevan.oa.myvehicles.activities.VehicleSupportActivity", "members/com.melbevan.oa.myvehicles.activities.VehicleSupportActivity", false, VehicleSupportActivity.class);
  }

  @Override 
  public void attach(Linker linker) {
    // Each key is a fully qualified type name. Nested types use the binary '$' form, and the
    // Provider key carries its type argument.
    mAdapterFactory = (Binding<VehicleDetailsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter$Factory", VehicleSupportActivity.class, getClass().getClassLoader());
    mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VehicleSupportActivity.class, getClass().getClassLoader());
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", VehicleSupportActivity.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", VehicleSupportActivity.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", VehicleSupportActivity.class, getClass().getClassLoader());
    mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil", VehicleSupportActivity.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", VehicleSupportActivity.class, getClass().getClassLoader());
    mAppLinkCompatibilityProvider = (Binding<AppLinkCompatibilityProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkCompatibilityProvider", VehicleSupportActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for BaseActivity's field-injection binding rather than a way to
    // construct it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", VehicleSupportActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Every dependency goes into the members-injection set and none into getBindings, because
    // get() builds the activity with its no-argument constructor rather than an injected one.
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mBrowserUtil);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mAppLinkCompatibilityProvider);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public Object get() {
    // Direct construction matches the unscoped binding declared in the constructor.
    VehicleSupportActivity result = new VehicleSupportActivity();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(Object object) {
    // This is the public MembersInjector entry point. The cast throws ClassCastException for any
    // object that is not a VehicleSupportActivity.
    injectMembers((VehicleSupportActivity) object);
  }

  private void injectMembers(VehicleSupportActivity object) {
    object.mAdapterFactory = mAdapterFactory.get();
    object.mVehicleProvider = mVehicleProvider.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mBrowserUtil = mBrowserUtil.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mAppLinkCompatibilityProvider = mAppLinkCompatibilityProvider.get();
    // This runs last, so BaseActivity's fields are filled after this class's eight fields, on the
    // same object.
    supertype.injectMembers(object);
  }

}
