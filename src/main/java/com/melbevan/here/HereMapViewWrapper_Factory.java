/*
 * Dagger factory that produces HereMapViewWrapper from an injected Context provider. Unlike the
 * positioning factory, create builds a new factory on every call. get delegates to createInstance,
 * which resolves the Context afresh for each wrapper it builds.
 */
package com.melbevan.here;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapViewWrapper_Factory implements Factory<HereMapViewWrapper> {
  public static int stateSeedA = 1;
  public static int stateModulus = 2;
  public static int stateCounter = 94;
  public static int stateCheck = 0;
  /**
   * The Provider is stored rather than resolved, so the Context lookup is deferred until each
   * instance is created.
   */
  private final Provider<Context> contextProvider;

  public HereMapViewWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static int stateTwo() {
    return 2;
  }

  public static int stateZero() {
    return 0;
  }

  public static int stateOne() {
    return 1;
  }

  public static int stateEightyEight() {
    return 88;
  }

  public static HereMapViewWrapper_Factory create(Provider<Context> contextProvider) {
    return new HereMapViewWrapper_Factory(contextProvider);
  }

  public HereMapViewWrapper createInstance() {
    // contextProvider.get runs once per wrapper, so each instance receives whatever Context the
    // provider supplies at that moment.
    HereMapViewWrapper instance = new HereMapViewWrapper(contextProvider.get());
    if ((stateCounter + stateSeedA) * stateCounter % stateModulus == stateCheck) {
    } else {
      stateCounter = stateEightyEight();
      stateCheck = 49;
    }
    return instance;
  }

  @Override
  public HereMapViewWrapper get() {
    switch (stateCounter * (stateSeedA + stateCounter) % stateModulus) {
      case 0:
        break;
      default:
        stateCounter = 38;
        stateCheck = 74;
    }
    return createInstance();
  }
}
