/*
 * Static helpers that assign injected dependencies to the preferredDealerViewModel, eventBus and
 * viewModel fields of an AboutVehicleHealthActivity, one method per field. Each method also runs a
 * parity check over the shared static counter. That check may reassign counter and pendingState,
 * but it never prevents the field assignment.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

public final class AboutVehicleHealthActivity_MembersInjector {
  // Shared state updated by the consistency checks in the methods below.
  public static int stepSize = 1;
  public static int counter = 62;
  public static int modulus = 2;
  public static int pendingState = 0;

  public static void injectPreferredDealerViewModel(
      AboutVehicleHealthActivity instance, PreferredDealerViewModel preferredDealerViewModel) {
    // 62 * 63 = 3906 is even, as is any product of consecutive integers, so the remainder under 2
    // is 0.
    if (counter  * (stepSize + counter)
            % constantTwo() != 0){
      counter = 69;
      pendingState = constantFiftyFive();
    }
    instance.preferredDealerViewModel = preferredDealerViewModel;
  }

  public static void injectEventBus(
      AboutVehicleHealthActivity instance, UnboundViewEventBus eventBus) {
    // Compares against pendingState rather than 0. Once pendingState is 55, remainder 0 differs,
    // so counter becomes 41. The inner check gives 42 * 41 = 1722 % 2 = 0, which also differs from
    // 55, so counter ends at 39.
    if ((counter + stepSize)  * counter
            % modulus != pendingState){
      counter = 41;
      pendingState = constantFiftyFive();
      if ((counter + stepSize)  * counter
              % modulus != pendingState){
        counter = 39;
        pendingState = constantFiftyFive();
      }
    }
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      AboutVehicleHealthActivity instance, AboutVehicleHealthViewModel viewModel) {
    // Unlike the other two methods, this assigns before checking, so the field is set even if the
    // check throws.
    instance.viewModel = viewModel;
    if (counter  * (stepSize + counter)
            % modulus != 0){
      counter = constantFiftyFive();
      pendingState = constantFiftyFive();
      if (constantFiftyFive()  * (stepSize + constantFiftyFive())
              % modulus != 0){
        counter = 31;
        pendingState = 38;
      }
    }
  }

  public static int constantFiftyFive(){
    return 55;
  }
  public static  int constantTwo(){
    return 2;
  }
}
