/*
 * Supplies the French list of search categories through CategoriesModule.provideFranceCategories.
 * It needs no inputs, so this factory holds nothing.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideFranceCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideFranceCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Each get() calls the module method again; nothing is cached.
    return CategoriesModule.provideFranceCategories();
  }

  public static CategoriesModule_ProvideFranceCategoriesFactory create() {
    return new CategoriesModule_ProvideFranceCategoriesFactory();
  }
}
