/*
 * Produces ChargeStationListItemViewModel instances for dependency injection from four
 * javax.inject providers stored at construction. get() runs a pair of checks on the shared static
 * ints around a call to newModel(), which pulls one value from each provider and passes them to
 * the view-model constructor, so each get() returns a new model. create() is a plain static way to
 * build the factory with the same four providers. Every branch in get() and newModel() returns the
 * model built in newModel().
 */
package com.brilenor.mobileapp.find.list.fuel;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeStationListItemViewModel_Factory implements Factory {
  public static int scrambleState;

  public static int computeSeedTwo() {
    return 2;
  }

  public static int scrambleLimit = 50;

  public static int computeSeedEightyEight() {
    return 88;
  }

  public static int scrambleOffset = 1;

  public static int scrambleModulus = 2;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  public ChargeStationListItemViewModel_Factory(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
    Provider<FindListItemDelegate> findListItemDelegateProvider,
    Provider<AccountInfoProvider> accountInfoProvider
  ) {
    this.transientDataProvider = transientDataProvider;
    this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public Object get() {
    // The scramble fields only steer branches that never change the result.
    int localScrambleLimit = scrambleLimit;
    switch (localScrambleLimit * (scrambleOffset + localScrambleLimit) % scrambleModulus) {
      case 0:
        break;
      default:
        scrambleLimit = computeSeedEightyEight();
        scrambleState = computeSeedEightyEight();
        break;
    }
    ChargeStationListItemViewModel chargeStationListItemViewModel = newModel();
    int currentScrambleLimit = scrambleLimit;
    // With the starting values 50 and 1, 50 * 51 = 2550 leaves remainder 0, so case 0 returns the
    // model without touching the static fields.
    switch (currentScrambleLimit * (scrambleOffset + currentScrambleLimit) % scrambleModulus) {
      case 0:
        return chargeStationListItemViewModel;
      default:
        scrambleLimit = computeSeedEightyEight();
        scrambleState = 16;
        return chargeStationListItemViewModel;
    }
  }

  public ChargeStationListItemViewModel newModel() {
    // Starting from limit 50, offset 1 and state 0, (51 * 50) % 2 = 0 equals the state, so the
    // block below is skipped.
    int product = ((scrambleLimit + scrambleOffset) * scrambleLimit) % scrambleModulus;
    int localScrambleState = scrambleState;
    if (product != localScrambleState) {
      if ((computeSeedEightyEight() + scrambleOffset) * computeSeedEightyEight() % scrambleModulus != scrambleState) {
        scrambleLimit = computeSeedEightyEight();
        scrambleState = computeSeedEightyEight();
      }
      scrambleLimit = 23;
      scrambleState = 27;
    }
    // Arguments go in the constructor's order: transient data, item helper, list-item delegate,
    // account info; the view model then reorders them for its parent.
    ChargeStationListItemViewModel chargeStationListItemViewModel = new ChargeStationListItemViewModel(transientDataProvider.get(), fuelStationItemHelperProvider.get(), findListItemDelegateProvider.get(), accountInfoProvider.get());
    outer:
    while (true) {
      // A constant 0 selects case 0, whose break leaves the switch and reaches the return at the
      // end of the first loop pass.
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                return chargeStationListItemViewModel;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      return chargeStationListItemViewModel;
    }
  }

  /**
   * Builds the factory directly, with none of the static-field checks that get() runs.
   */
  public static ChargeStationListItemViewModel_Factory create(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<FuelStationItemHelper> fuelStationItemHelperProvider, Provider<FindListItemDelegate> findListItemDelegateProvider,
    Provider<AccountInfoProvider> accountInfoProvider
  ) {
    return new ChargeStationListItemViewModel_Factory(transientDataProvider, fuelStationItemHelperProvider, findListItemDelegateProvider, accountInfoProvider);
  }
}
