/*
 * Supplies ResponseMapper instances to Dagger, drawing a CategoryAnalyser and a CategoryMapper
 * from the held providers on each get().
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.CategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseMapper_Factory implements Factory<ResponseMapper> {
  private final Provider<CategoryAnalyser> categoryAnalyserProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public ResponseMapper_Factory(
      Provider<CategoryAnalyser> categoryAnalyserProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.categoryAnalyserProvider = categoryAnalyserProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public ResponseMapper get() {
    // The mapper passed here is fetched separately from the one the analyser was built with, so
    // they match only if that provider returns a shared instance.
    return new ResponseMapper(categoryAnalyserProvider.get(), categoryMapperProvider.get());
  }

  public static ResponseMapper_Factory create(
      Provider<CategoryAnalyser> categoryAnalyserProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new ResponseMapper_Factory(categoryAnalyserProvider, categoryMapperProvider);
  }
}
