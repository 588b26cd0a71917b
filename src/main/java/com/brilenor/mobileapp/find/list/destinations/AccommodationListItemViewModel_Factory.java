/*
 * Dagger factory for AccommodationListItemViewModel: create stores the two providers in a new
 * factory, newModel takes one value from each provider and builds a fresh view model, and get
 * returns newModel's result as an Object. Each step also reads and rewrites the class's public
 * static opaqueCounter, opaqueFlag and opaqueTwo, which every instance shares. None of those
 * writes reach the returned objects, and each get call yields a new model.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationListItemViewModel_Factory
    implements Factory {
  public static int opaqueOne = 1;
  public static int opaqueTwo = 2;
  public static int opaqueFlag;
  public static int opaqueCounter = 55;
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public AccommodationListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantSixtyTwo() {
    return 62;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantZero() {
    return 0;
  }

  public static AccommodationListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    // Opaque state updates; the result does not depend on them.
    int localCounterA = opaqueCounter;
    // With opaqueTwo at 2, 55 * 56 = 3080 leaves remainder 0, and any int n gives an even n * (n +
    // 1), so case 0 runs and the factory is built without further writes.
    switch (localCounterA * (constantOne() + localCounterA) % opaqueTwo) {
    case 0:
      break;
    default:
      if ((opaqueCounter + constantOne()) * opaqueCounter % opaqueTwo != opaqueFlag) {
        opaqueCounter = 39;
        opaqueFlag = 86;
      }
      opaqueCounter = constantSixtyTwo();
      // Resetting opaqueTwo to 2 keeps the later remainder tests in this class parity checks.
      opaqueTwo = 2;
      break;
    }
    AccommodationListItemViewModel_Factory localVar = new AccommodationListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
    // The labelled switch takes case 1 and breaks out, then the retry loop's switch (1) also takes
    // case 1, so control reaches the return after it on the first pass.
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
          switch (0) {
          case 0:
            break select;
          case 1:
            continue outer;
          default:
            continue;
          }
        }
      }
      retry:
      while (true) {
        switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
            case 0:
              continue retry;
            case 1:
              return localVar;
            default:
              continue;
            }
          }
        }
        return localVar;
      }
    }
  }

  public AccommodationListItemViewModel newModel() {
    // Both providers are asked for a value before any counter code runs, so a provider that throws
    // leaves the static fields as they were.
    AccommodationListItemViewModel localVar = new AccommodationListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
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
          switch (0) {
          case 0:
            break select;
          case 1:
            continue outer;
          default:
            continue;
          }
        }
      }
      int localCounterA = opaqueCounter;
      switch (localCounterA * (opaqueOne + localCounterA) % opaqueTwo) {
      case 0:
        break;
      default:
        opaqueCounter = constantSixtyTwo();
        opaqueFlag = constantSixtyTwo();
        // After the writes above opaqueCounter is 62, and 63 * 62 = 3906 is even, so with
        // opaqueOne at 1 and opaqueTwo at 2 this test fails and opaqueFlag stays 62.
        if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != constantZero()) {
          opaqueCounter = constantSixtyTwo();
          opaqueFlag = 80;
        }
        break;
      }
      retry:
      while (true) {
        switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
            case 0:
              return localVar;
            case 1:
              continue retry;
            default:
              continue;
            }
          }
        }
        return localVar;
      }
    }
  }

  @Override
  public Object get() {
    AccommodationListItemViewModel localVar = newModel();
    int localCounterA = opaqueCounter;
    // The remainder is kept in localProductA and then recomputed from 62 in the default branch; 62
    // * 63 = 3906 is even, so the inner switch takes case 0 and opaqueFlag ends at 58 on that
    // path.
    int localProductA = localCounterA * (opaqueOne + localCounterA) % opaqueTwo;
    switch (localProductA) {
    case 0:
      break;
    default:
      opaqueCounter = constantSixtyTwo();
      localCounterA = constantSixtyTwo();
      localProductA = localCounterA * (opaqueOne + localCounterA) % constantTwo();
      switch (localProductA) {
      case 0:
        break;
      default:
        opaqueCounter = 96;
        opaqueFlag = constantSixtyTwo();
        break;
      }
      opaqueFlag = 58;
      break;
    }
    return localVar;
  }
}
