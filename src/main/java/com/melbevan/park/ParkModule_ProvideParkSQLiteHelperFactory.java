/*
 * Builds the park database helper for Dagger through ParkModule.provideParkSQLiteHelper, using a
 * Context and the ParkConfig. Both providers are resolved only when get is called.
 */
package com.melbevan.park;

import android.content.Context;
import com.melbevan.park.database.ParkSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParkModule_ProvideParkSQLiteHelperFactory implements Factory<ParkSQLiteHelper> {
  private final ParkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ParkConfig> configProvider;

  public ParkModule_ProvideParkSQLiteHelperFactory(ParkModule module, Provider<Context> contextProvider, Provider<ParkConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ParkSQLiteHelper get() {
    // This factory keeps no helper between calls, so every get reaches the module again with
    // freshly resolved inputs.
    return module.provideParkSQLiteHelper(contextProvider.get(), configProvider.get());
  }

  public static ParkModule_ProvideParkSQLiteHelperFactory create(ParkModule module, Provider<Context> contextProvider, Provider<ParkConfig> configProvider) {
    return new ParkModule_ProvideParkSQLiteHelperFactory(module, contextProvider, configProvider);
  }
}
