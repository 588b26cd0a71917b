/*
 * Lets the Dagger object graph build and fill a BaseParkActivity. attach resolves one binding per
 * injected field by its key string, plus the members binding of BaseTabBarFragmentActivity.
 * getDependencies reports those bindings so the linker can link them. injectMembers copies each
 * binding's value into the matching package-visible field and then hands the same object to the
 * parent's binding. get builds a new activity with the no-argument constructor and injects it, so
 * attach must run before either get or injectMembers.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.park.fragments.FindParkingFragment;
import com.melbevan.oa.park.fragments.ParkFavoritesFragment;
import com.melbevan.oa.park.fragments.ParkReservationsFragment;
import com.melbevan.oa.park.managers.ParkingReservationController;
import com.melbevan.oa.park.managers.ParkingSearchController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts both as the provider of new BaseParkActivity instances and as the members injector for
 * instances created elsewhere.
 */
public final class BaseParkActivity$$InjectAdapter extends Binding<BaseParkActivity>
    implements Provider<BaseParkActivity>, MembersInjector<BaseParkActivity> {
  private Binding<ParkingSearchController.Factory> mParkingSearchManagerFactory;
  private Binding<ParkingReservationController.Factory> mParkingReservationControllerFactory;
  private Binding<ParkReservationsFragment.Factory> mParkReservationsFragmentFactory;
  private Binding<FindParkingFragment.Factory> mFindParkingFragmentFactory;
  private Binding<ParkFavoritesFragment.Factory> mParkFavoritesFragmentFactory;
  private Binding<FragmentFactory> mFragmentFactory;
  /**
   * Keyed on the Provider type, so the activity receives a provider and fetches GuidesManager only
   * when it calls get.
   */
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<CrittercismManager> mCrittercismManager;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<DateUtil> mDateUtil;
  /**
   * Members-only binding of the parent class, used to fill the fields BaseTabBarFragmentActivity
   * declares.
   */
  private Binding<BaseTabBarFragmentActivity> supertype;

  public BaseParkActivity$$InjectAdapter() {
    // The arguments are the key for getting instances, the members-injection key, false so no
    // single shared instance is kept, and the class that requires the bindings.
    super("com.melbevan.oa.park.activities.BaseParkActivity", "members/com.melbevan.oa.park.activities.BaseParkActivity", false, BaseParkActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Keys are fully qualified names, with $ for nested types. The activity class is passed as the
    // requester, and this adapter's class loader is used to find the bindings.
    mParkingSearchManagerFactory = (Binding<ParkingSearchController.Factory>) linker.requestBinding("com.melbevan.oa.park.managers.ParkingSearchController$Factory", BaseParkActivity.class, getClass().getClassLoader());
    mParkingReservationControllerFactory = (Binding<ParkingReservationController.Factory>) linker.requestBinding("com.melbevan.oa.park.managers.ParkingReservationController$Factory", BaseParkActivity.class, getClass().getClassLoader());
    mParkReservationsFragmentFactory = (Binding<ParkReservationsFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.ParkReservationsFragment$Factory", BaseParkActivity.class, getClass().getClassLoader());
    mFindParkingFragmentFactory = (Binding<FindParkingFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.FindParkingFragment$Factory", BaseParkActivity.class, getClass().getClassLoader());
    mParkFavoritesFragmentFactory = (Binding<ParkFavoritesFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.ParkFavoritesFragment$Factory", BaseParkActivity.class, getClass().getClassLoader());
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", BaseParkActivity.class, getClass().getClassLoader());
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", BaseParkActivity.class, getClass().getClassLoader());
    mCrittercismManager = (Binding<CrittercismManager>) linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", BaseParkActivity.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", BaseParkActivity.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", BaseParkActivity.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", BaseParkActivity.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the parent, and the two trailing flags
    // relax the linker's checks for this parent binding.
    supertype = (Binding<BaseTabBarFragmentActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseTabBarFragmentActivity", BaseParkActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mParkingSearchManagerFactory);
    injectMembersBindings.add(mParkingReservationControllerFactory);
    injectMembersBindings.add(mParkReservationsFragmentFactory);
    injectMembersBindings.add(mFindParkingFragmentFactory);
    injectMembersBindings.add(mParkFavoritesFragmentFactory);
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mCrittercismManager);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public final BaseParkActivity get() {
    // Uses the no-argument constructor, then fills the fields exactly as for an activity created
    // elsewhere.
    BaseParkActivity result = new BaseParkActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(BaseParkActivity object) {
    // Each get resolves its value through the attached binding at this moment, so attach must have
    // run or the binding field is still null.
    object.mParkingSearchManagerFactory = mParkingSearchManagerFactory.get();
    object.mParkingReservationControllerFactory = mParkingReservationControllerFactory.get();
    object.mParkReservationsFragmentFactory = mParkReservationsFragmentFactory.get();
    object.mFindParkingFragmentFactory = mFindParkingFragmentFactory.get();
    object.mParkFavoritesFragmentFactory = mParkFavoritesFragmentFactory.get();
    object.mFragmentFactory = mFragmentFactory.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mCrittercismManager = mCrittercismManager.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mDateUtil = mDateUtil.get();
    // Passes the same object on so the fields declared in BaseTabBarFragmentActivity are filled
    // after this class's own fields.
    supertype.injectMembers(object);
  }

}
