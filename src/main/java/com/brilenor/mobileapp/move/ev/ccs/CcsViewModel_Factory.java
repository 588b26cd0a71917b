/*
 * Builds a CcsViewModel for a dependency-injection graph. create wraps five providers in a
 * factory. Each get call goes through createViewModel, which takes one value from every provider
 * and passes them to the CcsViewModel constructor. Around that work, the methods read and rewrite
 * the shared static counter, offset, modulus and expectedValue in parity checks, and every branch
 * still returns the same object. Checked exceptions from the providers leave through sneakyThrow
 * undeclared.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory interface, so get returns Object rather than CcsViewModel.
 */
public final class CcsViewModel_Factory implements Factory {
  // Shared state of the opaque predicates; every call rewrites some of these values.
  public static int counter = 59;
  public static int expectedValue;
  public static int modulus = 2;
  public static int offset = 1;
  private final Provider<CcsAlertBannerViewModel.Factory> factoryProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Only stores the providers; none of them is called until createViewModel runs.
   */
  public CcsViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CcsAlertBannerViewModel.Factory> factoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.factoryProvider = factoryProvider;
  }

  public static int defaultOffset() {
    return 1;
  }

  public static int resetValue() {
    return 54;
  }

  public static int expectedRemainder() {
    return 0;
  }

  public static int defaultModulus() {
    return 2;
  }

  @Override
  public Object get() {
    // With the starting values the product is 59*60 = 3540, and 3540 % 2 = 0 equals expectedValue
    // 0, so the reset is skipped. The product of two consecutive ints stays even even after
    // overflow.
    if ((CcsViewModel_Factory.counter + defaultOffset()) * CcsViewModel_Factory.counter % modulus
        != expectedValue) {
      CcsViewModel_Factory.counter = resetValue();
      expectedValue = resetValue();
    }
    CcsViewModel model;
    try {
      model = createViewModel();
    } catch (Exception e) {
      throw e;
    }
    int current = CcsViewModel_Factory.counter;
    // This check uses the mutable offset rather than defaultOffset. While offset is 1 the
    // remainder is 0 and the model is returned at once. If offset were 86, an odd counter would
    // give an odd product and take the default branch.
    switch (current * (offset + current) % modulus) {
      case 0:
        break;
      default:
        CcsViewModel_Factory.counter = 99;
        retry:
        while (true) {
          // Constant switch: only case 1 is ever taken.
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
                    offset = 86;
                    return model;
                  default:
                    continue;
                }
              }
          }
          offset = 86;
          return model;
        }
    }
    return model;
  }

  public static CcsViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CcsAlertBannerViewModel.Factory> factoryProvider) {
    // The loop below only adjusts the shared state and returns this object on its first pass.
    CcsViewModel_Factory obj = new CcsViewModel_Factory(eventBusProvider, ngsdnVehicleProvider, sharedPrefsUtilProvider, transientDataProvider, factoryProvider);
    outer:
    while (true) {
      // Constant switch: only case 1 is ever taken.
      inner:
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
                break inner;
              default:
                continue;
            }
          }
      }
      int current = CcsViewModel_Factory.counter;
      // (59+1)*59 % 2 = 0 matches expectedRemainder 0 with the starting values; otherwise counter
      // becomes 67 and offset becomes 54.
      if ((CcsViewModel_Factory.counter + offset) * CcsViewModel_Factory.counter % modulus
          != expectedRemainder()) {
        CcsViewModel_Factory.counter = 67;
        offset = resetValue();
      }
      switch (current * (offset + current) % modulus) {
        case 0:
          break;
        default:
          CcsViewModel_Factory.counter = resetValue();
          offset = 57;
          break;
      }
      return obj;
    }
  }

  /**
   * Calls each provider's get once, in the order event bus, vehicle provider, shared prefs,
   * transient data, banner factory. The results are passed positionally, which is not the field
   * declaration order.
   */
  public CcsViewModel createViewModel() {
    try {
      int current;
      Exception failure;
      try {
        current = CcsViewModel_Factory.counter;
      } catch (Exception caught) {
        failure = caught;
        throw failure;
      }
      int product;
      Exception rethrown;
      try {
        product = current * (defaultOffset() + current);
      } catch (Exception caught) {
        rethrown = caught;
        throw rethrown;
      }
      check: {
        try {
          // current*(current+1) is even for any int, so product % 2 is 0 and the counter and
          // offset rewrite below never runs.
          switch (product % defaultModulus()) {
            case 0:
              break check;
            default:
              break;
          }
        } catch (Exception caught) {
          failure = caught;
          throw failure;
        }
        try {
          CcsViewModel_Factory.counter = 42;
          offset = resetValue();
        } catch (Exception caught) {
          rethrown = caught;
          throw rethrown;
        }
      }
      try {
        return new CcsViewModel(eventBusProvider.get(), ngsdnVehicleProvider.get(), sharedPrefsUtilProvider.get(), transientDataProvider.get(), factoryProvider.get());
      } catch (Exception caught) {
        failure = caught;
        throw failure;
      }
    } catch (Throwable thrown) {
      // Any Throwable from the providers or the constructor is rethrown through sneakyThrow, so no
      // throws clause is needed.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
    // exception pass. The RuntimeException return type lets callers write throw sneakyThrow(...)
    // so the compiler sees the path end.
    throw (T) thrown;
  }
}
