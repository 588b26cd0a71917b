/*
 * Creates a new DuerOSComponentProvider on each get call, taking a DuerOSDomainService and a
 * ParseConfigService from the two injected providers.
 */
package com.brilenor.mobileappcn.dueros.component;

import com.brilenor.mobileappcn.dueros.service.DuerOSDomainService;
import com.brilenor.mobileappcn.tokenmanager.component.ParseConfigService;

import obfuscation.KeepAnnotation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@KeepAnnotation
  
 public final  class DuerOSComponentProvider_Factory implements Provider<DuerOSComponentProvider> {
  @KeepAnnotation
  public final  Provider<DuerOSDomainService> duerOSDomainServiceProvider;
  
  @KeepAnnotation
  public final  Provider<ParseConfigService> parseConfigServiceProvider;
  
  @KeepAnnotation

  public DuerOSComponentProvider_Factory(
      Provider<DuerOSDomainService> duerOSDomainServiceProvider,
      Provider<ParseConfigService> parseConfigServiceProvider) {
    // Only the providers are stored, so neither dependency is resolved until get runs.
    this.duerOSDomainServiceProvider = duerOSDomainServiceProvider;
    this.parseConfigServiceProvider = parseConfigServiceProvider;
  }

  @Override
  public DuerOSComponentProvider get() {
    // Both providers are asked on every call, so whether the dependencies are shared or created
    // anew depends on those providers, not on this factory.
    return new DuerOSComponentProvider(duerOSDomainServiceProvider.get(), parseConfigServiceProvider.get());
  }

  // Static entry point that does the same as the constructor and returns a new factory around the
  // same two providers.
  @KeepAnnotation
  public static DuerOSComponentProvider_Factory create(
      Provider<DuerOSDomainService> duerOSDomainServiceProvider,
      Provider<ParseConfigService> parseConfigServiceProvider) {
    return new DuerOSComponentProvider_Factory(duerOSDomainServiceProvider, parseConfigServiceProvider);
  }
}
