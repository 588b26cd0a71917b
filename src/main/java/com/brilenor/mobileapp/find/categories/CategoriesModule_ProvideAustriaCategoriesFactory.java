/*
 * Supplies the Austrian list of search categories through
 * CategoriesModule.provideAustriaCategories. The method takes no inputs, so this factory has no
 * fields.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideAustriaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideAustriaCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Runs afresh on each get(); this factory caches nothing.
    return CategoriesModule.provideAustriaCategories();
  }

  public static CategoriesModule_ProvideAustriaCategoriesFactory create() {
    return new CategoriesModule_ProvideAustriaCategoriesFactory();
  }
}
