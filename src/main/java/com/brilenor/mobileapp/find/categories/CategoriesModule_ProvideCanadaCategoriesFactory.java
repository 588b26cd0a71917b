/*
 * Supplies the Canadian list of search categories through
 * CategoriesModule.provideCanadaCategories. It has no dependencies, so this factory has no fields.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideCanadaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideCanadaCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Runs on every get(); the list is not cached by this factory.
    return CategoriesModule.provideCanadaCategories();
  }

  public static CategoriesModule_ProvideCanadaCategoriesFactory create() {
    return new CategoriesModule_ProvideCanadaCategoriesFactory();
  }
}
