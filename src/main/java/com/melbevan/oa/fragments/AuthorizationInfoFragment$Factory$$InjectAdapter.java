/*
 * Dagger binding that hands out AuthorizationInfoFragment.Factory objects; the Factory needs
 * nothing injected, so no attach or dependency steps are declared and get() only calls the
 * constructor.
 */
package com.melbevan.oa.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AuthorizationInfoFragment$Factory$$InjectAdapter extends Binding<AuthorizationInfoFragment.Factory> implements Provider<AuthorizationInfoFragment.Factory> {
  public AuthorizationInfoFragment$Factory$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get() yields a new Factory.
    super("com.melbevan.oa.fragments.AuthorizationInfoFragment$Factory", "members/com.melbevan.oa.fragments.AuthorizationInfoFragment$Factory", false, AuthorizationInfoFragment.Factory.class);
  }

  @Override public AuthorizationInfoFragment.Factory get() {
    return new AuthorizationInfoFragment.Factory();
  }
}
