/*
 * Supplies the Belgian list of search categories through
 * CategoriesModule.provideBelgiumCategories. That method needs no dependencies, so this factory
 * keeps no state.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideBelgiumCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideBelgiumCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Called again on every get(); no list is cached here.
    return CategoriesModule.provideBelgiumCategories();
  }

  public static CategoriesModule_ProvideBelgiumCategoriesFactory create() {
    return new CategoriesModule_ProvideBelgiumCategoriesFactory();
  }
}
