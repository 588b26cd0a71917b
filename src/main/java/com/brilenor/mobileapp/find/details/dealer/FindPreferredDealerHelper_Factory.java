/*
 * Builds FindPreferredDealerHelper instances for Dagger from five providers. create stores the
 * providers in a new factory. get delegates to newFindPreferredDealerHelper, which resolves each
 * provider once and passes the values to the helper's constructor in order. Static counters shared
 * by every instance of the class feed arithmetic checks around these calls. With their initial
 * values each check evaluates an even number mod 2 to 0, so none of the branches runs.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPreferredDealerHelper_Factory implements Factory<FindPreferredDealerHelper> {
  // Counters only touched by the opaque checks below; they never change the created instances.
  public static int opaqueRemainder;
  public static int opaqueDivisor;
  public static int opaqueMultiplier;
  private final Provider<TransientDataProvider> transientDataProvider;
  public static int opaqueOffset;

  static {
    // With opaqueMultiplier 23: (23+1)*23 = 552, and 552 % 2 = 0, equal to opaqueRemainder 0. That
    // is why the checks fall through while these values stand.
    opaqueRemainder = 0;
    opaqueDivisor = 2;
    opaqueMultiplier = 23;
    opaqueOffset = 1;
  }
  private final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Keeps the providers unresolved; their get is deferred to newFindPreferredDealerHelper.
   */
  public FindPreferredDealerHelper_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.transientDataProvider = transientDataProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.setPreferredDealerObservableProvider = setPreferredDealerObservableProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static int getOpaqueZero() {
    return 0;
  }


  public static int getOpaqueTwo() {
    return 2;
  }

  public static int getOpaqueSixtyFour() {
    return 64;
  }

  public static int getOpaqueOne() {
    return 1;
  }

  public static FindPreferredDealerHelper_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {

    // The inner test repeats the outer one, using opaqueOffset in place of getOpaqueOne and 0 in
    // place of opaqueRemainder. Whichever way it goes, the block ends with both counters set to
    // 64.
    if (((opaqueMultiplier + getOpaqueOne()) * opaqueMultiplier) % opaqueDivisor != opaqueRemainder) {
      if (((opaqueMultiplier + opaqueOffset) * opaqueMultiplier) % opaqueDivisor != getOpaqueZero()) {
        opaqueMultiplier = getOpaqueSixtyFour();
        opaqueRemainder = getOpaqueSixtyFour();
      }
      opaqueMultiplier = getOpaqueSixtyFour();
      opaqueRemainder = getOpaqueSixtyFour();
    }
    // Always returns a fresh factory; the counter logic above never decides what is constructed.
    return new FindPreferredDealerHelper_Factory(transientDataProvider, ngsdnVehicleProvider, resourceProvider, setPreferredDealerObservableProvider, eventBusProvider);
  }

  /**
   * The helper is built before the counters are checked, so those checks cannot alter the returned
   * object. Each provider's get runs exactly once per call.
   */
  public FindPreferredDealerHelper newFindPreferredDealerHelper() {
    FindPreferredDealerHelper temp = new FindPreferredDealerHelper(
        transientDataProvider.get(),
        ngsdnVehicleProvider.get(),
        resourceProvider.get(),
        setPreferredDealerObservableProvider.get(),
        eventBusProvider.get());
    int multiplier = opaqueMultiplier;
    // Case 0 is taken whenever opaqueDivisor is 2, because a product of two consecutive ints is
    // always even.
    switch ((multiplier * (opaqueOffset + multiplier)) % opaqueDivisor) {
      case 0:
        break;
      default:
        opaqueMultiplier = getOpaqueSixtyFour();
        opaqueRemainder = getOpaqueSixtyFour();
        if (((opaqueMultiplier + opaqueOffset) * opaqueMultiplier) % getOpaqueTwo() != opaqueRemainder) {
          opaqueMultiplier = 78;
          opaqueRemainder = getOpaqueSixtyFour();
        }
        break;
    }
    return temp;
  }

  @Override
  public FindPreferredDealerHelper get() {
    // Same switch as in newFindPreferredDealerHelper, run on the counters before delegating. The
    // default branch has no break, but it is the last label, so control still reaches the return.
    int multiplier = opaqueMultiplier;
    switch ((multiplier * (opaqueOffset + multiplier)) % opaqueDivisor) {
      case 0:
        break;
      default:
        if (((opaqueMultiplier + opaqueOffset) * opaqueMultiplier) % opaqueDivisor != opaqueRemainder) {
          opaqueMultiplier = getOpaqueSixtyFour();
          opaqueRemainder = getOpaqueSixtyFour();
        }
        opaqueMultiplier = 58;
        opaqueRemainder = getOpaqueSixtyFour();
    }
    return newFindPreferredDealerHelper();
  }
}
