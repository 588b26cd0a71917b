/*
 * Supplies VinLookupSQLiteHelper for Dagger through VinLookupModule.provideVinLookupSQLiteHelper,
 * which takes the Context, the VinLookupConfig and a DatabaseEncryptionUtil. Unlike the VIN
 * details helper factory, it needs the encryption util as a third dependency.
 */
package com.melbevan.vinlookup;

import android.content.Context;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VinLookupModule_ProvideVinLookupSQLiteHelperFactory implements Factory<VinLookupSQLiteHelper> {
  private final VinLookupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VinLookupConfig> vinLookupConfigProvider;

  /**
   * Read on every get(), together with the other two Providers, and passed as the last argument.
   */
  private final Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider;

  public VinLookupModule_ProvideVinLookupSQLiteHelperFactory(VinLookupModule module, Provider<Context> contextProvider, Provider<VinLookupConfig> vinLookupConfigProvider, Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vinLookupConfigProvider = vinLookupConfigProvider;
    this.databaseEncryptionUtilProvider = databaseEncryptionUtilProvider;
  }

  /**
   * Caches nothing: every call reads all three Providers and calls the module method.
   */
  @Override
  public VinLookupSQLiteHelper get() {
    return module.provideVinLookupSQLiteHelper(contextProvider.get(), vinLookupConfigProvider.get(), databaseEncryptionUtilProvider.get());
  }

  /**
   * A static shortcut taking the module and the same three Providers.
   */
  public static VinLookupModule_ProvideVinLookupSQLiteHelperFactory create(VinLookupModule module, Provider<Context> contextProvider, Provider<VinLookupConfig> vinLookupConfigProvider, Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider) {
    return new VinLookupModule_ProvideVinLookupSQLiteHelperFactory(module, contextProvider, vinLookupConfigProvider, databaseEncryptionUtilProvider);
  }
}
