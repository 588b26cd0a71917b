/*
 * Dagger factory that obtains a context, a boolean flag and a DatabaseEncryptionUtil from its
 * providers on each get() and hands them to provideNgsdnUserSQLiteHelper. It keeps no helper of
 * its own, so each get() asks the module again.
 */
package com.melbevan.ngsdnuser;

import android.content.Context;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.utils.DatabaseEncryptionUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory implements Factory<NgsdnUserSQLiteHelper> {
  private final NgsdnUserModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the isSqlCipherEnabled flag as a boxed Boolean, and it is read only when get() runs.
   */
  private final Provider<Boolean> isSqlCipherEnabledProvider;

  private final Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider;

  public NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory(NgsdnUserModule module, Provider<Context> contextProvider, Provider<Boolean> isSqlCipherEnabledProvider, Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isSqlCipherEnabledProvider = isSqlCipherEnabledProvider;
    this.databaseEncryptionUtilProvider = databaseEncryptionUtilProvider;
  }

  @Override
  public NgsdnUserSQLiteHelper get() {
    // The arguments go in the module method's order: context, flag, encryption utility.
    return module.provideNgsdnUserSQLiteHelper(contextProvider.get(), isSqlCipherEnabledProvider.get(), databaseEncryptionUtilProvider.get());
  }

  public static NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory create(NgsdnUserModule module, Provider<Context> contextProvider, Provider<Boolean> isSqlCipherEnabledProvider, Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider) {
    return new NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory(module, contextProvider, isSqlCipherEnabledProvider, databaseEncryptionUtilProvider);
  }
}
