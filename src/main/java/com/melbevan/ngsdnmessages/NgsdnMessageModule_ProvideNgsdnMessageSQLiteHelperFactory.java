/*
 * Gives NgsdnMessageSQLiteHelper by passing an Android Context and the message config to
 * NgsdnMessageModule.provideNgsdnMessageSQLiteHelper. Both providers are read on each get(), the
 * context first. Whether one helper is shared across calls depends on the module and on how the
 * graph scopes this binding.
 */
package com.melbevan.ngsdnmessages;

import android.content.Context;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory implements Factory<NgsdnMessageSQLiteHelper> {
  private final NgsdnMessageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NgsdnMessageConfig> messageConfigProvider;

  public NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory(NgsdnMessageModule module, Provider<Context> contextProvider, Provider<NgsdnMessageConfig> messageConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageConfigProvider = messageConfigProvider;
  }

  @Override
  public NgsdnMessageSQLiteHelper get() {
    return module.provideNgsdnMessageSQLiteHelper(contextProvider.get(), messageConfigProvider.get());
  }

  public static NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory create(NgsdnMessageModule module, Provider<Context> contextProvider, Provider<NgsdnMessageConfig> messageConfigProvider) {
    return new NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory(module, contextProvider, messageConfigProvider);
  }
}
