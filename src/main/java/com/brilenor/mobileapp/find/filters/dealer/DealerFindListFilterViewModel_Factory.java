/*
 * Builds DealerFindListFilterViewModel, which needs no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import dagger.internal.Factory;

public final class DealerFindListFilterViewModel_Factory
    implements Factory<DealerFindListFilterViewModel> {
  private static final DealerFindListFilterViewModel_Factory INSTANCE =
      new DealerFindListFilterViewModel_Factory();

  @Override
  public DealerFindListFilterViewModel get() {
    return new DealerFindListFilterViewModel();
  }

  public static DealerFindListFilterViewModel_Factory create() {
    // Never allocates, because every caller gets the same INSTANCE, while get() still returns a
    // new view model each time.
    return INSTANCE;
  }
}
