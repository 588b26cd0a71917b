/*
 * Supplies the Brazilian list of search categories through
 * CategoriesModule.provideBrazilCategories. It takes no inputs, so this factory holds nothing.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideBrazilCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideBrazilCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Each get() calls the module method again; nothing is kept between calls.
    return CategoriesModule.provideBrazilCategories();
  }

  public static CategoriesModule_ProvideBrazilCategoriesFactory create() {
    return new CategoriesModule_ProvideBrazilCategoriesFactory();
  }
}
