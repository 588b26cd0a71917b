/*
 * Builds DefaultMapValuesProvider instances for Dagger. It keeps providers for the country table
 * and for the account info source, and only resolves them when get is called, so each call builds
 * a new instance from whatever those providers return at that time. The static create method wraps
 * the constructor.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;
import android.support.v4.util.Pair;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultMapValuesProvider_Factory implements Factory<DefaultMapValuesProvider> {
  private final Provider<Map<String, Provider<Pair<Float, Location>>>> mapDefaultValuesProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  public DefaultMapValuesProvider_Factory(
      Provider<Map<String, Provider<Pair<Float, Location>>>> mapDefaultValuesProvider,
      Provider<AccountInfoProvider> accountInfoProvider) {
    this.mapDefaultValuesProvider = mapDefaultValuesProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public DefaultMapValuesProvider get() {
    // Both dependencies are resolved here rather than in the constructor, so they are not created
    // until an instance is actually needed.
    return new DefaultMapValuesProvider(mapDefaultValuesProvider.get(), accountInfoProvider.get());
  }

  public static DefaultMapValuesProvider_Factory create(
      Provider<Map<String, Provider<Pair<Float, Location>>>> mapDefaultValuesProvider,
      Provider<AccountInfoProvider> accountInfoProvider) {
    return new DefaultMapValuesProvider_Factory(mapDefaultValuesProvider, accountInfoProvider);
  }
}
