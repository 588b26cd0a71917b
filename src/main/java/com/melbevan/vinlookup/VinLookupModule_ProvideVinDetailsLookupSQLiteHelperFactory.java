/*
 * Supplies VinDetailsLookupSQLiteHelper for Dagger. get() reads the Context and VinLookupConfig
 * Providers and passes both to VinLookupModule.provideVinDetailsLookupSQLiteHelper, keeping
 * nothing between calls.
 */
package com.melbevan.vinlookup;

import android.content.Context;
import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory implements Factory<VinDetailsLookupSQLiteHelper> {
  private final VinLookupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VinLookupConfig> vinLookupConfigProvider;

  public VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory(VinLookupModule module, Provider<Context> contextProvider, Provider<VinLookupConfig> vinLookupConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vinLookupConfigProvider = vinLookupConfigProvider;
  }

  /**
   * Every call reaches the module method again, so whether the same helper comes back depends on
   * that method or on any scoping around this factory.
   */
  @Override
  public VinDetailsLookupSQLiteHelper get() {
    return module.provideVinDetailsLookupSQLiteHelper(contextProvider.get(), vinLookupConfigProvider.get());
  }

  /**
   * The static form of the constructor.
   */
  public static VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory create(VinLookupModule module, Provider<Context> contextProvider, Provider<VinLookupConfig> vinLookupConfigProvider) {
    return new VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory(module, contextProvider, vinLookupConfigProvider);
  }
}
