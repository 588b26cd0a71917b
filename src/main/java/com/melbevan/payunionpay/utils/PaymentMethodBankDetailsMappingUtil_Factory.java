/*
 * Supplies PaymentMethodBankDetailsMappingUtil to Dagger: create() wraps a BankLookupUtil provider
 * in a new factory, and each get() builds a fresh util from that provider. The class initializer
 * sets the guard fields and then runs loops that throw and are caught at once, leaving no state
 * behind. With these values, the guard checks in get() and create() come out false.
 */
package com.melbevan.payunionpay.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodBankDetailsMappingUtil_Factory implements Factory {
  private final Provider<BankLookupUtil> bankLookupUtilProvider;

  // Opaque-predicate state; the arithmetic on these fields never changes what the factory returns.
  public static int guardCounter;
  public static int guardState;
  public static int guardModulus;
  public static int guardStep;

  static {
    guardModulus = 2;
    guardCounter = 64;
    guardStep = 1;
    // Exception-driven control flow: every loop below is left through its catch block.
    int probe = 5;
    // desiredAssertionStatus is false unless assertions are enabled for this class, which selects
    // the division and null-dereference branch; when they are enabled, the negative array size
    // branch runs instead.
    if (!PaymentMethodBankDetailsMappingUtil_Factory.class.desiredAssertionStatus()) {
      try {
        while (true) {
          // Dividing by zero throws ArithmeticException on the first pass, so probe never changes.
          probe /= 0;
        }
      } catch (Exception e) {
        try {
          while (true) {
            probe /= 0;
          }
        } catch (Exception e1) {
          try {
            while (true) {
              ((String) null).length();
            }
          } catch (Exception e2) {}
        }
      }
    } else {
      try {
        while (true) {
          // new int[-1] throws NegativeArraySizeException at once, and the empty catch swallows
          // it.
          int[] probeArray = new int[-1];
        }
      } catch (Exception e) {}
    }
  }

  private PaymentMethodBankDetailsMappingUtil_Factory(
      Provider<BankLookupUtil> bankLookupUtilProvider) {
    assert bankLookupUtilProvider != null;
    this.bankLookupUtilProvider = bankLookupUtilProvider;
  }

  public static int guardStepValue() {
    return 1;
  }

  public static int guardCountValue() {
    return 9;
  }

  @Override
  public final Object get() {
    {
      PaymentMethodBankDetailsMappingUtil paymentMethodBankDetailsMappingUtils = new PaymentMethodBankDetailsMappingUtil(bankLookupUtilProvider.get());
      // (64 + 1) * 64 = 4160, and 4160 % 2 is 0, which equals guardState's default of 0, so the
      // block is skipped and the util is returned as built.
      if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardState) {
        guardCounter = 90;
        guardState = guardCountValue();
        switch (((guardCounter + guardStepValue()) * guardCounter) % guardModulusValue()) {
          case 0: break;
          default:
            guardCounter = 86;
            guardState = guardCountValue();
        }
      }
      return paymentMethodBankDetailsMappingUtils;
    }

  }

  public static int guardModulusValue() {
    return 2;
  }

  public static Factory<PaymentMethodBankDetailsMappingUtil> create(
      Provider<BankLookupUtil> bankLookupUtilProvider) {
    if (((guardCounter + guardStep) * guardCounter) % guardModulus != guardState) {
      switch (((guardCounter + guardStep) * guardCounter) % guardModulus) {
        case 0: break;
        default:
          guardCounter = 92;
          guardState = guardCountValue();
      }
      guardCounter = 67;
      guardState = 4;
    }
    return new PaymentMethodBankDetailsMappingUtil_Factory(bankLookupUtilProvider);
  }
}
