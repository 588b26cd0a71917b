/*
 * Supplies WalletAddCardWebViewModel instances to Dagger through three injected providers for the
 * pay provider, view event bus and customer session storage. get() resolves each provider and
 * hands the results to the static newWalletAddCardWebViewModel, which calls the constructor.
 * Before building, get() updates the class-wide static seed and counter fields, which every
 * instance shares.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAddCardWebViewModel_Factory implements Factory<WalletAddCardWebViewModel> {
  public static int seed = 85;
  public static int step = 1;
  public static int modulus = 2;
  public static int counter = 0;
  /**
   * Only the providers are held here; nothing is resolved until get() runs.
   */
  private Provider<PayProvider> fordPayProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public WalletAddCardWebViewModel_Factory(
      Provider<PayProvider> fordPayProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    this.fordPayProvider = fordPayProvider;
    this.eventBusProvider = eventBusProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static int seedValue() {
    return 59;
  }

  public static int modulusValue() {
    return 2;
  }

  @Override
  public WalletAddCardWebViewModel get() {
    try {
      // always throws; the catch updates the guard state before the model is built
      int num = 3/0;
      return newWalletAddCardWebViewModel(fordPayProvider.get(), eventBusProvider.get(), customerSessionStorageProvider.get());
    } catch (Exception ex) {
      // Worked case: seed becomes 59, so check is (59 + 1) * 59 % 2 = 3540 % 2 = 0, which matches
      // the initial counter of 0 and skips the branch. Once counter is 59, the branch runs on
      // every later call.
      seed = seedValue();
      int check = ((seed + step)*seed)%modulusValue();
      if (check != counter) {
        seed = 50;
        counter = seedValue();
      }
    }
    // The three providers are resolved on every call, so the model gets whatever they supply at
    // that moment.
    return newWalletAddCardWebViewModel(fordPayProvider.get(), eventBusProvider.get(), customerSessionStorageProvider.get());
  }

  /**
   * Lets callers build the model from dependencies they have already resolved, without going
   * through providers.
   */
  public static WalletAddCardWebViewModel newWalletAddCardWebViewModel(PayProvider fordPayProvider,
      UnboundViewEventBus eventBusProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider){
    return new WalletAddCardWebViewModel(fordPayProvider, eventBusProvider, customerSessionStorageProvider);
  }
}
