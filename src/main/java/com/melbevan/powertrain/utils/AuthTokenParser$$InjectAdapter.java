/*
 * Dagger binding that creates a new AuthTokenParser on each get, since it has no dependencies; the
 * false flag marks it as not a singleton.
 */
package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AuthTokenParser$$InjectAdapter extends Binding implements Provider {

  public AuthTokenParser$$InjectAdapter() {
    super("com.melbevan.powertrain.utils.AuthTokenParser", "members/com.melbevan.powertrain.utils.AuthTokenParser", false, AuthTokenParser.class);
  }

      @Override
              public final Object get() {
                  return new AuthTokenParser();
              }

    }
