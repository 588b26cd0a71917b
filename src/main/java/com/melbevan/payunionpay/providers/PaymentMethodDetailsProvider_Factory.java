/*
 * Builds PaymentMethodDetailsProvider objects for Dagger: create() stores three injected providers
 * in a new factory, and each get() pulls a PayProvider, a BankProvider and a mapping util from
 * them and passes all three to the constructor. The static guard fields are shared by the
 * initializer, get() and create(). With the values assigned here their checks come out false.
 */
package com.melbevan.payunionpay.providers;

import com.melbevan.payunionpay.utils.PaymentMethodBankDetailsMappingUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodDetailsProvider_Factory implements Factory {
  // Opaque-predicate state; the arithmetic on these fields never changes what the factory returns.
  public static int guardResidue;
  public static int guardFactor;
  public static int guardOffset;
  public static int guardModulus;
  private final Provider<PayProvider> payProvider;

  private final Provider<BankProvider> bankProvider;

  private final Provider<PaymentMethodBankDetailsMappingUtil> mappingUtilProvider;

  static {
    guardOffset = 1;
    guardModulus = 2;
    guardFactor = 75;
    // (75 + 1) * 75 = 5700, and 5700 % 2 is 0, which matches guardResidue's default of 0, so this
    // block is skipped. A product of two consecutive integers is even, so the result stays 0 for
    // any guardFactor while guardModulus is 2.
    if (((guardFactor + guardOffset) * guardFactor) % guardModulus != guardResidue) {
      if (((guardFactor + guardOffset) * guardFactor) % guardModulusValue() != zeroGuardValue()) {
        guardFactor = guardResetValue();
        guardResidue = 7;
      }
      guardFactor = guardResetValue();
      guardResidue = 6;
    }
  }

  private PaymentMethodDetailsProvider_Factory(
      Provider<PayProvider> payProviderProvider,
      Provider<BankProvider> bankProvider,
      Provider<PaymentMethodBankDetailsMappingUtil> mappingUtilProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // first fails with a NullPointerException inside get().
    assert payProviderProvider != null;
    this.payProvider = payProviderProvider;
    assert bankProvider != null;
    this.bankProvider = bankProvider;
    assert mappingUtilProvider != null;
    this.mappingUtilProvider = mappingUtilProvider;
  }

  public static int zeroGuardValue() {
    return 0;
  }

  @Override
  public final Object get() {
    // Providers are resolved in the order pay, bank, mapping util, and every call builds a new
    // PaymentMethodDetailsProvider; nothing is cached here.
    PayProvider payProviderInstance = payProvider.get();
    BankProvider bankProviderInstance = bankProvider.get();
    switch (((guardFactor + guardOffset) * guardFactor) % guardModulus) {
      case 0: break;
      default:
        guardFactor = guardResetValue();
        guardResidue = guardResetValue();
    }
    if (((guardFactor + guardOffset) * guardFactor) % guardModulus != guardResidue) {
      guardFactor = 83;
      guardResidue = guardResetValue();
    }
    return new PaymentMethodDetailsProvider(payProviderInstance, bankProviderInstance, mappingUtilProvider.get());
  }

  public static int guardModulusValue() {
    return 2;
  }

  public static Factory<PaymentMethodDetailsProvider> create(
      Provider<PayProvider> payProviderProvider,
      Provider<BankProvider> bankProvider,
      Provider<PaymentMethodBankDetailsMappingUtil> mappingUtilProvider) {
    if (((guardFactor + guardOffset) * guardFactor) % guardModulus != zeroGuardValue()) {
      if (((guardFactor + guardOffset) * guardFactor) % guardModulus != guardResidue) {
        guardFactor = guardResetValue();
        guardResidue = 57;
      }
      guardFactor = 22;
      guardResidue = 26;
    }
    return new PaymentMethodDetailsProvider_Factory(payProviderProvider, bankProvider, mappingUtilProvider);
  }

  public static int guardResetValue() {
    return 41;
  }
}
