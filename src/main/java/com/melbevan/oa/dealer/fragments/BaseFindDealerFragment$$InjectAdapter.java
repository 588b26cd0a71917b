/*
 * Creates BaseFindDealerFragment instances and fills their injected fields through Dagger 1's
 * Binding and Linker API. attach asks the Linker for one binding per injected field, plus a
 * members binding for the superclass BaseResultFragment. getDependencies reports those bindings to
 * the graph. injectMembers reads a value from each binding and then lets the superclass binding
 * inject the inherited fields, so attach has to run before get or injectMembers is used.
 */
package com.melbevan.oa.dealer.fragments;

import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as the provider of new fragments and as the members injector for existing ones, both
 * through the same set of bindings.
 */
@SuppressWarnings("all")
public final class BaseFindDealerFragment$$InjectAdapter extends Binding<BaseFindDealerFragment> implements Provider<BaseFindDealerFragment>, MembersInjector<BaseFindDealerFragment> {
  /**
   * One binding per injected field of the fragment; each is null until attach has run.
   */
  private Binding<MapManager> mMapManager;
  private Binding<DealerProvider> mDealerProvider;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<CrittercismManager> mCrittercismManager;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<ApplinkMapUtil> mApplinkMapUtil;
  private Binding<ViewUtils> mViewUtils;
  private Binding<FordLocationManager> mFordLocationManager;
  /**
   * Members binding for the superclass; it injects BaseResultFragment's own fields into the same
   * object instead of creating a new one.
   */
  private Binding<BaseResultFragment> supertype;

  public BaseFindDealerFragment$$InjectAdapter() {
    // The first key provides whole instances and the second injects members only; false means a
    // new fragment is made on each get.
    super("com.melbevan.oa.dealer.fragments.BaseFindDealerFragment", "members/com.melbevan.oa.dealer.fragments.BaseFindDealerFragment", false, BaseFindDealerFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified class name, with the fragment class
    // given as the requester.
    mMapManager = (Binding<MapManager>) linker.requestBinding("com.melbevan.oa.managers.MapManager", BaseFindDealerFragment.class, getClass().getClassLoader());
    mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", BaseFindDealerFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", BaseFindDealerFragment.class, getClass().getClassLoader());
    mCrittercismManager = (Binding<CrittercismManager>) linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", BaseFindDealerFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", BaseFindDealerFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseFindDealerFragment.class, getClass().getClassLoader());
    mApplinkMapUtil = (Binding<ApplinkMapUtil>) linker.requestBinding("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", BaseFindDealerFragment.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", BaseFindDealerFragment.class, getClass().getClassLoader());
    mFordLocationManager = (Binding<FordLocationManager>) linker.requestBinding("com.melbevan.apputils.map.FordLocationManager", BaseFindDealerFragment.class, getClass().getClassLoader());
    // Uses the "members/" key so the superclass binding only injects fields; the two extra flags
    // are passed only for this request.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", BaseFindDealerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of Binding's dependencies. These
   * dependencies are injected by a call to injectMembers(), but not provided to
   * a call to get().
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Every binding goes into the injectMembers set and none into the get set, because get() calls
    // the no-argument constructor and needs no values for it.
    injectMembers.add(mMapManager);
    injectMembers.add(mDealerProvider);
    injectMembers.add(mConfigurationProvider);
    injectMembers.add(mCrittercismManager);
    injectMembers.add(mAdobeAnalyticsManager);
    injectMembers.add(mErrorDialogUtil);
    injectMembers.add(mApplinkMapUtil);
    injectMembers.add(mViewUtils);
    injectMembers.add(mFordLocationManager);
    injectMembers.add(supertype);
  }

  @Override
  public BaseFindDealerFragment get() {
    // Builds the fragment with its no-argument constructor and then injects it exactly as an
    // existing instance would be.
    BaseFindDealerFragment result = new BaseFindDealerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BaseFindDealerFragment object) {
    // Each field gets the value its binding returns at this moment.
    object.mMapManager = mMapManager.get();
    object.mDealerProvider = mDealerProvider.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mCrittercismManager = mCrittercismManager.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mApplinkMapUtil = mApplinkMapUtil.get();
    object.mViewUtils = mViewUtils.get();
    object.mFordLocationManager = mFordLocationManager.get();
    // The superclass fields are injected after this class's fields, on the same object.
    supertype.injectMembers(object);
  }

}
