/*
 * Dagger factory that supplies the extended-warranty SQLite helper by passing the Context from its
 * provider to the module's provide method.
 */
package com.melbevan.warranty;

import android.content.Context;
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory implements Factory<ExtendedWarrantySQLiteHelper> {
  private final WarrantyModule module;

  private final Provider<Context> contextProvider;

  public WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory(WarrantyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendedWarrantySQLiteHelper get() {
    // No instance is kept here, so each get goes back to the module with a fresh Context lookup.
    return module.provideExtendedWarrantySQLiteHelper(contextProvider.get());
  }

  public static WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory create(WarrantyModule module, Provider<Context> contextProvider) {
    return new WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory(module, contextProvider);
  }
}
