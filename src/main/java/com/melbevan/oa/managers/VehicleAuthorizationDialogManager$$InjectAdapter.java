/*
 * Builds VehicleAuthorizationDialogManager instances for Dagger. attach() requests a binding by
 * key for each of the six constructor dependencies, getDependencies() reports them for graph
 * linking, and get() reads one value from each and passes them to the constructor in declaration
 * order. attach() must run first, because every binding field is null before it.
 */
package com.melbevan.oa.managers;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.VehicleAuthorizationManager;
import com.melbevan.powertrain.utils.CacheUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for the VehicleAuthorizationDialogManager class.
 */
public final class VehicleAuthorizationDialogManager$$InjectAdapter extends Binding<VehicleAuthorizationDialogManager> implements Provider<VehicleAuthorizationDialogManager> {
  private Binding<VehicleAuthorizationManager> vehicleAuthManager;
  private Binding<AdobeAnalyticsManager> adobeAnalyticsManager;
  private Binding<VehicleDisplayFormatter> vehicleDisplayFormatter;
  private Binding<ErrorDialogUtil> errorDialogUtil;
  private Binding<CacheUtil> cacheUtil;
  private Binding<FordDialogFactory> fordDialog;

  public VehicleAuthorizationDialogManager$$InjectAdapter() {
    // The first key is used for provisions and the second for member injection; the true flag
    // marks the binding as a singleton, and the class is recorded as the one requiring it.
    super("com.melbevan.oa.managers.VehicleAuthorizationDialogManager", "members/com.melbevan.oa.managers.VehicleAuthorizationDialogManager", true, VehicleAuthorizationDialogManager.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names VehicleAuthorizationDialogManager as the requester and uses this class's
    // loader to find adapters.
    vehicleAuthManager = (Binding<VehicleAuthorizationManager>) linker.requestBinding("com.melbevan.powertrain.managers.VehicleAuthorizationManager", VehicleAuthorizationDialogManager.class, getClass().getClassLoader());
    adobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", VehicleAuthorizationDialogManager.class, getClass().getClassLoader());
    vehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VehicleAuthorizationDialogManager.class, getClass().getClassLoader());
    errorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", VehicleAuthorizationDialogManager.class, getClass().getClassLoader());
    cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", VehicleAuthorizationDialogManager.class, getClass().getClassLoader());
    fordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", VehicleAuthorizationDialogManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six are constructor dependencies, so they go in getBindings; nothing is field-injected,
    // so injectMembersBindings stays untouched.
    getBindings.add(vehicleAuthManager);
    getBindings.add(adobeAnalyticsManager);
    getBindings.add(vehicleDisplayFormatter);
    getBindings.add(errorDialogUtil);
    getBindings.add(cacheUtil);
    getBindings.add(fordDialog);
  }

  @Override
  public VehicleAuthorizationDialogManager get() {
    // Argument order matches the constructor: authorization manager, analytics manager, display
    // formatter, error dialog util, cache util, dialog factory.
    return new VehicleAuthorizationDialogManager(vehicleAuthManager.get(), adobeAnalyticsManager.get(), vehicleDisplayFormatter.get(), errorDialogUtil.get(), cacheUtil.get(), fordDialog.get());
  }

}
