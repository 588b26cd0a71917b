/*
 * Creates WalletPaymentMethodsViewModel objects from eight injected providers. The constructor
 * only stores the providers. Each createInstance call, reached through get(), asks every provider
 * for a value and passes the results straight to the view model in constructor parameter order.
 * The static newWalletPaymentMethodsViewModel builds the same object from values the caller
 * already holds. Every path also evaluates parity checks on the public static guard fields, which
 * can rewrite those fields but never change the view model that is returned.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPaymentMethodsViewModel_Factory implements Factory {
  // Guard counters rewritten by the integrity checks in this class
  public static int guardFactor = 79;

  public static int guardIncrement = 1;

  public static int guardModulus = 2;

  public static int guardTarget;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<WalletUtil> walletUtilProvider;

  private Provider<PayProvider> payProvider;

  private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private Provider<WalletPaymentMethodsAdapter> walletPaymentMethodsAdapterProvider;

  public WalletPaymentMethodsViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<WalletUtil> walletUtilProvider,
      Provider<PayProvider> payProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<WalletPaymentMethodsAdapter> walletPaymentMethodsAdapterProvider) {
    // Providers are stored without being called, so no dependency is resolved until
    // createInstance; a null provider fails only there, with a NullPointerException.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.walletUtilProvider = walletUtilProvider;
    this.payProvider = payProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.resourceProvider = resourceProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.walletPaymentMethodsAdapterProvider = walletPaymentMethodsAdapterProvider;
  }

  public static int getGuardSeed() {
    return 59;
  }

  public static int getGuardOne() {
    return 1;
  }

  public static int getGuardModulus() {
    return 2;
  }

  public static WalletPaymentMethodsViewModel newWalletPaymentMethodsViewModel(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, WalletUtil walletUtil, PayProvider payProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider, ResourceProvider resourceProvider,
      ErrorMessageUtil errorMessageUtil, WalletPaymentMethodsAdapter adapter) {
    // For the starting guardFactor 79, 80*79 = 6320 and 6320 % 2 = 0, equal to guardTarget 0, so
    // this block is skipped. When it does run, it ends by setting guardFactor to the seed 59 and
    // guardTarget to 59.
    if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardTarget) {
      int seed = getGuardSeed();
      int factor = guardFactor;
      switch (factor * (guardIncrement + factor) % guardModulus) {
        case 0:
          break;
        default:
          guardFactor = getGuardSeed();
          guardTarget = getGuardSeed();
          break;
      }

      guardFactor = seed;
      guardTarget = getGuardSeed();
    }

    // Arguments are forwarded exactly as received, so a caller of this static path supplies
    // already-resolved dependencies instead of providers.
    return new WalletPaymentMethodsViewModel(eventBus, transientDataProvider, walletUtil, payProvider, customerSessionStorageProvider,
        resourceProvider, errorMessageUtil, adapter);
  }

  public WalletPaymentMethodsViewModel createInstance() {
    // Calls get() on each provider once per instance, so whether dependencies are shared or fresh
    // is decided by the providers, not here.
    WalletPaymentMethodsViewModel viewModel = new WalletPaymentMethodsViewModel(this.eventBusProvider.get(),
        this.transientDataProvider.get(), this.walletUtilProvider.get(), this.payProvider.get(), this.customerSessionStorageProvider.get(),
        this.resourceProvider.get(), this.errorMessageUtilProvider.get(), this.walletPaymentMethodsAdapterProvider.get());
    int seed = getGuardSeed();

    // The seed 59 gives 59*60 = 3540 and 3540 % 2 = 0, so case 0 is taken and the method reaches
    // the final return; in the default branch the nested switch also returns the same view model
    // either way.
    switch (seed * (guardIncrement + seed) % getGuardModulus()) {
      case 0:
        break;
      default:
        guardFactor = 11;
        guardTarget = getGuardSeed();

        int factor = guardFactor;
        switch (factor * (getGuardOne() + factor) % guardModulus) {
          case 0:
            return viewModel;
          default:
            guardFactor = getGuardSeed();
            guardTarget = getGuardSeed();
            return viewModel;
        }
    }

    return viewModel;
  }

  @Override
  public Object get() {
    // guardFactor is reset to 59 only when its parity check is odd, which for 79 (79*80 % 2 = 0)
    // it is not. Any exception from createInstance is rethrown unchanged.
    int factor = guardFactor;
    switch (factor * (guardIncrement + factor) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = getGuardSeed();
        guardTarget = 92;
        break;
    }

    try {
      return this.createInstance();
    } catch (Exception e) {
      throw e;
    }
  }
}
