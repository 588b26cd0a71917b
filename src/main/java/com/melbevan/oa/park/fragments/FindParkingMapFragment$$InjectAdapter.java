/*
 * Provides FindParkingMapFragment instances to the Dagger object graph and fills their injected
 * fields. attach looks up one binding per dependency by its key string, and getDependencies
 * reports those bindings to the linker so it can check them. get and injectMembers then read each
 * binding into the matching fragment field. attach must run before get or injectMembers, because
 * the binding fields stay null until it does. The superclass's members are injected through a
 * separate members-only binding.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.park.managers.ParkingPinManager;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.park.utils.ParkTimeFormatter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.providers.ParkProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

public final class FindParkingMapFragment$$InjectAdapter extends Binding<FindParkingMapFragment> implements MembersInjector<FindParkingMapFragment>, Provider<FindParkingMapFragment> {
  private Binding<ParkProvider> mParkProvider;
  private Binding<MapManager> mMapManager;
  private Binding<GlideProvider> mGlideProvider;
  private Binding<FordLocationManager> mFordLocationManager;
  private Binding<Provider<TimeZone>> mTimeZoneProvider;
  private Binding<CurrencyUtil> mCurrencyUtil;
  private Binding<ParkTimeFormatter> mParkTimeFormatter;
  private Binding<ParkDisplayFormatter> mParkDisplayFormatter;
  private Binding<AddressUtil> mAddressUtil;
  private Binding<ApplinkMapUtil> mApplinkMapUtil;
  private Binding<CrittercismManager> mCrittercismManager;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<ViewUtils> mViewUtils;
  private Binding<ParkingPinManager> mParkingPinManager;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<DateUtil> mDateUtil;
  private Binding<BaseResultFragment> mBaseResultFragmentBinding;

  /**
   * The first key serves requests for the fragment itself, and the "members/" key serves requests
   * that only inject its fields. The false flag marks the binding as not a singleton, so each
   * get() builds a new fragment.
   */
  public FindParkingMapFragment$$InjectAdapter() {
    super("com.melbevan.oa.park.fragments.FindParkingMapFragment", "members/com.melbevan.oa.park.fragments.FindParkingMapFragment", false, FindParkingMapFragment.class);
  }

  // Attach the binding to the given Linker
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified name of the field's type, and it has to match how a module
    // binds that type or linking fails. This adapter's class loader is passed so the linker can
    // load the keyed class.
    mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", FindParkingMapFragment.class, getClass().getClassLoader());
    mMapManager = (Binding<MapManager>) linker.requestBinding("com.melbevan.oa.managers.MapManager", FindParkingMapFragment.class, getClass().getClassLoader());
    mGlideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", FindParkingMapFragment.class, getClass().getClassLoader());
    mFordLocationManager = (Binding<FordLocationManager>) linker.requestBinding("com.melbevan.apputils.map.FordLocationManager", FindParkingMapFragment.class, getClass().getClassLoader());
    // The key is the Provider form, so the fragment receives a provider and can read the time zone
    // each time it needs it, not once at injection.
    mTimeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", FindParkingMapFragment.class, getClass().getClassLoader());
    mCurrencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", FindParkingMapFragment.class, getClass().getClassLoader());
    mParkTimeFormatter = (Binding<ParkTimeFormatter>) linker.requestBinding("com.melbevan.oa.park.utils.ParkTimeFormatter", FindParkingMapFragment.class, getClass().getClassLoader());
    mParkDisplayFormatter = (Binding<ParkDisplayFormatter>) linker.requestBinding("com.melbevan.oa.park.utils.ParkDisplayFormatter", FindParkingMapFragment.class, getClass().getClassLoader());
    mAddressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil", FindParkingMapFragment.class, getClass().getClassLoader());
    mApplinkMapUtil = (Binding<ApplinkMapUtil>) linker.requestBinding("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", FindParkingMapFragment.class, getClass().getClassLoader());
    mCrittercismManager = (Binding<CrittercismManager>) linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", FindParkingMapFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", FindParkingMapFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", FindParkingMapFragment.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", FindParkingMapFragment.class, getClass().getClassLoader());
    mParkingPinManager = (Binding<ParkingPinManager>) linker.requestBinding("com.melbevan.oa.park.managers.ParkingPinManager", FindParkingMapFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", FindParkingMapFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", FindParkingMapFragment.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", FindParkingMapFragment.class, getClass().getClassLoader());
    // This requests the superclass's members-injection binding instead of a provider, so
    // injectMembers can pass the same fragment instance on for its inherited fields.
    mBaseResultFragmentBinding = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", FindParkingMapFragment.class, getClass().getClassLoader(), false, true);
  }

  // Collect the bindings needed to inject the members
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // fragment is built with its no-argument constructor and all injection happens through fields.
    injectMembersBindings.add(mParkProvider);
    injectMembersBindings.add(mMapManager);
    injectMembersBindings.add(mGlideProvider);
    injectMembersBindings.add(mFordLocationManager);
    injectMembersBindings.add(mTimeZoneProvider);
    injectMembersBindings.add(mCurrencyUtil);
    injectMembersBindings.add(mParkTimeFormatter);
    injectMembersBindings.add(mParkDisplayFormatter);
    injectMembersBindings.add(mAddressUtil);
    injectMembersBindings.add(mApplinkMapUtil);
    injectMembersBindings.add(mCrittercismManager);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mParkingPinManager);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mBaseResultFragmentBinding);
  }

  // Create a new FindParkingMapFragment and inject its members
  @Override
  public FindParkingMapFragment get() {
    // The fragment is created with its no-argument constructor and only then injected, so its
    // fields are unset while the constructor runs.
    FindParkingMapFragment result = new FindParkingMapFragment();
    injectMembers(result);
    return result;
  }

  // Inject any members into the given instance
  @Override
  public void injectMembers(FindParkingMapFragment object) {
    // Plain field writes need the fragment's @Inject fields to be non-private and in this package.
    // Whether each get() returns a shared or a new object depends on how that type is bound.
    object.mParkProvider = mParkProvider.get();
    object.mMapManager = mMapManager.get();
    object.mGlideProvider = mGlideProvider.get();
    object.mFordLocationManager = mFordLocationManager.get();
    object.mTimeZoneProvider = mTimeZoneProvider.get();
    object.mCurrencyUtil = mCurrencyUtil.get();
    object.mParkTimeFormatter = mParkTimeFormatter.get();
    object.mParkDisplayFormatter = mParkDisplayFormatter.get();
    object.mAddressUtil = mAddressUtil.get();
    object.mApplinkMapUtil = mApplinkMapUtil.get();
    object.mCrittercismManager = mCrittercismManager.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mViewUtils = mViewUtils.get();
    object.mParkingPinManager = mParkingPinManager.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mFordDialog = mFordDialog.get();
    object.mDateUtil = mDateUtil.get();
    // The superclass's fields are injected last, after all of this class's own fields have been
    // set.
    mBaseResultFragmentBinding.injectMembers(object);
  }
}
