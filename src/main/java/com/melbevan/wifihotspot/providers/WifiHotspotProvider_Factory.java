/*
 * Dagger factory that builds WifiHotspotProvider from six injected providers. The constructor only
 * stores the providers, and each get call resolves them and passes the results in a fixed
 * positional order. Two static helpers offer the same wiring: one wraps providers into a factory,
 * and the other builds from instances that are already resolved.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository;
import com.melbevan.wifihotspot.services.WifiHotspotService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiHotspotProvider_Factory implements Factory<WifiHotspotProvider> {
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  private final Provider<CacheTransformerProvider> cacheTransformerProvider;

  private final Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider;

  private final Provider<WifiHotspotService> wifiHotspotServiceProvider;

  /**
   * Three providers share the WifiHotspotService type, so only their position tells them apart.
   * Swapping any two would still compile but would wire the wrong service into
   * WifiHotspotProvider.
   */
  private final Provider<WifiHotspotService> wifiHotspotDataUsageServiceProvider;

  private final Provider<WifiHotspotService> wifiHotspotCapabilityCheckServiceProvider;

  public WifiHotspotProvider_Factory(
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider,
      Provider<WifiHotspotService> wifiHotspotServiceProvider,
      Provider<WifiHotspotService> wifiHotspotDataUsageServiceProvider,
      Provider<WifiHotspotService> wifiHotspotCapabilityCheckServiceProvider) {
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.wifiHotspotRepositoryProvider = wifiHotspotRepositoryProvider;
    this.wifiHotspotServiceProvider = wifiHotspotServiceProvider;
    this.wifiHotspotDataUsageServiceProvider = wifiHotspotDataUsageServiceProvider;
    this.wifiHotspotCapabilityCheckServiceProvider = wifiHotspotCapabilityCheckServiceProvider;
  }

  @Override
  public WifiHotspotProvider get() {
    // Every get call builds a new WifiHotspotProvider and calls get once on each of the six
    // providers. Whether the dependencies are shared between those objects depends on how each
    // provider is scoped.
    WifiHotspotProvider hotspotProvider = new WifiHotspotProvider(
            ngsdnNetworkTransformerProvider.get(), cacheTransformerProvider.get(),
            wifiHotspotRepositoryProvider.get(), wifiHotspotServiceProvider.get(),
            wifiHotspotDataUsageServiceProvider.get(),
            wifiHotspotCapabilityCheckServiceProvider.get()
    );
    return hotspotProvider;
  }

  /**
   * Wraps the constructor without resolving any provider, so no dependency is created until get is
   * called on the returned factory.
   */
  public static WifiHotspotProvider_Factory create(
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider,
      Provider<WifiHotspotService> wifiHotspotServiceProvider,
      Provider<WifiHotspotService> wifiHotspotDataUsageServiceProvider,
      Provider<WifiHotspotService> wifiHotspotCapabilityCheckServiceProvider) {
    WifiHotspotProvider_Factory factory = new WifiHotspotProvider_Factory(ngsdnNetworkTransformerProvider, cacheTransformerProvider, wifiHotspotRepositoryProvider, wifiHotspotServiceProvider, wifiHotspotDataUsageServiceProvider, wifiHotspotCapabilityCheckServiceProvider);
    return factory;
  }

  /**
   * Skips Provider lookup entirely and takes resolved instances. The argument order must stay the
   * same as in get, because the three WifiHotspotService parameters cannot be told apart by type.
   */
  public static WifiHotspotProvider newWifiHotspotProvider(
      NgsdnNetworkTransformer ngsdnNetworkTransformer, CacheTransformerProvider cacheTransformerProvider, WifiHotspotRepository wifiHotspotRepository, WifiHotspotService wifiHotspotService, WifiHotspotService wifiHotspotDataUsageService, WifiHotspotService wifiHotspotCapabilityCheckService) {
    WifiHotspotProvider hotspotProvider = new WifiHotspotProvider(ngsdnNetworkTransformer, cacheTransformerProvider, wifiHotspotRepository, wifiHotspotService, wifiHotspotDataUsageService, wifiHotspotCapabilityCheckService);
    return hotspotProvider;
  }
}
