/*
 * Supplies TmcGsonProvider objects. Each get() call resolves the stored GsonUtil Provider and
 * wraps the result in a new TmcGsonProvider, while create only forwards to the constructor.
 */
package com.melbevan.tmcvehicle.providers;

import com.melbevan.networkutils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmcGsonProvider_Factory implements Factory<TmcGsonProvider> {
  private final Provider<GsonUtil> gsonUtilProvider;

  public TmcGsonProvider_Factory(Provider<GsonUtil> gsonUtilProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public TmcGsonProvider get() {
    return new TmcGsonProvider(gsonUtilProvider.get());
  }

  public static TmcGsonProvider_Factory create(Provider<GsonUtil> gsonUtilProvider) {
    return new TmcGsonProvider_Factory(gsonUtilProvider);
  }
}
