/*
 * Dagger factory that builds a new FindUseCaseBus on each get, while create returns one shared
 * factory instance.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FindUseCaseBus_Factory implements Factory<FindUseCaseBus> {
  private static final FindUseCaseBus_Factory INSTANCE = new FindUseCaseBus_Factory();

  @Override public FindUseCaseBus get() {
    return new FindUseCaseBus();
  }

  public static FindUseCaseBus_Factory create() {
    return INSTANCE;
  }
}
