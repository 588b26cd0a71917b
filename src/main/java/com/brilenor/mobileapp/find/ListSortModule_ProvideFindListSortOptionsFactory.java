/*
 * Supplies the Find list sort options by calling ListSortModule.provideFindListSortOptions on
 * every get(). The factory has no dependencies, so neither the constructor nor create() takes
 * arguments.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.list.FindListSortOptionsProvider;
import dagger.internal.Factory;

public final class ListSortModule_ProvideFindListSortOptionsFactory implements Factory<FindListSortOptionsProvider> {
  public ListSortModule_ProvideFindListSortOptionsFactory() {
  }

  @Override
  public FindListSortOptionsProvider get() {
    return ListSortModule.provideFindListSortOptions();
  }

  public static ListSortModule_ProvideFindListSortOptionsFactory create() {
    return new ListSortModule_ProvideFindListSortOptionsFactory();
  }
}
