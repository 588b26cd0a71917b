/*
 * Dagger factory that supplies the hotspot service through the module's data-usage provide method,
 * with the same four dependencies as the capability-check factory: Gson and client utilities,
 * hotspot config and interceptor header values.
 */
package com.melbevan.wifihotspot;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.wifihotspot.services.WifiHotspotService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory implements Factory<WifiHotspotService> {
  private final WifiHotspotModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<WifiHotspotConfig> wifiHotspotConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  public WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory(WifiHotspotModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<WifiHotspotConfig> wifiHotspotConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.wifiHotspotConfigProvider = wifiHotspotConfigProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
  }

  @Override
  public WifiHotspotService get() {
    // This calls a different module method from the capability-check factory even though both
    // return the same service type, so the two objects can differ. Every dependency is resolved
    // again on each get.
    return module.provideWifiHotspotDataUsageService(gsonUtilProvider.get(), clientUtilProvider.get(), wifiHotspotConfigProvider.get(), headerValuesProviderProvider.get());
  }

  public static WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory create(WifiHotspotModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<WifiHotspotConfig> wifiHotspotConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    return new WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory(module, gsonUtilProvider, clientUtilProvider, wifiHotspotConfigProvider, headerValuesProviderProvider);
  }
}
