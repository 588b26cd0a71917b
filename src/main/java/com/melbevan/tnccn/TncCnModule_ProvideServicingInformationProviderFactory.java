/*
 * Dagger Factory that builds a ServicingInformationProvider from a ServicingInformationService and
 * a SetupObservableHelper. It relies on TncCnModule.provideServicingInformationProvider. The
 * service type it consumes is the one the sibling service factory in this package produces.
 */
package com.melbevan.tnccn;

import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.providers.ServicingInformationProvider;
import com.melbevan.tnccn.services.ServicingInformationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TncCnModule_ProvideServicingInformationProviderFactory implements Factory<ServicingInformationProvider> {
  private final TncCnModule module;

  /**
   * Supplies the ServicingInformationService, the first module argument.
   */
  private final Provider<ServicingInformationService> serviceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public TncCnModule_ProvideServicingInformationProviderFactory(TncCnModule module, Provider<ServicingInformationService> serviceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public ServicingInformationProvider get() {
    // Both providers are read afresh on each call, and the module method is invoked again every
    // time, since this class keeps no built instance.
    return module.provideServicingInformationProvider(serviceProvider.get(), setupObservableHelperProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking identical arguments.
   */
  public static TncCnModule_ProvideServicingInformationProviderFactory create(TncCnModule module, Provider<ServicingInformationService> serviceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new TncCnModule_ProvideServicingInformationProviderFactory(module, serviceProvider, setupObservableHelperProvider);
  }
}
