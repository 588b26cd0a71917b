/*
 * A Dagger Factory for LiveTrafficPrefsManager. The constructor only stores the module and three
 * providers, and none of them is queried until get(), which resolves each one and passes the
 * results to the module's provdeLiveTrafficePrefsManager.
 */
package com.melbevan.applink;

import android.content.SharedPreferences;
import com.melbevan.applink.managers.LiveTrafficPrefsManager;
import com.melbevan.applink.providers.LiveTrafficProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvdeLiveTrafficePrefsManagerFactory implements Factory<LiveTrafficPrefsManager> {
  private final AppLinkModule module;

  private final Provider<SharedPreferences> trafficPreferencesProvider;

  private final Provider<SharedPreferences> trafficExpiryPreferencesProvider;

  private final Provider<LiveTrafficProvider> liveTrafficProviderProvider;

  public AppLinkModule_ProvdeLiveTrafficePrefsManagerFactory(AppLinkModule module, Provider<SharedPreferences> trafficPreferencesProvider, Provider<SharedPreferences> trafficExpiryPreferencesProvider, Provider<LiveTrafficProvider> liveTrafficProviderProvider) {
    this.module = module;
    this.trafficPreferencesProvider = trafficPreferencesProvider;
    this.trafficExpiryPreferencesProvider = trafficExpiryPreferencesProvider;
    this.liveTrafficProviderProvider = liveTrafficProviderProvider;
  }

  @Override
  public LiveTrafficPrefsManager get() {
    // Arguments go by position: trafficPreferences comes first and trafficExpiryPreferences
    // second, and both are SharedPreferences, so swapping them would still compile. Nothing is
    // cached here; each call asks all three providers again and returns whatever the module method
    // returns.
    return module.provdeLiveTrafficePrefsManager(trafficPreferencesProvider.get(), trafficExpiryPreferencesProvider.get(), liveTrafficProviderProvider.get());
  }

  public static AppLinkModule_ProvdeLiveTrafficePrefsManagerFactory create(AppLinkModule module, Provider<SharedPreferences> trafficPreferencesProvider, Provider<SharedPreferences> trafficExpiryPreferencesProvider, Provider<LiveTrafficProvider> liveTrafficProviderProvider) {
    return new AppLinkModule_ProvdeLiveTrafficePrefsManagerFactory(module, trafficPreferencesProvider, trafficExpiryPreferencesProvider, liveTrafficProviderProvider);
  }
}
