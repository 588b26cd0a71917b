/*
 * Produces FuelListItemViewModel instances for dependency injection from four javax.inject
 * providers. get() hands straight to newModel(), which asks each provider for a value, constructs
 * the view model, then runs a check on the shared static ints before returning it, so each call
 * yields a new model. create() applies its own checks to those static fields before returning a
 * newly built factory.
 */
package com.brilenor.mobileapp.find.list.fuel;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelListItemViewModel_Factory implements Factory {
  public static int computeSeedTwo() {
    return 2;
  }

  public static int scrambleState;

  public static int scrambleModulus = 2;

  public static int computeSeedOne() {
    return 1;
  }

  public static int scrambleOffset = 1;

  public static int computeSeedZero() {
    return 0;
  }

  public static int scrambleLimit = 18;

  public static int computeSeedEightyOne() {
    return 81;
  }

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;

  public FuelListItemViewModel_Factory(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<AccountInfoProvider> accountInfoProvider,
    Provider<FindListItemDelegate> findListItemDelegateProvider,
    Provider<FuelStationItemHelper> fuelStationItemHelperProvider
  ) {
    this.transientDataProvider = transientDataProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
  }

  @Override
  public Object get() {
    // There is no caching: each call reaches the providers again and returns a distinct view
    // model.
    return newModel();
  }

  public static FuelListItemViewModel_Factory create(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<AccountInfoProvider> accountInfoProvider,
    Provider<FindListItemDelegate> findListItemDelegateProvider,
    Provider<FuelStationItemHelper> fuelStationItemHelperProvider
  ) {
    // The scramble fields only steer branches that never change the result.
    int product = (computeSeedEightyOne() + scrambleOffset) * computeSeedEightyOne() % computeSeedTwo();
    // The product above uses only constants: (81 + 1) * 81 = 6642 and 6642 % 2 = 0, so it is
    // always 0.
    int localScrambleLimit = scrambleLimit;
    // With scrambleLimit at its starting value 18, 18 * 19 = 342 is even, so case 0 leaves the
    // fields alone.
    switch (localScrambleLimit * (scrambleOffset + localScrambleLimit) % scrambleModulus) {
      case 0:
        break;
      default:
        scrambleLimit = 58;
        scrambleState = 66;
        break;
    }
    int localScrambleState = scrambleState;
    // Because the product is always 0, this holds only when scrambleState is non-zero; from the
    // starting state 0 it is skipped.
    if (product != localScrambleState) {
      scrambleState = computeSeedEightyOne();
    }
    FuelListItemViewModel_Factory factory = new FuelListItemViewModel_Factory(transientDataProvider, accountInfoProvider, findListItemDelegateProvider, fuelStationItemHelperProvider);
    outer:
    while (true) {
      // The constant 1 selects case 1, so the loop exits on its first pass and returns the factory
      // built above.
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                return factory;
              default:
                continue;
            }
          }
      }
      return factory;
    }
  }

  public FuelListItemViewModel newModel() {
    // Arguments go in the order transient data, account info, list-item delegate, item helper, the
    // same order the charge-station subclass uses in its super call.
    FuelListItemViewModel fuelListItemViewModel = new FuelListItemViewModel(transientDataProvider.get(), accountInfoProvider.get(), findListItemDelegateProvider.get(), fuelStationItemHelperProvider.get());
    int localScrambleLimit = scrambleLimit;
    // With limit 18 and offset 1, (19 * 18) % 2 = 0 matches computeSeedZero(), so the block is
    // skipped and the model returns unchanged.
    if ((localScrambleLimit + scrambleOffset) * scrambleLimit % scrambleModulus != computeSeedZero()) {
      int currentScrambleLimit = scrambleLimit;
      switch (currentScrambleLimit * (computeSeedOne() + currentScrambleLimit) % scrambleModulus) {
        case 0:
          break;
        default:
          scrambleLimit = 33;
          scrambleState = computeSeedEightyOne();
          break;
      }
      scrambleLimit = computeSeedEightyOne();
      scrambleState = 17;
    }
    // The static-field writes above never touch the model, so the caller gets the instance built
    // at the top of the method.
    return fuelListItemViewModel;
  }
}
