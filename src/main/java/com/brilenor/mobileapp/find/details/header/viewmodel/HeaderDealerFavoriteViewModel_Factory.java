/*
 * Builds HeaderDealerFavoriteViewModel instances for dependency injection from seven injected
 * providers. create() and the constructor only store the providers. get() calls createViewModel(),
 * which resolves each provider and passes the results to the view model constructor. Around that
 * build, the static int fields are tested with small arithmetic checks and reassigned when a check
 * fails. Those fields never feed into the view model, so the object returned depends only on what
 * the providers supply.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.FindPreferredDealerHelper;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to
 * HeaderDealerFavoriteViewModel.
 */
public final class HeaderDealerFavoriteViewModel_Factory implements Factory {
  // Shared state driving the opaque checks that guard the creation path
  public static int stateFlagA=1, stateFlagB=31, stateFlagC=0, stateModulus=2;
  /**
   * The providers are stored unresolved and are queried only when a view model is built.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider;

  private final Provider<DealerInfoProvider> dealerInfoProvider;

  private final Provider<FindPreferredDealerHelper> findPreferredDealerHelperProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  private final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  public HeaderDealerFavoriteViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider,
      Provider<DealerInfoProvider> dealerInfoProvider,
      Provider<FindPreferredDealerHelper> findPreferredDealerHelperProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.setPreferredDealerObservableProvider = setPreferredDealerObservableProvider;
    this.dealerInfoProvider = dealerInfoProvider;
    this.findPreferredDealerHelperProvider = findPreferredDealerHelperProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
  }

  /**
   * Fixed value 75, written into the flags whenever a check in this class fails.
   */
  public static int nextStateSeed() { return 75; }

  /**
   * Static entry point that does the same as the constructor and adds no argument checks.
   */
  public static HeaderDealerFavoriteViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider,
      Provider<DealerInfoProvider> dealerInfoProvider,
      Provider<FindPreferredDealerHelper> findPreferredDealerHelperProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
    return new HeaderDealerFavoriteViewModel_Factory(eventBusProvider, transientDataProvider, setPreferredDealerObservableProvider, dealerInfoProvider, findPreferredDealerHelperProvider, findAnalyticsManagerProvider, ngsdnVehicleProvider);
  }

  public HeaderDealerFavoriteViewModel createViewModel() {
    HeaderDealerFavoriteViewModel output;
    int check;
    int savedFlagC;
    // Each provider's get() is called once per build, in constructor parameter order, before any
    // flag check runs.
    output = new HeaderDealerFavoriteViewModel(eventBusProvider.get(), transientDataProvider.get(), setPreferredDealerObservableProvider.get(), dealerInfoProvider.get(), findPreferredDealerHelperProvider.get(), findAnalyticsManagerProvider.get(), ngsdnVehicleProvider.get());
    outerloop:
    while (true) {
      middleLoop:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break middleLoop;
              case 1:
                continue outerloop;
              default:
                continue;
            }
          }
      }
      // With the initial values, (31 + 1) * 31 = 992 and 992 % 2 = 0, which equals stateFlagC = 0.
      // For any odd stateFlagA with stateModulus 2, B * (B + A) is even, so the result is 0.
      check = (stateFlagB + stateFlagA) * stateFlagB % stateModulus;
      savedFlagC = stateFlagC;
      break;
    }
    int flagB = stateFlagB;
    // Initially 31 * 32 % 2 = 0, so case 0 leaves the flags as they are.
    switch (flagB * (stateFlagA + flagB) % stateModulus) {
      case 0:
        break;
      default:
        stateFlagB = nextStateSeed();
        stateFlagC = nextStateSeed();
        break;
    }
    // check and savedFlagC were read before the switch above, so a reassignment in that switch
    // does not change this comparison.
    if (check != savedFlagC) {
      stateFlagB = nextStateSeed();
      stateFlagC = 27;
    }
    // None of the flag updates touch output, which is returned exactly as it was constructed.
    return output;
  }

  @Override
  public Object get() {
    // On a mismatch, stateFlagB becomes 0 and stateFlagC becomes 75; after that, (0 + 1) * 0 % 2 =
    // 0 still differs from 75.
    if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != stateFlagC) {
      stateFlagB = 0;
      stateFlagC = nextStateSeed();
    }
    outerloop:
    while (true) {
      middleLoop:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break middleLoop;
              case 1:
                continue outerloop;
              default:
                continue;
            }
          }
      }
      innerLoop:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outerloop;
              case 1:
                break innerLoop;
              default:
                continue;
            }
          }
      }
      // A new view model is built on every call, and nothing is cached between calls.
      HeaderDealerFavoriteViewModel output = createViewModel();
      if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != stateFlagC) {
        stateFlagB = nextStateSeed();
        stateFlagC = 96;
      }
      return output;
    }
  }

}
