/*
 * Supplies the Czech list of search categories through
 * CategoriesModule.provideCzechRepublicCategories. It takes no dependencies, so this factory holds
 * no state and needs no arguments to build.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideCzechRepublicCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideCzechRepublicCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Each get() runs the module method again; no list is kept.
    return CategoriesModule.provideCzechRepublicCategories();
  }

  public static CategoriesModule_ProvideCzechRepublicCategoriesFactory create() {
    return new CategoriesModule_ProvideCzechRepublicCategoriesFactory();
  }
}
