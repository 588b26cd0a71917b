/*
 * Dagger Factory for VcsSQLiteHelper. It passes an Android Context and a Boolean flag for an
 * in-memory database to VehicleCapabilityServiceModule.provideVcsSQLiteHelper.
 */
package com.melbevan.vcs;

import android.content.Context;
import com.melbevan.vcs.database.VcsSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_ProvideVcsSQLiteHelperFactory implements Factory<VcsSQLiteHelper> {
  private final VehicleCapabilityServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> useInMemoryDbProvider;

  public VehicleCapabilityServiceModule_ProvideVcsSQLiteHelperFactory(VehicleCapabilityServiceModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryDbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useInMemoryDbProvider = useInMemoryDbProvider;
  }

  @Override
  public VcsSQLiteHelper get() {
    // Both providers are read on every call and the module is asked again, because this factory
    // keeps no helper.
    return module.provideVcsSQLiteHelper(contextProvider.get(), useInMemoryDbProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static VehicleCapabilityServiceModule_ProvideVcsSQLiteHelperFactory create(VehicleCapabilityServiceModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryDbProvider) {
    return new VehicleCapabilityServiceModule_ProvideVcsSQLiteHelperFactory(module, contextProvider, useInMemoryDbProvider);
  }
}
