/*
 * Dagger binding for AppLinkUtil, which has no dependencies; the true flag marks the binding as a
 * singleton, matching the class's @Singleton annotation.
 */
package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AppLinkUtil$$InjectAdapter extends Binding implements Provider {

  public AppLinkUtil$$InjectAdapter() {
    super("com.melbevan.powertrain.utils.AppLinkUtil", "members/com.melbevan.powertrain.utils.AppLinkUtil", true, AppLinkUtil.class);
  }

      @Override
              public final Object get() {
                  return new AppLinkUtil();
              }

    }
