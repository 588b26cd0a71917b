/*
 * Supplies ExpandedBoundingBoxProvider instances to Dagger by pulling an AccountInfoProvider and a
 * BoundingBoxFactory from the two providers held here and passing them to the constructor.
 */
package com.melbevan.search.providers;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedBoundingBoxProvider_Factory implements Factory<ExpandedBoundingBoxProvider> {
  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<BoundingBoxFactory> boundingBoxFactoryProvider;

  public ExpandedBoundingBoxProvider_Factory(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.boundingBoxFactoryProvider = boundingBoxFactoryProvider;
  }

  @Override
  public ExpandedBoundingBoxProvider get() {
    // Both providers are asked anew on each get(), in constructor argument order, so every call
    // yields a separate ExpandedBoundingBoxProvider.
    return new ExpandedBoundingBoxProvider(accountInfoProvider.get(), boundingBoxFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same argument order.
   */
  public static ExpandedBoundingBoxProvider_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<BoundingBoxFactory> boundingBoxFactoryProvider) {
    return new ExpandedBoundingBoxProvider_Factory(accountInfoProvider, boundingBoxFactoryProvider);
  }
}
