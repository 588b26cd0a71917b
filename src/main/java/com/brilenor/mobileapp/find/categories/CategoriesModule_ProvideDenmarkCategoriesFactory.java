/*
 * Supplies the Danish list of search categories through CategoriesModule.provideDenmarkCategories.
 * It needs no inputs, so this factory has no fields.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideDenmarkCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideDenmarkCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Called again for every get(); this factory caches nothing.
    return CategoriesModule.provideDenmarkCategories();
  }

  public static CategoriesModule_ProvideDenmarkCategoriesFactory create() {
    return new CategoriesModule_ProvideDenmarkCategoriesFactory();
  }
}
