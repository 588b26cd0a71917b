/*
 * Dagger factory that supplies the extended-warranty repository by passing the module the SQLite
 * helper from its provider.
 */
package com.melbevan.warranty;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarrantyModule_ProvideWarrantyRepositoryFactory implements Factory<ExtendedWarrantyRepository> {
  private final WarrantyModule module;

  private final Provider<ExtendedWarrantySQLiteHelper> sqLiteHelperProvider;

  public WarrantyModule_ProvideWarrantyRepositoryFactory(WarrantyModule module, Provider<ExtendedWarrantySQLiteHelper> sqLiteHelperProvider) {
    this.module = module;
    this.sqLiteHelperProvider = sqLiteHelperProvider;
  }

  @Override
  public ExtendedWarrantyRepository get() {
    // The helper is resolved at call time, so each get reflects whatever scope the helper's
    // provider applies.
    return module.provideWarrantyRepository(sqLiteHelperProvider.get());
  }

  public static WarrantyModule_ProvideWarrantyRepositoryFactory create(WarrantyModule module, Provider<ExtendedWarrantySQLiteHelper> sqLiteHelperProvider) {
    return new WarrantyModule_ProvideWarrantyRepositoryFactory(module, sqLiteHelperProvider);
  }
}
