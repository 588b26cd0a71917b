/*
 * Supplies CategoryAnalyser instances to Dagger, built from the CategoryMapper provider given at
 * construction.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.CategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAnalyser_Factory implements Factory<CategoryAnalyser> {
  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoryAnalyser_Factory(Provider<CategoryMapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryAnalyser get() {
    // The provider is queried on every call, so each get() returns a new analyser; whether mappers
    // are shared depends on that provider.
    return new CategoryAnalyser(categoryMapperProvider.get());
  }

  public static CategoryAnalyser_Factory create(Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoryAnalyser_Factory(categoryMapperProvider);
  }
}
