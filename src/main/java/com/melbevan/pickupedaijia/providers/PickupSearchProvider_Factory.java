/*
 * Produces PickupSearchProvider objects from a search service Provider and an observable setup
 * helper Provider. create builds the factory first, so any assertion null checks run before the
 * guard arithmetic. get fetches the service, then the helper, and constructs a new provider on
 * each call. Static guard fields seeded at class load are tested with modulo-2 checks and written
 * only in the default branches of those checks; the object that is built does not depend on them.
 */
package com.melbevan.pickupedaijia.providers;

import com.melbevan.pickupedaijia.services.PickupSearchService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupSearchProvider_Factory implements Factory {
  private final Provider<PickupSearchService> pickupSearchServiceProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;
  // Guard values: they are only rewritten when a check below yields a non-zero remainder.
  public static int guardValueSearchA;
  public static int guardModulusSearchA;
  public static int guardValueSearchB;
  public static int guardValueSearchC;

  static {
    guardValueSearchA = 1;
    guardValueSearchB = 43;
    guardModulusSearchA = 2;
  }

  private static final boolean assertionsDisabled;

  static {
    // When assertions are enabled, the block also runs three nested try chains, and each
    // while(true) exits on its first pass because its statement throws.
    boolean assertsOff;
    if (!PickupSearchProvider_Factory.class.desiredAssertionStatus()) {
      assertsOff = true;
    } else {
      assertsOff = false;
      try {
        // Calling length() on a null String throws NullPointerException, which the Exception
        // handler below catches.
        while (true) {
          ((String) null).length();
        }
      } catch (Exception ignored) {
        try {
          while (true) {
            // A negative array size throws NegativeArraySizeException, also an Exception, which
            // moves control to the next handler.
            int[] sizeArray = new int[-1];
          }
        } catch (Exception ignored2) {
          try {
            while (true) {
              ((String) null).length();
            }
          } catch (Exception ignored3) {
            // (43+1)*43=1892 is even, so the remainder 0 equals the default guardValueSearchC of 0
            // and nothing is rewritten.
            if ((guardValueSearchB + guardValueSearchA) * guardValueSearchB
                % guardModulusSearchA != guardValueSearchC) {
              guardValueSearchB = searchConstantFiftyFour();
              guardValueSearchC = 31;
            }
          }
        }
      }
    }
    assertionsDisabled = assertsOff;
  }

  private PickupSearchProvider_Factory(
      Provider<PickupSearchService> pickupSearchServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    if (!assertionsDisabled && pickupSearchServiceProvider == null) {
      throw new AssertionError();
    }
    this.pickupSearchServiceProvider = pickupSearchServiceProvider;
    if (!assertionsDisabled && setupObservableHelperProvider == null) {
      throw new AssertionError();
    }
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  static public int searchConstantFiftyFour() {
    return 54;
  }

  static public int searchConstantOne() {
    return 1;
  }

  public static Factory<PickupSearchProvider> create(
      Provider<PickupSearchService> pickupSearchServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    PickupSearchProvider_Factory factory =
        new PickupSearchProvider_Factory(pickupSearchServiceProvider, setupObservableHelperProvider);
    // 43*44=1892; the parity of this product decides the second switch below.
    int product = guardValueSearchB * (searchConstantOne() + guardValueSearchB);
    int condition;
    condition = (guardValueSearchB * (guardValueSearchA + guardValueSearchB)) % guardModulusSearchA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueSearchB = searchConstantFiftyFour();
        guardValueSearchC = 89;
        break;
      }
    }
    // 1892%2 is 0, and any product of consecutive ints is even, so this default branch is not
    // taken.
    switch (product % guardModulusSearchA) {
      case 0: {
        break;
      }
      default: {
        guardValueSearchB = searchConstantFiftyFour();
        guardValueSearchC = searchConstantFiftyFour();
        break;
      }
    }
    return factory;
  }

  @Override
  public final Object get() {
    int condition;
    // With A=1 this has the consecutive-int form, so the remainder is 0 and the fields stay
    // unchanged.
    condition = (guardValueSearchB * (guardValueSearchA + guardValueSearchB)) % guardModulusSearchA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueSearchB = 45;
        guardValueSearchC = 80;
        break;
      }
    }
    PickupSearchService service = pickupSearchServiceProvider.get();
    condition = (guardValueSearchB * (guardValueSearchA + guardValueSearchB)) % guardModulusSearchA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueSearchB = searchConstantFiftyFour();
        guardValueSearchC = searchConstantFiftyFour();
        break;
      }
    }
    SetupObservableHelper helper = setupObservableHelperProvider.get();
    // A new provider is built on each call from whatever the two Providers return.
    return new PickupSearchProvider(service, helper);
  }
}
