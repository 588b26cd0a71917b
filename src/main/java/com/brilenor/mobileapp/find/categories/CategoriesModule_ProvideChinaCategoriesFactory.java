/*
 * Supplies the Chinese list of search categories through CategoriesModule.provideChinaCategories.
 * That method needs no inputs, so this factory keeps no state.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideChinaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideChinaCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Called again for each get(); nothing is cached here.
    return CategoriesModule.provideChinaCategories();
  }

  public static CategoriesModule_ProvideChinaCategoriesFactory create() {
    return new CategoriesModule_ProvideChinaCategoriesFactory();
  }
}
