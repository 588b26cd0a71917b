/*
 * Builds the VersionCheckProvider for Dagger by calling
 * VersionCheckModule.provideVersionCheckProvider with the version-check service, the storage
 * provider, a SetupObservableHelper and the VersionCheckConfig. The other three inputs are
 * resolved at once, but the service is handed over as a Lazy. The service factory therefore does
 * not run while this provider is built, only when the provider first asks for the service.
 */
package com.melbevan.oa.versioncheck;

import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionCheckModule_ProvideVersionCheckProviderFactory implements Factory<VersionCheckProvider> {
  private final VersionCheckModule module;

  private final Provider<VersionCheckService> apiLazyProvider;

  private final Provider<VersionCheckStorageProvider> storageProviderProvider;

  private final Provider<SetupObservableHelper> setupHelperProvider;

  private final Provider<VersionCheckConfig> versionCheckConfigProvider;

  public VersionCheckModule_ProvideVersionCheckProviderFactory(VersionCheckModule module, Provider<VersionCheckService> apiLazyProvider, Provider<VersionCheckStorageProvider> storageProviderProvider, Provider<SetupObservableHelper> setupHelperProvider, Provider<VersionCheckConfig> versionCheckConfigProvider) {
    this.module = module;
    this.apiLazyProvider = apiLazyProvider;
    this.storageProviderProvider = storageProviderProvider;
    this.setupHelperProvider = setupHelperProvider;
    this.versionCheckConfigProvider = versionCheckConfigProvider;
  }

  @Override
  public VersionCheckProvider get() {
    // DoubleCheck.lazy asks the service provider at most once, on the first Lazy.get, and the Lazy
    // then returns that same service. Each call of this get makes a new Lazy, so two providers
    // built here do not share a service through it.
    return module.provideVersionCheckProvider(DoubleCheck.lazy(apiLazyProvider), storageProviderProvider.get(), setupHelperProvider.get(), versionCheckConfigProvider.get());
  }

  public static VersionCheckModule_ProvideVersionCheckProviderFactory create(VersionCheckModule module, Provider<VersionCheckService> apiLazyProvider, Provider<VersionCheckStorageProvider> storageProviderProvider, Provider<SetupObservableHelper> setupHelperProvider, Provider<VersionCheckConfig> versionCheckConfigProvider) {
    return new VersionCheckModule_ProvideVersionCheckProviderFactory(module, apiLazyProvider, storageProviderProvider, setupHelperProvider, versionCheckConfigProvider);
  }
}
