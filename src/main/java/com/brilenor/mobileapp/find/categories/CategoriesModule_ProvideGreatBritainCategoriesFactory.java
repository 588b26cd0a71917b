/*
 * Supplies the British list of search categories through
 * CategoriesModule.provideGreatBritainCategories. It takes no dependencies, so this factory holds
 * no state and is built without arguments.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideGreatBritainCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideGreatBritainCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Runs again on each get(); nothing is cached here.
    return CategoriesModule.provideGreatBritainCategories();
  }

  public static CategoriesModule_ProvideGreatBritainCategoriesFactory create() {
    return new CategoriesModule_ProvideGreatBritainCategoriesFactory();
  }
}
