/*
 * Supplies Dagger the New Zealand category list by delegating to the static
 * CategoriesModule.provideNewZealandCategories, with no fields of its own.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideNewZealandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideNewZealandCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideNewZealandCategories();
  }

  public static CategoriesModule_ProvideNewZealandCategoriesFactory create() {
    return new CategoriesModule_ProvideNewZealandCategoriesFactory();
  }
}
