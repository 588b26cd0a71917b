/*
 * Builds the LocalParkingSpotProvider for Dagger by calling
 * ParkModule.provideLocalParkingSpotProvider with the parking location repository, a
 * SetupObservableHelper, an Android Context and a FileUtil. The constructor stores the four
 * providers as given, and they are read only inside get. Which Context and which repository
 * instance arrive is therefore decided by the dependency graph at call time.
 */
package com.melbevan.park;

import android.content.Context;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.park.repositories.ParkingLocationRepository;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.FileUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParkModule_ProvideLocalParkingSpotProviderFactory implements Factory<LocalParkingSpotProvider> {
  private final ParkModule module;

  private final Provider<ParkingLocationRepository> parkingLocationRepositoryProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public ParkModule_ProvideLocalParkingSpotProviderFactory(ParkModule module, Provider<ParkingLocationRepository> parkingLocationRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider) {
    this.module = module;
    this.parkingLocationRepositoryProvider = parkingLocationRepositoryProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.contextProvider = contextProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public LocalParkingSpotProvider get() {
    // Nothing is cached here. Every call resolves the four providers again, left to right, and
    // runs the module method again. Repeated get calls therefore reach the module each time, and
    // they return a shared object only if the module returns one.
    return module.provideLocalParkingSpotProvider(parkingLocationRepositoryProvider.get(), setupObservableHelperProvider.get(), contextProvider.get(), fileUtilProvider.get());
  }

  public static ParkModule_ProvideLocalParkingSpotProviderFactory create(ParkModule module, Provider<ParkingLocationRepository> parkingLocationRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider) {
    return new ParkModule_ProvideLocalParkingSpotProviderFactory(module, parkingLocationRepositoryProvider, setupObservableHelperProvider, contextProvider, fileUtilProvider);
  }
}
