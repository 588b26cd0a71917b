/*
 * Fills the six service fields of BaseVehicleControlsActivity through the Dagger 1 runtime, then
 * passes the same object to the superclass injector. The linker calls attach first, which resolves
 * each dependency by its key. getDependencies then reports those bindings for graph checks, and
 * injectMembers reads them. Calling injectMembers before attach would find null binding fields.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dashboard.adapters.VehicleSelectionAdapter;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.VehicleAuthorizationDialogManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class BaseVehicleControlsActivity$$InjectAdapter extends Binding<BaseVehicleControlsActivity> implements MembersInjector<BaseVehicleControlsActivity> {
  /**
   * Each field holds the resolved binding for one injected member of the activity, and stays null
   * until attach runs.
   */
  private Binding<VehicleInfoProvider> mVehicleInfoProvider;
  private Binding<VehicleSelectionAdapter.Factory> mVehicleSelectionAdapterFactory;
  private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
  private Binding<VehicleAuthorizationDialogManager> mVehicleAuthorizationManager;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  /**
   * Members-injection binding of BaseSecureScreenActivity, so the superclass's own injected fields
   * are filled on the same object.
   */
  private Binding<BaseSecureScreenActivity> superType;

  /**
   * A null provide key plus a members key means this binding only injects an existing instance and
   * never constructs one; NOT_SINGLETON means nothing is cached.
   */
  public BaseVehicleControlsActivity$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.vehiclecontrols.activities.BaseVehicleControlsActivity", NOT_SINGLETON, BaseVehicleControlsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names, and nested types use the binary name with a dollar
    // sign. The activity class is passed as the requiring class.
    mVehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", BaseVehicleControlsActivity.class, getClass().getClassLoader());
    mVehicleSelectionAdapterFactory = (Binding<VehicleSelectionAdapter.Factory>) linker.requestBinding("com.melbevan.oa.dashboard.adapters.VehicleSelectionAdapter$Factory", BaseVehicleControlsActivity.class, getClass().getClassLoader());
    mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", BaseVehicleControlsActivity.class, getClass().getClassLoader());
    mVehicleAuthorizationManager = (Binding<VehicleAuthorizationDialogManager>) linker.requestBinding("com.melbevan.oa.managers.VehicleAuthorizationDialogManager", BaseVehicleControlsActivity.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", BaseVehicleControlsActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", BaseVehicleControlsActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key, with flags saying it need not have injections
    // of its own and is library code.
    superType = (Binding<BaseSecureScreenActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseSecureScreenActivity", BaseVehicleControlsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into the get set, because this
    // adapter only injects fields.
    injectMembersBindings.add(mVehicleInfoProvider);
    injectMembersBindings.add(mVehicleSelectionAdapterFactory);
    injectMembersBindings.add(mVehicleDisplayFormatter);
    injectMembersBindings.add(mVehicleAuthorizationManager);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(superType);
  }

  @Override
  public void injectMembers(BaseVehicleControlsActivity object) {
    object.mVehicleInfoProvider = mVehicleInfoProvider.get();
    object.mVehicleSelectionAdapterFactory = mVehicleSelectionAdapterFactory.get();
    object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
    object.mVehicleAuthorizationManager = mVehicleAuthorizationManager.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    // Superclass members are injected after this class's fields.
    superType.injectMembers(object);
  }
}
