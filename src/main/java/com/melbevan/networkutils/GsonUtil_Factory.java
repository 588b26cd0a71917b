/*
 * Gives GsonUtil to the dependency graph: create() always returns one shared factory, and get()
 * builds a new GsonUtil each time.
 */
package com.melbevan.networkutils;

import dagger.internal.Factory;

public final class GsonUtil_Factory implements Factory<GsonUtil> {
  private static final GsonUtil_Factory INSTANCE = new GsonUtil_Factory();

  @Override
  public GsonUtil get() {
    return new GsonUtil();
  }

  public static GsonUtil_Factory create() {
    return INSTANCE;
  }
}
