/*
 * Dagger factory that supplies the warranty and service-plan repository. It passes the module the
 * SQLite helper and the Gson utility, each taken from its own provider.
 */
package com.melbevan.warranty;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarrantyModule_ProvideWarrantyAndSspRepositoryFactory implements Factory<WarrantyAndSspRepository> {
  private final WarrantyModule module;

  private final Provider<WarrantyAndSspSQLiteHelper> sqLiteHelperProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public WarrantyModule_ProvideWarrantyAndSspRepositoryFactory(WarrantyModule module, Provider<WarrantyAndSspSQLiteHelper> sqLiteHelperProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.sqLiteHelperProvider = sqLiteHelperProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public WarrantyAndSspRepository get() {
    // Dependencies are fetched at call time and in the module method's argument order, helper
    // first and then Gson. Each get calls the module again.
    return module.provideWarrantyAndSspRepository(sqLiteHelperProvider.get(), gsonUtilProvider.get());
  }

  public static WarrantyModule_ProvideWarrantyAndSspRepositoryFactory create(WarrantyModule module, Provider<WarrantyAndSspSQLiteHelper> sqLiteHelperProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new WarrantyModule_ProvideWarrantyAndSspRepositoryFactory(module, sqLiteHelperProvider, gsonUtilProvider);
  }
}
