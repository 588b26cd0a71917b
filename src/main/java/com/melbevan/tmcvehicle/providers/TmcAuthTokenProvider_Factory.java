/*
 * Builds TmcAuthTokenProvider instances from eight dependency Providers. The constructor, or the
 * static create method, only stores the Provider handles and resolves nothing. Values are fetched
 * only when get() runs: it asks every handle for a value and passes the eight results by position
 * to the TmcAuthTokenProvider constructor. Each get() call builds a new TmcAuthTokenProvider, so
 * if one instance must be shared, the code holding this factory has to arrange that.
 */
package com.melbevan.tmcvehicle.providers;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tmcvehicle.services.TmcAuthTokenService;
import com.melbevan.tmcvehicle.transformer.TmcErrorResponseTransformerProvider;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmcAuthTokenProvider_Factory implements Factory<TmcAuthTokenProvider> {
  /**
   * Each field keeps a Provider rather than a value, so each dependency is looked up again on
   * every get() call. The fields are final and are set once, in the constructor.
   */
  private final Provider<TmcErrorResponseTransformerProvider> tmcErrorResponseTransformerProvider;
  private final Provider<TmcSessionStorageProvider> tmcSessionStorageProvider;
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;
  private final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;
  private final Provider<TmcAuthTokenService> tmcAuthTokenServiceProvider;
  private final Provider<TimeProvider> timeProvider;
  private final Provider<JWTUtil> jwtUtilProvider;

  public TmcAuthTokenProvider_Factory(
      Provider<TmcErrorResponseTransformerProvider> tmcErrorResponseTransformerProvider,
      Provider<TmcSessionStorageProvider> tmcSessionStorageProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<TmcAuthTokenService> tmcAuthTokenServiceProvider,
      Provider<TimeProvider> timeProvider, Provider<JWTUtil> jwtUtilProvider) {
    this.tmcErrorResponseTransformerProvider = tmcErrorResponseTransformerProvider;
    this.tmcSessionStorageProvider = tmcSessionStorageProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.tmcAuthTokenServiceProvider = tmcAuthTokenServiceProvider;
    this.timeProvider = timeProvider;
    this.jwtUtilProvider = jwtUtilProvider;
  }

  @Override
  public TmcAuthTokenProvider get() {
    // Java evaluates these arguments left to right, so the eight Provider.get() calls happen in
    // this order. The arguments are positional, so this list must stay in step with the
    // TmcAuthTokenProvider constructor's parameter order whenever either side changes.
    return new TmcAuthTokenProvider(tmcErrorResponseTransformerProvider.get(), tmcSessionStorageProvider.get(), customerSessionStorageProvider.get(), setupObservableHelperProvider.get(), deviceIdentifierProvider.get(), tmcAuthTokenServiceProvider.get(), timeProvider.get(), jwtUtilProvider.get());
  }

  /**
   * Static entry point that only calls the constructor with the same eight Providers in the same
   * order.
   */
  public static TmcAuthTokenProvider_Factory create(
      Provider<TmcErrorResponseTransformerProvider> tmcErrorResponseTransformerProvider,
      Provider<TmcSessionStorageProvider> tmcSessionStorageProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<TmcAuthTokenService> tmcAuthTokenServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<JWTUtil> jwtUtilProvider) {
    return new TmcAuthTokenProvider_Factory(tmcErrorResponseTransformerProvider, tmcSessionStorageProvider, customerSessionStorageProvider, setupObservableHelperProvider, deviceIdentifierProvider, tmcAuthTokenServiceProvider, timeProvider, jwtUtilProvider);
  }
}
