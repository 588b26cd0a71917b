/*
 * Supplies SearchItemConverter instances to dependency injection: get reads the GsonUtil provider
 * and builds a new converter, and so a new Gson, on every call, while create only stores the
 * provider.
 */
package com.melbevan.lastmile;

import com.melbevan.networkutils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemConverter_Factory implements Factory<SearchItemConverter> {
  private final Provider<GsonUtil> gsonUtilProvider;

  public SearchItemConverter_Factory(Provider<GsonUtil> gsonUtilProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public SearchItemConverter get() {
    return new SearchItemConverter(gsonUtilProvider.get());
  }

  public static SearchItemConverter_Factory create(Provider<GsonUtil> gsonUtilProvider) {
    return new SearchItemConverter_Factory(gsonUtilProvider);
  }
}
