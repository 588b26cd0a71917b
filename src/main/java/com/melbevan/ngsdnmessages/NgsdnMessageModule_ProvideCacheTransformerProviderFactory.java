package com.melbevan.ngsdnmessages;

import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class NgsdnMessageModule_ProvideCacheTransformerProviderFactory implements Factory {
  // Opaque control-flow state; it does not influence the provided object.
  public static int controlStep = 1;

  public static int controlModulus = 2;

  private static final boolean $assertionsOff;

  public static int controlExpected;

  public static int controlState = 98;

  private final NgsdnMessageModule module;

  static {
    $assertionsOff = !NgsdnMessageModule_ProvideCacheTransformerProviderFactory.class.desiredAssertionStatus();
    int product = (controlState + controlStep) * controlState;
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 6;
      controlExpected = 14;
    }
    if (product % controlModulus != controlExpected) {
      controlState = 86;
      controlExpected = controlStateDefault();
    }
  }

  private NgsdnMessageModule_ProvideCacheTransformerProviderFactory(NgsdnMessageModule module) {
    assert $assertionsOff || module != null;
    this.module = module;
  }

  public static int controlStateDefault() {
    return 88;
  }

  public static int controlModulusDefault() {
    return 2;
  }

  public static Factory<CacheTransformerProvider> create(NgsdnMessageModule module) {
    if ((controlState + controlStep) * controlState % controlModulus != controlExpected) {
      controlState = controlStateDefault();
      controlExpected = controlStateDefault();
      if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
        controlState = controlStateDefault();
        controlExpected = controlStateDefault();
      }
    }
    return new NgsdnMessageModule_ProvideCacheTransformerProviderFactory(module);
  }

  @Override
  public final Object get() {
    if ((controlState + controlStep) * controlState % controlModulusDefault() != controlExpected) {
      controlState = 5;
      controlExpected = 47;
    }
    CacheTransformerProvider provider = Preconditions.checkNotNull(
        module.provideCacheTransformerProvider(), StringDecoder.decodeWithTwoChars("", '$', '\u0004'));
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 18;
      controlExpected = controlStateDefault();
    }
    return provider;
  }
}
