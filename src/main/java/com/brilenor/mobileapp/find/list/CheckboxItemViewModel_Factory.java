/*
 * Dagger factory for CheckboxItemViewModel: create returns one shared factory instance, while each
 * get call builds a new view model that has no dependencies.
 */
package com.brilenor.mobileapp.find.list;

import dagger.internal.Factory;

public final class CheckboxItemViewModel_Factory implements Factory<CheckboxItemViewModel> {
  private static final CheckboxItemViewModel_Factory INSTANCE = new CheckboxItemViewModel_Factory();

  @Override
  public CheckboxItemViewModel get() {
    return new CheckboxItemViewModel();
  }

  public static CheckboxItemViewModel_Factory create() {
    return INSTANCE;
  }
}
