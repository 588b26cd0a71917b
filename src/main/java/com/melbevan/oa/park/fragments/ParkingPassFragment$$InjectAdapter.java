/*
 * Dagger 1 binding that builds a ParkingPassFragment and fills its @Inject fields. attach asks the
 * Linker for eleven bindings: ten fragment fields plus the members binding of BaseResultFragment.
 * getDependencies reports all eleven as members-injection dependencies. get makes a fragment with
 * the no-arg constructor and passes it to injectMembers, which sets the fragment's own fields
 * first and then delegates to the superclass binding. attach must run before get or injectMembers,
 * because every Binding field is null until then.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.ToastUtil;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.BarcodeUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both the Provider that creates fragments and the MembersInjector that fills fields of
 * an existing instance.
 */
public final class ParkingPassFragment$$InjectAdapter extends Binding<ParkingPassFragment> implements MembersInjector<ParkingPassFragment>, Provider<ParkingPassFragment> {
  private Binding<BarcodeUtil> mBarcodeUtil;
  private Binding<ParkProvider> mParkProvider;
  private Binding<TimeProvider> mTimeProvider;
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<CurrencyUtil> mCurrencyUtil;
  private Binding<DateUtil> mDateUtil;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<ToastUtil> mToastUtil;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<BaseResultFragment> supertype;

  /**
   * The provide key is the class name and the members key adds the "members/" prefix. The false
   * flag marks the binding as not a singleton, so each get returns a new fragment.
   */
  public ParkingPassFragment$$InjectAdapter() {
    super("com.melbevan.oa.park.fragments.ParkingPassFragment", "members/com.melbevan.oa.park.fragments.ParkingPassFragment", false, ParkingPassFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names ParkingPassFragment as the class that needs the binding and resolves keys
    // with this adapter's class loader.
    mBarcodeUtil = (Binding<BarcodeUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BarcodeUtil", ParkingPassFragment.class, getClass().getClassLoader());
    mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkingPassFragment.class, getClass().getClassLoader());
    mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ParkingPassFragment.class, getClass().getClassLoader());
    // The key is Provider<GuidesManager>, so the fragment receives a Provider and asks it for a
    // GuidesManager only when it calls get.
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ParkingPassFragment.class, getClass().getClassLoader());
    mCurrencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", ParkingPassFragment.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", ParkingPassFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ParkingPassFragment.class, getClass().getClassLoader());
    mToastUtil = (Binding<ToastUtil>) linker.requestBinding("com.melbevan.oa.utils.ToastUtil", ParkingPassFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", ParkingPassFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", ParkingPassFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only field injection of
    // BaseResultFragment is linked, not its construction.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", ParkingPassFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because get calls a
    // constructor that takes no parameters.
    injectMembersBindings.add(mBarcodeUtil);
    injectMembersBindings.add(mParkProvider);
    injectMembersBindings.add(mTimeProvider);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mCurrencyUtil);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mToastUtil);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParkingPassFragment get() {
    ParkingPassFragment result = new ParkingPassFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParkingPassFragment object) {
    // Each assignment asks its linked binding for a value, so attach must have run before this.
    object.mBarcodeUtil = mBarcodeUtil.get();
    object.mParkProvider = mParkProvider.get();
    object.mTimeProvider = mTimeProvider.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mCurrencyUtil = mCurrencyUtil.get();
    object.mDateUtil = mDateUtil.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mToastUtil = mToastUtil.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mFordDialog = mFordDialog.get();
    // The superclass fields are injected after this class's own fields, through the
    // BaseResultFragment members binding.
    supertype.injectMembers(object);
  }

}
