/*
 * Dagger factory that supplies the hotspot SQLite helper by passing the module a Context and the
 * hotspot config, each taken from its provider.
 */
package com.melbevan.wifihotspot;

import android.content.Context;
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory implements Factory<WifiHotspotSQLiteHelper> {
  private final WifiHotspotModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WifiHotspotConfig> wifiHotspotConfigProvider;

  public WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory(WifiHotspotModule module, Provider<Context> contextProvider, Provider<WifiHotspotConfig> wifiHotspotConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wifiHotspotConfigProvider = wifiHotspotConfigProvider;
  }

  @Override
  public WifiHotspotSQLiteHelper get() {
    // Context comes before config, matching the module method. The helper depends on both, so a
    // change in either provider's scope changes which helper a call gets.
    return module.provideWifiHotspotSQLiteHelper(contextProvider.get(), wifiHotspotConfigProvider.get());
  }

  public static WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory create(WifiHotspotModule module, Provider<Context> contextProvider, Provider<WifiHotspotConfig> wifiHotspotConfigProvider) {
    return new WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory(module, contextProvider, wifiHotspotConfigProvider);
  }
}
