/*
 * Dagger factory that yields the DealerDatabase by passing the Context from its provider to
 * DealerModule.provideDealerDatabase.
 */
package com.melbevan.dealer;

import android.content.Context;
import com.melbevan.dealer.database.DealerDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealerModule_ProvideDealerDatabaseFactory implements Factory<DealerDatabase> {
  private final DealerModule module;

  private final Provider<Context> contextProvider;

  public DealerModule_ProvideDealerDatabaseFactory(DealerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerDatabase get() {
    // This class caches nothing, so every get() calls provideDealerDatabase again with the Context
    // the provider returns at that moment.
    return module.provideDealerDatabase(contextProvider.get());
  }

  public static DealerModule_ProvideDealerDatabaseFactory create(DealerModule module, Provider<Context> contextProvider) {
    return new DealerModule_ProvideDealerDatabaseFactory(module, contextProvider);
  }
}
