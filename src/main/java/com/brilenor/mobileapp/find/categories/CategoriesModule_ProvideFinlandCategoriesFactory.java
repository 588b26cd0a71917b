/*
 * Supplies the Finnish list of search categories through
 * CategoriesModule.provideFinlandCategories. It takes no dependencies, so this factory keeps no
 * state.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideFinlandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideFinlandCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Runs afresh on each get(); no list is held here.
    return CategoriesModule.provideFinlandCategories();
  }

  public static CategoriesModule_ProvideFinlandCategoriesFactory create() {
    return new CategoriesModule_ProvideFinlandCategoriesFactory();
  }
}
