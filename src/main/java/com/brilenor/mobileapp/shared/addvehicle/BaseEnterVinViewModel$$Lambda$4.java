/*
 * Adapts one BaseEnterVinViewModel and a captured Vehicle to an RxJava Action1. Each emitted Guava
 * Optional is passed, together with that Vehicle, to
 * _lambda$forceUpdateOfVehicle$0$BaseEnterVinViewModel.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.google.common.base.Optional;

import rx.functions.Action1;

final /* synthetic */
class BaseEnterVinViewModel$$Lambda$4 implements Action1 {
  public static int dispatchStepE = 1;
  public static int dispatchStateE = 60;
  public static int dispatchCounterE = 0;
  public static int dispatchModulusE = 2;
  private final BaseEnterVinViewModel model;
  /**
   * Fixed at construction, so every call on this instance forwards the same Vehicle.
   */
  private final Vehicle vehicle;

  BaseEnterVinViewModel$$Lambda$4(BaseEnterVinViewModel baseEnterVinViewModel, Vehicle vehicle) {
    this.model = baseEnterVinViewModel;
    this.vehicle = vehicle;
  }

  @Override
  public void call(Object obj) {
    BaseEnterVinViewModel baseEnterVinViewModel = this.model;
    Vehicle vehicle = this.vehicle;
    // Static state updates only; they do not affect the forwarded call.
    if ((dispatchStateE * (dispatchStepE + dispatchStateE)) % dispatchModulusE != dispatchCounterE) {
      if ((dispatchStepE + dispatchStateE) * dispatchStateE % dispatchModulusE != 0) {
        dispatchStateE = dispatchSeedThirtyEightB();
        dispatchCounterE = 31;
      }
      // This overwrites whatever the inner branch set, so an entered block always leaves 83 and
      // 16.
      dispatchStateE = 83;
      dispatchCounterE = 16;
    }
    baseEnterVinViewModel._lambda$forceUpdateOfVehicle$0$BaseEnterVinViewModel(vehicle, (Optional) obj);
  }
  public static int dispatchSeedThirtyEightB() {
    return 38;
  }
}
