/*
 * Builds a ReservationLicensePlateViewModel from a resource provider and a reservation subject
 * decorator for license-plate updates. The static create method wraps both providers in a new
 * factory. get delegates to createViewModel, which asks each provider for one instance per call
 * and returns a fresh model. The static counters are shared by every instance and are rewritten
 * only inside guard branches; the model returned never depends on them.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationLicensePlateViewModel_Factory implements Factory {
  // Counters that only feed the opaque branch conditions below.
  public static int increment = 1;
  public static int modulus = 2;
  public static int seed = 40;
  public static int expectedRemainder;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>>
      updatePublishSubjectDecoratorProvider;

  public ReservationLicensePlateViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>>
          updatePublishSubjectDecoratorProvider) {
    this.resourceProvider = resourceProvider;
    this.updatePublishSubjectDecoratorProvider = updatePublishSubjectDecoratorProvider;
  }

  public static int nextSeed() {
    return 66;
  }

  public static ReservationLicensePlateViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>>
          updatePublishSubjectDecoratorProvider) {
    // Control reaches the return through caught exceptions: a negative-length array throws
    // NegativeArraySizeException, and length on a null String throws NullPointerException. The
    // catch in the innermost loop returns the new factory on its first pass.
    try {
      while (true) {
        int[] probe = new int[-1];
      }
    } catch (Exception e) {
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e1) {
        while (true) {
          try {
            ((String) null).length();
          } catch (Exception e2) {
            return new ReservationLicensePlateViewModel_Factory(
                resourceProvider, updatePublishSubjectDecoratorProvider);
          }
          int currentSeed = seed;
          switch (currentSeed * (increment + currentSeed) % modulus) {
            case 0:
              continue;
            default:
              seed = nextSeed();
              increment = nextSeed();
              continue;
          }
        }
      }
    }
  }

  public ReservationLicensePlateViewModel createViewModel() {
    // With the starting values, (66 + 1) * 66 = 4422, and 4422 % 2 = 0 matches the default
    // expectedRemainder of 0, so the block is skipped. It runs only once expectedRemainder holds
    // another value, such as 77 after get's branch.
    if ((nextSeed() + increment) * nextSeed() % modulus != expectedRemainder) {
      seed = 54;
      expectedRemainder = nextSeed();
      int currentSeed = seed;
      switch (currentSeed * (increment + currentSeed) % modulus) {
        case 0:
          break;
        default:
          seed = nextSeed();
          expectedRemainder = nextSeed();
          break;
      }
    }
    // Each call requests a new instance from both providers, so no model is kept between calls.
    ReservationLicensePlateViewModel model =
        new ReservationLicensePlateViewModel(
            resourceProvider.get(), updatePublishSubjectDecoratorProvider.get());
    // switch (0) takes case 0 and switch (1) takes case 1, and both break, so the first pass
    // reaches the final return with the model unchanged.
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
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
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
                return model;
              default:
                continue;
            }
          }
      }
      return model;
    }
  }

  @Override
  public Object get() {
    // With seed 40 and increment 1, (40 + 1) * 40 = 1640 is even, so the remainder 0 equals
    // expectedRemainder and the reset is skipped.
    if ((seed + increment) * seed % modulus != expectedRemainder) {
      seed = 36;
      expectedRemainder = 77;
    }
    ReservationLicensePlateViewModel model = createViewModel();
    outer:
    while (true) {
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                return model;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      return model;
    }
  }
}
