/*
 * Supplies the German list of search categories through CategoriesModule.provideGermanyCategories.
 * That method has no dependencies, so this factory keeps no fields.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import dagger.internal.Factory;
import java.util.List;

public final class CategoriesModule_ProvideGermanyCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public CategoriesModule_ProvideGermanyCategoriesFactory() {
  }

  @Override
  public List<SearchContextExtras> get() {
    // Called afresh on every get(); this factory stores no list.
    return CategoriesModule.provideGermanyCategories();
  }

  public static CategoriesModule_ProvideGermanyCategoriesFactory create() {
    return new CategoriesModule_ProvideGermanyCategoriesFactory();
  }
}
