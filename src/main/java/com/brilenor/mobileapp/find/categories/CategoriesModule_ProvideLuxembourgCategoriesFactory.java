/*
 * Supplies Dagger the Luxembourg category list by delegating to the static
 * CategoriesModule.provideLuxembourgCategories, with no fields of its own.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideLuxembourgCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideLuxembourgCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching: each get() returns whatever the module method gives on that call.
    return CategoriesModule.provideLuxembourgCategories();
  }

  public static CategoriesModule_ProvideLuxembourgCategoriesFactory create() {
    return new CategoriesModule_ProvideLuxembourgCategoriesFactory();
  }
}
