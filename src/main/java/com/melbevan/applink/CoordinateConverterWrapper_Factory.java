/*
 * Dagger factory that builds a CoordinateConverterWrapper from a Context supplied by the injected
 * provider. create wraps a provider in a new factory, and get delegates to getWrapper, which asks
 * the provider for a Context on each call and constructs a fresh wrapper. The static counters are
 * shared by all instances and changed by arithmetic checks, but none of their values feed into the
 * returned objects.
 */
package com.melbevan.applink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoordinateConverterWrapper_Factory implements Factory {
  /**
   * Queried once per getWrapper call, so each wrapper gets whatever Context the provider yields at
   * that moment.
   */
  private final Provider<Context> contextProvider;
  public static int stateCounterA = 76;
  public static int stateCounterB;
  public static int modulusTwo = 2;
  public static int constantOneField = 1;
  
  public CoordinateConverterWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  public static int constantTwo() {
    return 2;
  }
  
  public static int constantZero() {
    return 0;
  }
  
  public static int constantOne() {
    return 1;
  }
  
  public static int constantThirtyThree() {
    return 33;
  }
  
  @Override
  public Object get() {
    CoordinateConverterWrapper wrapper = getWrapper();
    int counter = stateCounterA;
    int sum = constantOne() + counter;
    if (stateCounterA * (constantOneField + stateCounterA) % modulusTwo != 0) {
      stateCounterA = constantThirtyThree();
      stateCounterB = constantThirtyThree();
    }
    if (counter * sum % modulusTwo != 0) {
      stateCounterA = 31;
      stateCounterB = constantThirtyThree();
    }
    // The wrapper returned is the one built before the counter checks, unaffected by them.
    return wrapper;
  }
  
  public static CoordinateConverterWrapper_Factory create(
      Provider<Context> provider) {
    CoordinateConverterWrapper_Factory factory = new CoordinateConverterWrapper_Factory(
        provider);
    if ((constantThirtyThree() + constantOneField) * constantThirtyThree()
        % modulusTwo != constantZero()) {
      if ((stateCounterA + constantOne()) * stateCounterA % constantTwo()
          != stateCounterB) {
        stateCounterA = 21;
        stateCounterB = constantThirtyThree();
      }
      // Reassigning this static changes the checks in get and getWrapper for every factory
      // afterwards.
      constantOneField = 48;
    }
    return factory;
  }
  
  public CoordinateConverterWrapper getWrapper() {
    if (stateCounterA * (constantOneField + stateCounterA) % modulusTwo != 0) {
      stateCounterA = 65;
      stateCounterB = 74;
    }
    CoordinateConverterWrapper wrapper = new CoordinateConverterWrapper(
        this.contextProvider.get());
    if (stateCounterA * (constantOneField + stateCounterA) % modulusTwo != 0) {
      stateCounterA = 12;
      stateCounterB = constantThirtyThree();
    }
    return wrapper;
  }
}
