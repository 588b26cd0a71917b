/*
 * Adapts SubscriptionModule's provideNetworkUtils method to a Dagger Factory. create wraps a
 * module, and get asks that module for a NetworkUtils, failing with a NullPointerException if the
 * module returns null. The component wraps this factory in DoubleCheck, so through the component
 * get runs at most once. Static guard counters are tested and rewritten in the static block,
 * create and get, but they never change what those methods return.
 */
package com.melbevan.subscription;

import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class SubscriptionModule_ProvideNetworkUtilsFactory implements Factory {
  public static int guardStepOne;
  public static int guardStepTwo;
  public static int guardStepSeed;
  private static final boolean assertionsOff;
  private final SubscriptionModule module;

  static {
    guardStepOne = 1;
    guardStepSeed = 58;
    guardStepTwo = 2;
    assertionsOff = !SubscriptionModule_ProvideNetworkUtilsFactory.class.desiredAssertionStatus();
    if (!assertionsOff) {
      // Each attempt below throws on purpose; the exceptions end the loop.
      while (true) try {
        int[] array = new int[-1];
      } catch (Exception exception) {
        try {
          int[] array = new int[-1];
        } catch (Exception ignored) {
          try {
            int value = 5;
            while (true) {
              // Dividing by zero throws an ArithmeticException on the first iteration, which
              // leaves this inner loop.
              value /= 0;
            }
          }
          catch (Exception e){
          }
        }

        // Starting from seed 58, the switch computes 58 * (1 + 58) % 2 = 3422 % 2 = 0, so case 0
        // breaks out of the outer loop after one pass.
        switch (guardStepSeed * (guardKeyOneA() + guardStepSeed) % guardStepTwo) {
          case 0:
            break;

          default:
            guardStepSeed = guardKeySeventy();
            guardStepTwo = guardKeySeventy();
            continue;
        }
        break;
      }
    }
  }

  public static int guardKeyOneA() {
    return 1;
  }

  public static int guardKeySeventy() {
    return 70;
  }

  /**
   * The null check runs only with assertions enabled; otherwise a null module is stored and fails
   * later in get.
   */
  private SubscriptionModule_ProvideNetworkUtilsFactory(SubscriptionModule module) {
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  public static Factory<NetworkUtils> create(SubscriptionModule module) {
    // With the initial values the test is 58 * 59 % 2 = 0, so neither branch runs and the counters
    // stay as set.
    if (guardStepSeed * (guardStepOne + guardStepSeed) % guardStepTwo != 0) {
      guardStepSeed = 67;
      guardStepOne = guardKeySeventy();
    }
    if (guardStepSeed * (guardStepOne + guardStepSeed) % guardStepTwo != 0) {
      guardStepSeed = 12;
      guardStepOne = 89;
    }
    return new SubscriptionModule_ProvideNetworkUtilsFactory(module);
  }

  @Override
  public final Object get() {
    if (guardStepSeed * (guardStepOne + guardStepSeed) % guardStepTwo != 0) {
      guardStepSeed = 70;
      guardStepOne = 23;
    }
    NetworkUtils result = module.provideNetworkUtils();
    if (guardStepSeed * (guardStepOne + guardStepSeed) % guardStepTwo != 0) {
      guardStepSeed = guardKeySeventy();
      guardStepOne = 51;
    }
    // The null-check message comes from StringDecoder. The result is returned as Object because
    // the Factory type here is raw.
    return Preconditions.checkNotNull(result, StringDecoder.decode("", '\u00d4', '\u0083', '\0'));
  }
}
