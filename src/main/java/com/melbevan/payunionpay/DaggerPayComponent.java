/*
 * Wires the pay feature's object graph for the PayComponent interface. The constructor turns
 * builder.payModule and the generated factories into providers in dependency order, wrapping some
 * in DoubleCheck so they yield one cached instance per component. Each of the three accessors
 * returns the matching provider's get result. Static counters are reassigned around those calls
 * without affecting the returned objects.
 */
package com.melbevan.payunionpay;

import android.content.Context;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.payunionpay.providers.BankProvider;
import com.melbevan.payunionpay.providers.BankProvider_Factory;
import com.melbevan.payunionpay.providers.PayProvider;
import com.melbevan.payunionpay.providers.PayProvider_Factory;
import com.melbevan.payunionpay.providers.PayStorageProvider;
import com.melbevan.payunionpay.providers.PayStorageProvider_Factory;
import com.melbevan.payunionpay.providers.PaymentMethodDetailsProvider;
import com.melbevan.payunionpay.providers.PaymentMethodDetailsProvider_Factory;
import com.melbevan.payunionpay.services.BankNameLookupService;
import com.melbevan.payunionpay.services.PayService;
import com.melbevan.payunionpay.utils.BankLookupUtil_Factory;
import com.melbevan.payunionpay.utils.PaymentMethodBankDetailsMappingUtil;
import com.melbevan.payunionpay.utils.PaymentMethodBankDetailsMappingUtil_Factory;
import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerPayComponent implements PayComponent {
  public static int counterValue = 98;
  /**
   * Starts at 0 but the static block sets it to 2 before any method runs; a modulo by 0 would
   * throw ArithmeticException in builder and the accessors.
   */
  public static int moduloDivisor = 0;
  public static int stateValue = 1;
  /**
   * Defaults to 0, which matches the even products the accessors compute from the starting values.
   */
  public static int guardValue;
  private static final boolean $assertionsOff;
  /**
   * Each provider field is assigned once in the constructor and only read afterwards.
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<PayService> providePayServiceProvider;

  private Provider<PayService> provideLincolnPayServiceProvider;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<PayProvider> payProviderProvider;

  private Provider<BankNameLookupService> provideBankNameLookupServiceProvider;

  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;

  private Provider<BankProvider> bankProviderProvider;

  private Provider<PaymentMethodBankDetailsMappingUtil>
      paymentMethodBankDetailsMappingUtilProvider;

  private Provider<PaymentMethodDetailsProvider> paymentMethodDetailsProviderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PayStorageProvider> payStorageProviderProvider;

  static {
    // Must come first in the static block, since every later % moduloDivisor would otherwise
    // divide by zero.
    moduloDivisor = 2;
    boolean desiredAssertionStatus = DaggerPayComponent.class.desiredAssertionStatus();
    // The loop is only entered when assertions are enabled for this class.
    if (desiredAssertionStatus) {
      // new int[-1] always throws, so the loop ends on its first pass
      while (true) {
        try {
          int value[] = new int[-1];
        } catch (Exception e) {
          break;
        }
        int fiftyEight = constantFiftyEight();
        switch ((fiftyEight * (stateValue + fiftyEight)) % moduloDivisor) {
          case 0: {
            continue;
          }
          default: {
            stateValue = constantFiftyEight();
            continue;
          }
        }
      }
    }
    $assertionsOff = !desiredAssertionStatus;
  }

  DaggerPayComponent(Builder builder) {
    if (!$assertionsOff && builder == null) {
      throw new AssertionError();
    }
    // DoubleCheck.provider caches the first result, so every provider below that takes
    // provideNetworkUtilsProvider shares one NetworkUtils per component.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(PayModule_ProvideNetworkUtilsFactory.create(builder.payModule));

    // Needs provideNetworkUtilsProvider already assigned; moving this above it would pass null
    // into the factory.
    this.providePayServiceProvider =
        DoubleCheck.provider(
            PayModule_ProvidePayServiceFactory.create(
                builder.payModule, provideNetworkUtilsProvider));

    // Uses the same cached network utils as the provider above, but gets its own cached
    // PayService.
    this.provideLincolnPayServiceProvider =
        DoubleCheck.provider(
            PayModule_ProvideLincolnPayServiceFactory.create(
                builder.payModule, provideNetworkUtilsProvider));

    // Not wrapped in DoubleCheck, unlike the network utils and service providers above.
    this.provideNgsdnNetworkTransformerProvider =
        PayModule_ProvideNgsdnNetworkTransformerFactory.create(builder.payModule);

    // Not wrapped in DoubleCheck, so PayProvider results are not cached by this component.
    this.payProviderProvider =
        PayProvider_Factory.create(
            providePayServiceProvider,
            provideLincolnPayServiceProvider,
            provideNgsdnNetworkTransformerProvider);

    // Cached per component like the two pay services, built on the shared network utils.
    this.provideBankNameLookupServiceProvider =
        DoubleCheck.provider(
            PayModule_ProvideBankNameLookupServiceFactory.create(
                builder.payModule, provideNetworkUtilsProvider));

    this.provideSetupObservableHelperProvider =
        PayModule_ProvideSetupObservableHelperFactory.create(builder.payModule);

    // Both inputs are assigned above; this must stay after them.
    this.bankProviderProvider =
        BankProvider_Factory.create(
            provideBankNameLookupServiceProvider, provideSetupObservableHelperProvider);

    // The bank lookup factory is created inline because nothing else in this graph uses it.
    this.paymentMethodBankDetailsMappingUtilProvider =
        PaymentMethodBankDetailsMappingUtil_Factory.create(BankLookupUtil_Factory.create());

    // Depends on the pay, bank and mapping providers, so it has to be assigned after all three.
    this.paymentMethodDetailsProviderProvider =
        PaymentMethodDetailsProvider_Factory.create(
            payProviderProvider, bankProviderProvider, paymentMethodBankDetailsMappingUtilProvider);

    this.provideContextProvider = PayModule_ProvideContextFactory.create(builder.payModule);

    // Depends on provideContextProvider, which is set on the line before.
    this.payStorageProviderProvider = PayStorageProvider_Factory.create(provideContextProvider);
  }

  public static int constantTwo() {
    return 2;
  }

  /**
   * With the starting values 98 and 1 the product is 98 * 99 = 9702 and (99 * 98) % 2 = 0 equals
   * guardValue 0, so neither counter changes. Each call returns a new Builder.
   */
  public static Builder builder() {
    int product = counterValue * (stateValue + counterValue);
    int divisor = moduloDivisor;
    if (((counterValue + stateValue) * counterValue) % moduloDivisor != guardValue) {
      counterValue = constantFiftyEight();
      guardValue = constantFiftyEight();
    }
    switch (product % divisor) {
      case 0: {
        break;
      }
      default: {
        counterValue = constantFiftyEight();
        stateValue = 42;
      }
    }
    return new Builder();
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantFiftyEight() {
    return 58;
  }

  @Override
  public final PayProvider payProvider() {
    // (58 + stateValue) * 58 is 59 * 58 = 3422 for stateValue 1, and 3422 % 2 = 0 matches
    // guardValue 0, so the branch is skipped and the provider result is returned directly.
    if (((constantFiftyEight() + stateValue) * constantFiftyEight()) % constantTwo() != guardValue) {
      counterValue = constantFiftyEight();
      switch ((counterValue * (counterValue + stateValue)) % moduloDivisor) {
        case 0: {
          break;
        }
        default: {
          counterValue = constantFiftyEight();
          guardValue = constantFiftyEight();
        }
      }
      guardValue = constantFiftyEight();
    }
    return payProviderProvider.get();
  }

  @Override
  public final PayStorageProvider payStorageProvider() {
    // The result is fetched before the counter arithmetic, which only touches static fields and
    // never this value.
    PayStorageProvider returnValue = payStorageProviderProvider.get();
    int product = counterValue * (stateValue + counterValue);
    if (((counterValue + stateValue) * counterValue) % moduloDivisor != constantZero()) {
      counterValue = constantFiftyEight();
      guardValue = constantFiftyEight();
    }
    switch (product % moduloDivisor) {
      case 0: {
        break;
      }
      default: {
        counterValue = constantFiftyEight();
        guardValue = 5;
      }
    }
    return returnValue;
  }

  @Override
  public final PaymentMethodDetailsProvider paymentMethodDetailsProvider() {
    // Evaluated both before and after get; neither check alters the returned provider.
    if (((counterValue + stateValue) * counterValue) % moduloDivisor != guardValue) {
      counterValue = constantFiftyEight();
      guardValue = 74;
    }
    PaymentMethodDetailsProvider returnValue =
        paymentMethodDetailsProviderProvider.get();
    if (((counterValue + stateValue) * counterValue) % moduloDivisor != guardValue) {
      counterValue = 6;
      guardValue = 29;
    }
    return returnValue;
  }

  /**
   * Only obtainable through builder(), since the constructor is private; it carries the PayModule
   * the component constructor reads.
   */
  public static final class Builder {
    PayModule payModule;

    private Builder() {
    }
  }
}
