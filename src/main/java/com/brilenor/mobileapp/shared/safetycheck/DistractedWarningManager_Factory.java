/*
 * Builds DistractedWarningManager instances for Dagger from nine injected providers. The
 * constructor or the static create method stores the providers, and each get call builds a new
 * manager through get_2, so this factory keeps no instance of its own. Five dependencies reach the
 * manager as Lazy wrappers, and the other four are fetched from their providers while the manager
 * is built.
 */
package com.brilenor.mobileapp.shared.safetycheck;

import android.content.Context;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.LocationUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.brilenor.mobileapp.shared.utils.PositioningProviderManagerInitializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistractedWarningManager_Factory implements Factory<DistractedWarningManager> {
  private final Provider<LocationConsentDelegate> locationConsentDelegateProvider;

  private final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  private final Provider<PositioningProviderManagerInitializer>
      positioningProviderManagerInitializerProvider;

  private final Provider<CustomerAuthManager> customerAuthManagerProvider;

  private final Provider<PinManager> pinManagerProvider;

  private final Provider<MapInitializer> mapInitializerProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency.
   */
  public DistractedWarningManager_Factory(
      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<PositioningProviderManagerInitializer> positioningProviderManagerInitializerProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<Context> contextProvider) {
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.positioningProviderManagerInitializerProvider = positioningProviderManagerInitializerProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.mapInitializerProvider = mapInitializerProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.timeProvider = timeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to get_2, so a manager obtained through Dagger's Factory interface is built the same
   * way as one from get_2.
   */
  @Override
  public DistractedWarningManager get() {
    return get_2();
  }

  /**
   * Same as calling the constructor with these nine providers in the same order.
   */
  public static DistractedWarningManager_Factory create(
      Provider<LocationConsentDelegate> locationConsentDelegateProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<PositioningProviderManagerInitializer> positioningProviderManagerInitializerProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<Context> contextProvider) {
    return new DistractedWarningManager_Factory(locationConsentDelegateProvider, locationProviderWrapperProvider, positioningProviderManagerInitializerProvider, customerAuthManagerProvider, pinManagerProvider, mapInitializerProvider, locationUtilProvider, timeProvider, contextProvider);
  }

  public DistractedWarningManager get_2() {
    // DoubleCheck.lazy wraps the consent delegate, location wrapper, positioning initializer, auth
    // manager and map initializer, so each of those providers runs only when the manager first
    // calls get on its Lazy, and that value is then reused for this manager alone. Each call makes
    // new wrappers, so two managers share no cached value. PinManager, LocationUtil, TimeProvider
    // and Context are fetched right away, so a failure in those providers shows up while the
    // manager is being built. The argument order must match the DistractedWarningManager
    // constructor.
    return new DistractedWarningManager(DoubleCheck.lazy(locationConsentDelegateProvider), DoubleCheck.lazy(locationProviderWrapperProvider), DoubleCheck.lazy(positioningProviderManagerInitializerProvider), DoubleCheck.lazy(customerAuthManagerProvider), pinManagerProvider.get(), DoubleCheck.lazy(mapInitializerProvider), locationUtilProvider.get(), timeProvider.get(), contextProvider.get());
  }
}
