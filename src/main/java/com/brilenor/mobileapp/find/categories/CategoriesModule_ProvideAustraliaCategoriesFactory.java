/*
 * Supplies the Australian list of search categories. It calls
 * CategoriesModule.provideAustraliaCategories, which needs no dependencies, so this factory holds
 * no state.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideAustraliaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideAustraliaCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // The module method is called again on every get(); nothing is cached here.
    return CategoriesModule.provideAustraliaCategories();
  }

  public static CategoriesModule_ProvideAustraliaCategoriesFactory create() {
    return new CategoriesModule_ProvideAustraliaCategoriesFactory();
  }
}
