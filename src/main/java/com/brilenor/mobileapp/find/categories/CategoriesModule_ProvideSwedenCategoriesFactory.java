/*
 * Supplies Dagger the Sweden category list by delegating to the static
 * CategoriesModule.provideSwedenCategories.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideSwedenCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideSwedenCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideSwedenCategories();
  }

  public static CategoriesModule_ProvideSwedenCategoriesFactory create() {
    return new CategoriesModule_ProvideSwedenCategoriesFactory();
  }
}
