/*
 * Builds DealerDetailsFragment instances and fills their injected fields for the Dagger 1 object
 * graph. The linker first calls attach, which looks up one binding per dependency by its key.
 * getDependencies then reports those bindings so the graph can check them. injectMembers copies
 * each binding's value into the matching fragment field and then hands the same object to the
 * base-class binding. get creates a fragment and injects it. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.melbevan.oa.dealer.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.BrowserUtil;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds one binding for each injected field of the fragment, plus one for the base class's
 * members. All of them are null until attach runs.
 */
public final class DealerDetailsFragment$$InjectAdapter extends Binding<DealerDetailsFragment> implements Provider<DealerDetailsFragment>, MembersInjector<DealerDetailsFragment> {
  private Binding<NGSDNVehicleProvider> mVehicleProvider;
  private Binding<DealerProvider> mDealerProvider;
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<BrowserUtil> mBrowserUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<DateFormatProvider> mDateFormatProvider;
  private Binding<PowertrainDateUtil> mPowertrainDateUtil;
  private Binding<DealerVehicleServicesProvider> mDealerVehicleServicesProvider;
  private Binding<BaseResultFragment> supertype;

  public DealerDetailsFragment$$InjectAdapter() {
    // The provide key is the class name and the members key is the same name with a "members/"
    // prefix. The false marks the binding as unscoped, so each get builds a new fragment.
    super("com.melbevan.oa.dealer.fragments.DealerDetailsFragment", "members/com.melbevan.oa.dealer.fragments.DealerDetailsFragment", false, DealerDetailsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup names the fragment class as the one that requires it, so the linker can report
    // it if a binding is missing. Each lookup resolves through this adapter's class loader.
    mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", DealerDetailsFragment.class, getClass().getClassLoader());
    mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", DealerDetailsFragment.class, getClass().getClassLoader());
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", DealerDetailsFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", DealerDetailsFragment.class, getClass().getClassLoader());
    mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil", DealerDetailsFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", DealerDetailsFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", DealerDetailsFragment.class, getClass().getClassLoader());
    mDateFormatProvider = (Binding<DateFormatProvider>) linker.requestBinding("com.melbevan.powertrain.utils.DateFormatProvider", DealerDetailsFragment.class, getClass().getClassLoader());
    mPowertrainDateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", DealerDetailsFragment.class, getClass().getClassLoader());
    mDealerVehicleServicesProvider = (Binding<DealerVehicleServicesProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider", DealerDetailsFragment.class, getClass().getClassLoader());
    // Requests the base class's members binding rather than a provide binding. The extra false and
    // true flags are passed through to the linker.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", DealerDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mDealerProvider);
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mBrowserUtil);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(mDateFormatProvider);
    injectMembersBindings.add(mPowertrainDateUtil);
    injectMembersBindings.add(mDealerVehicleServicesProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DealerDetailsFragment get() {
    DealerDetailsFragment result = new DealerDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DealerDetailsFragment object) {
    // The subclass fields are assigned first, each from its binding's get. The base-class members
    // are injected last, in the final call below.
    object.mVehicleProvider = mVehicleProvider.get();
    object.mDealerProvider = mDealerProvider.get();
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mBrowserUtil = mBrowserUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mFordDialog = mFordDialog.get();
    object.mDateFormatProvider = mDateFormatProvider.get();
    object.mPowertrainDateUtil = mPowertrainDateUtil.get();
    object.mDealerVehicleServicesProvider = mDealerVehicleServicesProvider.get();
    supertype.injectMembers(object);
  }

}
