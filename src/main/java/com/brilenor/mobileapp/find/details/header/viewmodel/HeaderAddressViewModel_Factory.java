/*
 * Dagger factory for the address header view model: one shared factory instance creates a new,
 * dependency-free view model on each get call.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import dagger.internal.Factory;

public final class HeaderAddressViewModel_Factory implements Factory<HeaderAddressViewModel> {
  private static final HeaderAddressViewModel_Factory INSTANCE = new HeaderAddressViewModel_Factory();

  public static HeaderAddressViewModel_Factory create() {
    return INSTANCE;
  }

  @Override
  public HeaderAddressViewModel get() {
    return new HeaderAddressViewModel();
  }
}
