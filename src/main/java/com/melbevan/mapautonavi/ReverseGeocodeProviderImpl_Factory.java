/*
 * Builds ReverseGeocodeProviderImpl instances for dependency injection. create wraps a Context
 * provider in a new factory, and each get call asks that provider for a Context and passes it to a
 * fresh ReverseGeocodeProviderImpl. The static counters are shared by all instances and rewritten
 * along the way, but they never feed into the object that is returned.
 */
package com.melbevan.mapautonavi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation that knows how to construct {@link
 * ReverseGeocodeProviderImpl} objects.
 */
public final class ReverseGeocodeProviderImpl_Factory implements Factory {
  public static int stepOne;

  public static int stepModulus;

  private static final boolean $assertionsOff;

  public static int stateCounter = 67;

  private final Provider<Context> contextProvider;

  public static int stateCheck;
  static {
    stepOne = 1;
    stepModulus = 2;
    boolean assertionsOff;
    // $assertionsOff is true when assertions are disabled for this class, so the constructor's
    // null check only runs with assertions enabled.
    if (!ReverseGeocodeProviderImpl_Factory.class.desiredAssertionStatus()) {
      assertionsOff = true;
    } else {
      assertionsOff = false;
      // With stateCounter 67 and stepOne 1, (67+1)*67 = 4556 and 4556 % 2 = 0, which equals
      // stateCheck's default of 0, so neither branch below changes the fields.
      int initialCheck = (stateCounter + stepOne) * stateCounter % stepModulus;
      if((stateCounter + stepOne) * stateCounter % stepModulus != stateCheck){
        stateCounter = 23;
        stateCheck = computeStateSeed();
      }
      if(initialCheck != stateCheck){
        stateCounter = 25;
        stateCheck = 44;
      }
    }
    $assertionsOff = assertionsOff;
  }

  private ReverseGeocodeProviderImpl_Factory(Provider<Context> contextProvider) {
    // A null provider is rejected here only with assertions on; otherwise it is stored and get
    // throws NullPointerException when it calls it.
    if (!$assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  public static int computeStateSeed() {
    return 71;
  }

  public static int getBaseState() {
    return 0;
  }

  @Override
  public final Object get() {
    // 71*72 = 5112 is even, so with stepModulus 2 the switch takes case 0 and leaves the fields
    // unchanged.
    switch (computeStateSeed()*(computeStateSeed()+stepOne)%(stepModulus)){
      case 0 :

        break;
      default:
        stateCounter = computeStateSeed();
        stateCheck = 57;

        break;
    }
    Context context = contextProvider.get();
    // A product of two consecutive integers is always even, so with stepModulus 2 this is 0 and
    // the test is false.
    if ((stateCounter + stepOne) * stateCounter % stepModulus != getBaseState()) {
      stateCounter = computeStateSeed();
      stateCheck = 37;
    }
    // Every call builds a new instance; nothing is cached between calls.
    return new ReverseGeocodeProviderImpl(context);
  }

  public static Factory<ReverseGeocodeProviderImpl> create(Provider<Context> contextProvider) {
    switch (stateCounter*(stepOne + stateCounter)%(stepModulus)){
      case 0 :

        break;
      default:
        stateCounter = 71;
        stateCheck = 31;

        break;
    }
    ReverseGeocodeProviderImpl_Factory factory = new ReverseGeocodeProviderImpl_Factory(contextProvider);
    // The left side is 0 while stepOne is 1, so the reset runs only if stateCheck holds a nonzero
    // value.
    if (stateCounter * (stepOne + stateCounter)%stepModulus != stateCheck) {
      stateCounter=computeStateSeed();
      stateCheck = 1;
    }
    return factory;
  }
}
