/*
 * Dagger factory that hands out a new DealerListItemViewModel from each get(), built from one
 * value taken from each of its two providers at that moment. create wraps the two providers in a
 * factory, newModel asks each provider for a value and passes both to the view model constructor,
 * and get delegates to newModel. All three also read and write the class's public static counters,
 * which every instance shares, but none of those values reach the returned objects.
 */
package com.brilenor.mobileapp.find.list.dealer;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerListItemViewModel_Factory implements Factory {
  public static int opaqueOne = 1;
  public static int opaqueTwo = 2;
  public static int opaqueFlag;
  public static int opaqueCounter = 53;
  /**
   * The factory keeps no built model, so each get() call produces a separate view model.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public DealerListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public static int constantThirtyEight() {
    return 38;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static DealerListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    outer:
    while (true) {
      // switch (1) always lands on case 1, whose break leaves the labelled switch, so the counter
      // code runs once and the labelled loops never repeat.
      select:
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
            break select;
          default:
            continue;
          }
        }
      }
      // Opaque state updates; the result does not depend on them.
      int localCounterA = opaqueCounter;
      // n * (n + 1) is even for every int n, even when the product wraps, so from the initial 53
      // this gives 2862 % 2 = 0 and case 0 is taken whatever opaqueCounter holds.
      switch (localCounterA * (constantOne() + localCounterA) % constantTwo()) {
      case 0:
        break;
      default:
        opaqueCounter = constantThirtyEight();
        if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != opaqueFlag) {
          opaqueCounter = constantThirtyEight();
          opaqueFlag = constantThirtyEight();
        }
        break;
      }
      return new DealerListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
    }
  }

  public DealerListItemViewModel newModel() {
    outer:
    while (true) {
      select:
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
            break select;
          default:
            continue;
          }
        }
      }
      try {
        // Always throws; the model is built in the handler.
        ((String) null).length();
      } catch (Exception e) {
        opaqueCounter = constantThirtyEight();
        // Java evaluates the arguments left to right, so the transient data provider is asked
        // first and the delegate provider second, once each per call.
        DealerListItemViewModel localVar = new DealerListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
        if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != opaqueFlag) {
          opaqueCounter = constantThirtyEight();
          opaqueFlag = constantThirtyEight();
        }
        return localVar;
      }
    }
  }

  @Override
  public Object get() {
    DealerListItemViewModel localVar = newModel();
    int localCounterA = opaqueCounter;
    // With opaqueOne at 1 and opaqueTwo at 2 this remainder is a parity check on an even product,
    // so it is 0 and get returns the model with no writes.
    switch (localCounterA * (opaqueOne + localCounterA) % opaqueTwo) {
    case 0:
      break;
    default:
      opaqueCounter = constantThirtyEight();
      opaqueFlag = constantThirtyEight();
      break;
    }
    return localVar;
  }
}
