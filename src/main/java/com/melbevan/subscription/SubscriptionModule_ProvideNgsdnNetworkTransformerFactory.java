/*
 * Adapts SubscriptionModule's provideNgsdnNetworkTransformer method to a Dagger Factory. Each get
 * calls the module and rejects a null result with a NullPointerException. The component does not
 * wrap this factory in DoubleCheck, so each request reaches the module again. Counters with the B
 * suffix are set in the static block, create and get. Because (x + 1) * x is always even, their
 * checks take the no-change path and never affect the returned objects.
 */
package com.melbevan.subscription;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class SubscriptionModule_ProvideNgsdnNetworkTransformerFactory
    implements Factory {
  public static int guardStepOneB;
  public static int guardStepTwoB;
  public static int guardSeedB;
  public static int guardTargetB;

  private static final boolean assertionsOff;
  private final SubscriptionModule module;

  static {
    guardSeedB = 99;
    guardStepTwoB = 2;
    guardStepOneB = 1;
    // (99 + 1) * 99 % 2 = 0 matches guardTargetB's default 0, so the body is skipped.
    if ((guardSeedB + guardKeyOneB()) * guardSeedB % guardStepTwoB != guardTargetB) {
      guardSeedB = 90;
      guardTargetB = guardKeySixtyThree();
    }
    assertionsOff =
        !SubscriptionModule_ProvideNgsdnNetworkTransformerFactory.class.desiredAssertionStatus();
    if (!assertionsOff) {
      // Both loops throw on their first pass; the exceptions end them.
      try {
        while (true) {
          String text = null;
          text.length();
        }
      } catch (Exception exception) {
        try {
          while (true) {
            int[] array = new int[-1];
          }
        } catch (Exception ignored) {}
      }
    }
  }

  public static int guardKeyOneB() {
    return 1;
  }

  public static int guardKeySixtyThree() {
    return 63;
  }

  /**
   * The null check runs only with assertions enabled; otherwise a null module is stored and fails
   * when get dereferences it.
   */
  private SubscriptionModule_ProvideNgsdnNetworkTransformerFactory(SubscriptionModule module) {
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  public static Factory<NgsdnNetworkTransformer> create(SubscriptionModule module) {
    int value = 1;
    // The division throws an ArithmeticException on the first pass and the catch breaks, so the
    // loop exits with value still 1.
    while (true) try {
      value /= 0;
    } catch (Exception exception) {
      break;
    }

    guardSeedB = guardKeySixtyThree();

    SubscriptionModule_ProvideNgsdnNetworkTransformerFactory factory =
        new SubscriptionModule_ProvideNgsdnNetworkTransformerFactory(module);
    // guardSeedB is now 63, giving 63 * 64 % 2 = 0, so case 0 leaves the counters alone.
    switch (guardSeedB * (guardStepOneB + guardSeedB) % guardStepTwoB) {
      case 0:
        break;

      default:
        guardSeedB = 87;
        guardTargetB = guardKeySixtyThree();
    }
    return factory;
  }

  @Override
  public final Object get() {
    // The module is called before the counter checks, which only adjust static state and leave the
    // result untouched.
    NgsdnNetworkTransformer result = module.provideNgsdnNetworkTransformer();

    if ((guardKeySixtyThree() + guardStepOneB) * guardKeySixtyThree() % guardStepTwoB != guardTargetB) {
      guardSeedB = guardKeySixtyThree();
      guardTargetB = 14;
    }
    switch (guardSeedB * (guardStepOneB + guardSeedB) % guardStepTwoB) {
      case 0:
        break;

      default:
        guardSeedB = guardKeySixtyThree();
        guardTargetB = 52;
    }
    // Fails with a NullPointerException if the module returned null; the message comes from
    // StringDecoder.
    return Preconditions.checkNotNull(result, StringDecoder.decodeShort("", '2', '\0'));
  }
}
