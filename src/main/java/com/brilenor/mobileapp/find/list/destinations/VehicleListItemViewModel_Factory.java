/*
 * Builds VehicleListItemViewModel instances for dependency injection by holding two javax.inject
 * providers and asking each of them for a value whenever a model is needed. create() and the
 * constructor only store the providers. get() runs newModel(), which calls both providers' get()
 * and passes the results to the view-model constructor, so every get() yields a fresh model. The
 * public static int fields are shared by all instances and by the static create(), and every
 * branch that checks them ends with the same model.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListItemViewModel_Factory implements Factory {
  public static int scrambleOffset = 1;

  public static int computeSeedSeventeen() {
    return 17;
  }

  public static int scrambleState;

  public static int scrambleModulus = 2;

  public static int computeSeedZero() {
    return 0;
  }

  public static int scrambleLimit = 80;

  /**
   * Source of the first constructor argument; it is read again on each newModel() call rather than
   * cached.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public VehicleListItemViewModel_Factory(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<FindListItemDelegate> findListItemDelegateProvider
  ) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public VehicleListItemViewModel newModel() {
    // The scramble fields only steer branches that never change the result.
    int localScrambleLimit = scrambleLimit;
    // With the starting values 80 and 1, 80 * 81 = 6480 is even, so the remainder is 0 and case 0
    // leaves the static fields unchanged.
    switch (localScrambleLimit * (scrambleOffset + localScrambleLimit) % scrambleModulus) {
      case 0:
        break;
      default:
        scrambleLimit = 55;
        scrambleState = computeSeedSeventeen();
        break;
    }
    // Arguments are passed as transient data first, then the list-item delegate.
    VehicleListItemViewModel vehicleListItemViewModel = new VehicleListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
    outer:
    while (true) {
      // Switching on the constant 1 always selects case 1, so the loop runs a single pass and
      // returns the model built above at the end of its body.
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                return vehicleListItemViewModel;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      return vehicleListItemViewModel;
    }
  }

  @Override
  public Object get() {
    VehicleListItemViewModel vehicleListItemViewModel = newModel();
    // With the starting values limit 80, offset 1 and state 0, (81 * 80) % 2 = 0 equals the state,
    // so the block is skipped and the model is returned below.
    if ((scrambleLimit + scrambleOffset) * scrambleLimit % scrambleModulus != scrambleState) {
      outer:
      while (true) {
        inner:
        switch (0) {
          case 0:
            break;
          case 1:
            continue;
          default:
            while (true) {
              switch (1) {
                case 0:
                  continue outer;
                case 1:
                  break inner;
                default:
                  continue;
              }
            }
        }
        int localScrambleLimit = scrambleLimit;
        switch (localScrambleLimit * (scrambleOffset + localScrambleLimit) % scrambleModulus) {
          case 0:
            break;
          default:
            scrambleLimit = 75;
            scrambleState = 35;
            break;
        }
        scrambleLimit = 43;
        scrambleState = computeSeedSeventeen();
        return vehicleListItemViewModel;
      }
    }
    return vehicleListItemViewModel;
  }

  public static VehicleListItemViewModel_Factory create(
    Provider<TransientDataProvider> transientDataProvider,
    Provider<FindListItemDelegate> findListItemDelegateProvider
  ) {
    int localScrambleLimit = scrambleLimit;
    if (localScrambleLimit * (scrambleOffset + localScrambleLimit) % scrambleModulus != 0) {
      scrambleLimit = computeSeedSeventeen();
      scrambleOffset = 78;
      if ((scrambleLimit + scrambleOffset) * scrambleLimit % scrambleModulus != scrambleState) {
        scrambleLimit = computeSeedSeventeen();
        scrambleState = 39;
      }
    }
    return new VehicleListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
  }
}
