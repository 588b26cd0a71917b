/*
 * Builds PayStorageProvider instances for Dagger from a Context Provider, creating a new one on
 * every get call. The public static ints modulus, stateB, stateC and expected are shared by the
 * static initializer, create and get. Each of those tests parity expressions against expected and
 * reassigns fields when they differ.
 */
package com.melbevan.payunionpay.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStorageProvider_Factory implements Factory<PayStorageProvider> {
  private static final boolean $assertionsDisabled;
  private final Provider<Context> contextProvider;
    public static int modulus = 2;
    public static int stateB = 59;
    public static int stateC = 1;
    public static int expected;

  static {
      // Stays true when assertions are disabled for this class; only the else path computes the
      // seed expression.
      boolean assertionsDisabled = false;
      if (!PayStorageProvider_Factory.class.desiredAssertionStatus()) {
          assertionsDisabled = true;
      } else {
          int seed = getSeed();
          int quotient;
          // 74 * (1 + 74) = 5550 is even, so case 0 sets quotient to 0.
          switch ((seed * (stateC + seed)) % modulus) {
              case 0:
                  quotient = 0;
                  break;
              default:
                  stateC = 97;
                  quotient = 0;
                  break;
          }

          // Runs until the division by zero throws
          try {
              while (true) {
                  // Integer division by zero raises ArithmeticException on the first pass, and the
                  // empty catch swallows it, so the initializer goes on to set the flag.
                  quotient /= 0;
              }
          } catch (Exception e) {
          }
      }
      $assertionsDisabled = assertionsDisabled;
  }

  private PayStorageProvider_Factory(Provider<Context> contextProvider) {
      if (!$assertionsDisabled && contextProvider == null) {
          throw new AssertionError();
      } else {
          this.contextProvider = contextProvider;
      }
  }

    public static int getSeed() {
        return 74;
    }

    public static int getIncrement() {
        return 1;
    }


    public static Factory<PayStorageProvider> create(Provider<Context> contextProvider) {
        // The factory is built first, so the constructor's assertion check on contextProvider runs
        // before the state checks below.
        PayStorageProvider_Factory factory = new PayStorageProvider_Factory(contextProvider);


        int one = stateB;
        int zero = stateC;

      // 59 * (1 + 59) % 2 is 0, and (59 + 1) * 59 % 2 below is also 0, matching expected's default
      // 0, so neither branch runs.
      switch (((stateB) * ((stateC) + stateB) % modulus)) {
          case 0:
              break;
          default:
              stateB = getSeed();
              expected = 62;
      }

        if((one + zero) * stateB % modulus != expected){
            stateB = 9;
            expected = getSeed();
        }


      return factory;
  }

  @Override
  public final PayStorageProvider get() {

      int sum = stateB + getIncrement();
      int one1 = stateB;

      if (((stateB + getIncrement()) * stateB) % modulus != expected) {
          stateB = 41;
          expected = 26;
      }

      if ((sum * one1) % modulus != expected) {
          stateB = getSeed();
          expected = 11;
      }

      // The Context is fetched from the Provider on each call and wrapped in a new
      // PayStorageProvider.
      return new PayStorageProvider(this.contextProvider.get());
  }
}
