/*
 * Dagger factory that supplies the warranty and service-plan SQLite helper by passing the Context
 * from its provider to the module.
 */
package com.melbevan.warranty;

import android.content.Context;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory implements Factory<WarrantyAndSspSQLiteHelper> {
  private final WarrantyModule module;

  private final Provider<Context> contextProvider;

  public WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory(WarrantyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WarrantyAndSspSQLiteHelper get() {
    // Nothing is cached here, so each get resolves the Context again and asks the module again.
    return module.provideWarrantyAndSspSQLiteHelper(contextProvider.get());
  }

  public static WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory create(WarrantyModule module, Provider<Context> contextProvider) {
    return new WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory(module, contextProvider);
  }
}
