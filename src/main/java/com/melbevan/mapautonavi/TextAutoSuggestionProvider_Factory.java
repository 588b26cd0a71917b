/*
 * Builds TextAutoSuggestionProvider instances for dependency injection. create wraps a provider of
 * AutonaviTipsRequestWrapper.Factory, and each get call resolves that provider and passes the
 * result to a new TextAutoSuggestionProvider. The static counters are checked and possibly
 * rewritten in the static block, create and get, but the returned object never depends on them.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation that knows how to construct {@link
 * TextAutoSuggestionProvider} objects.
 */
public final class TextAutoSuggestionProvider_Factory implements Factory {
  private static final boolean $assertionsOff;

  public static int stepDivisor = 2;

  private final Provider<AutonaviTipsRequestWrapper.Factory> requestWrapperFactoryProvider;

  public static int stateCounter = 96;

  public static int stepOffset;

  public static int stateCheck;

  private TextAutoSuggestionProvider_Factory(Provider<AutonaviTipsRequestWrapper.Factory> requestWrapperFactoryProvider) {
    // A null provider is rejected here only when assertions are enabled; otherwise get later
    // throws NullPointerException when it calls it.
    if (!$assertionsOff && requestWrapperFactoryProvider == null) {
      throw new AssertionError();
    }
    this.requestWrapperFactoryProvider = requestWrapperFactoryProvider;
  }

  public static int computeStateSeed() {
    return 45;
  }

  public static Factory<TextAutoSuggestionProvider> create(Provider<AutonaviTipsRequestWrapper.Factory> requestWrapperFactoryProvider) {
    // With stateCounter 96 and stepOffset 1, (96+1)*96 = 9312 and 9312 % 2 = 0, which matches
    // stateCheck's default of 0, so the block is skipped.
    if ((stateCounter + stepOffset) * stateCounter % stepDivisor != stateCheck) {
      // getBaseDivisor returns 2, the same as stepDivisor, so this inner test gives the same
      // result as the outer one.
      if ((stateCounter + stepOffset) * stateCounter % getBaseDivisor() != stateCheck) {
        stateCounter = computeStateSeed();
        stateCheck = 79;
      }
      stateCounter = 35;
      stateCheck = 49;
    }
    return new TextAutoSuggestionProvider_Factory(requestWrapperFactoryProvider);
  }

  @Override
  public final Object get() {
    Provider<AutonaviTipsRequestWrapper.Factory> provider = this.requestWrapperFactoryProvider;
    // This is the same even-product test as in create; it is 0 while stepOffset is 1, so the
    // reassignments are skipped.
    if ((stateCounter + stepOffset) * stateCounter % stepDivisor != stateCheck) {
      stateCounter = computeStateSeed();
      stateCheck = 11;
      if ((stateCounter + stepOffset) * stateCounter % stepDivisor != stateCheck) {
        stateCounter = computeStateSeed();
        stateCheck = computeStateSeed();
      }
    }
    // The wrapper factory is fetched once per call, so each new provider gets whatever the
    // injected provider returns at that moment.
    AutonaviTipsRequestWrapper.Factory factory = provider.get();
    return new TextAutoSuggestionProvider(factory);
  }

  public static int getBaseDivisor() {
    return 2;
  }
  static {
    stepOffset = 1;
    // The static fields are already initialised in declaration order by this point: stepDivisor is
    // 2, stateCounter is 96 and stateCheck is 0.
    $assertionsOff = !TextAutoSuggestionProvider_Factory.class.desiredAssertionStatus();
    // stepOffset was just set to 1, so the expression is 9312 % 2 = 0, which equals stateCheck,
    // and neither nested branch runs.
    if(((stateCounter + stepOffset) * stateCounter % stepDivisor != stateCheck)){
      if((stateCounter + stepOffset) * stateCounter % stepDivisor != stateCheck){
        stateCounter = 70;
        stateCheck = computeStateSeed();
      }
      stateCounter = 49;
      stateCheck = computeStateSeed();
    }
  }
}
