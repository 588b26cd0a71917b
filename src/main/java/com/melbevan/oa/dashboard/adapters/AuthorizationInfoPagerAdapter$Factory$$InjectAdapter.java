/*
 * Dagger provider binding that returns a new AuthorizationInfoPagerAdapter.Factory from its
 * no-argument constructor on every get(). It is registered under both the provide key and the
 * members key, and the false flag marks it as not a singleton.
 */
package com.melbevan.oa.dashboard.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AuthorizationInfoPagerAdapter$Factory$$InjectAdapter extends Binding
    implements Provider {
  public AuthorizationInfoPagerAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.dashboard.adapters.AuthorizationInfoPagerAdapter$Factory", "members/com.melbevan.oa.dashboard.adapters.AuthorizationInfoPagerAdapter$Factory", false, AuthorizationInfoPagerAdapter.Factory.class);
  }

  @Override
  public final Object get() {
    return new AuthorizationInfoPagerAdapter.Factory();
  }
}
