/*
 * Dagger factory for SyncPrefsManager. Each get() resolves two SharedPreferences, a
 * SharedPrefsUtil and an NgsdnVehicleProvider. It hands these to
 * AppLinkModule.provideSyncPrefsManager together with the AppLinkFeatureConfig provider, which is
 * passed unresolved. Nothing is cached between calls.
 */
package com.melbevan.applink;

import android.content.SharedPreferences;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.SyncPrefsManager;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideSyncPrefsManagerFactory implements Factory<SyncPrefsManager> {
  private final AppLinkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * This has the same type as prefsProvider, so the compiler cannot catch the two being swapped;
   * the module receives them by position only.
   */
  private final Provider<SharedPreferences> ivsuPreferencesProvider;

  /**
   * Unlike the other providers, this one reaches the module unresolved. The feature config is
   * therefore produced only when the manager calls get() on it, not when the manager is built.
   */
  private final Provider<AppLinkFeatureConfig> featureConfigProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<NgsdnVehicleProvider> vehicleProviderProvider;

  public AppLinkModule_ProvideSyncPrefsManagerFactory(AppLinkModule module, Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences> ivsuPreferencesProvider, Provider<AppLinkFeatureConfig> featureConfigProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<NgsdnVehicleProvider> vehicleProviderProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.ivsuPreferencesProvider = ivsuPreferencesProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.vehicleProviderProvider = vehicleProviderProvider;
  }

  @Override
  public SyncPrefsManager get() {
    // The argument order is prefs, IVSU prefs, the feature-config provider, the prefs util and the
    // vehicle provider. Four are resolved here and one is handed over lazily.
    return module.provideSyncPrefsManager(prefsProvider.get(), ivsuPreferencesProvider.get(), featureConfigProvider, sharedPrefsUtilProvider.get(), vehicleProviderProvider.get());
  }

  public static AppLinkModule_ProvideSyncPrefsManagerFactory create(AppLinkModule module, Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences> ivsuPreferencesProvider, Provider<AppLinkFeatureConfig> featureConfigProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<NgsdnVehicleProvider> vehicleProviderProvider) {
    return new AppLinkModule_ProvideSyncPrefsManagerFactory(module, prefsProvider, ivsuPreferencesProvider, featureConfigProvider, sharedPrefsUtilProvider, vehicleProviderProvider);
  }
}
