/*
 * Static helpers that inject the view model, the event bus and the progress-bar view model
 * straight into a SelectVehicleActivity's fields. Every path through each method makes the
 * assignment, so the arithmetic over the shared static fields never stops an injection. Those
 * static fields are set once in the static block and then rewritten by the checks.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SelectVehicleActivity_MembersInjector {


   public static void injectViewModel(SelectVehicleActivity instance, VehicleListActivityViewModel viewModel) {
      // The values are copied before the check below may overwrite them, so the switch sees the
      // values as they were on entry.
      int state = stateCode;
      int step = guardOne;
      if ((stateCode + guardOne) * stateCode % getTwo() != guardZero) {
         stateCode = 92;
         guardZero = 25;
      }

      // From the initial values (27, 1, 2), 27*28%2 is 0, so the first case assigns directly. The
      // default branch assigns the same field.
      switch(state * (step + state) % divisor) {
      case 0:
         instance.viewModel = viewModel;
         break;
      default:
         stateCode = 92;
         guardZero = getThirtyThree();
         instance.viewModel = viewModel;
      }

   }

   public static void injectEventBus(SelectVehicleActivity instance, UnboundViewEventBus eventBus) {
      int state = stateCode;
      int product = state * (guardOne + state);
      int mod = divisor;
      // 33*34%2 = 0, so with divisor 2 this block does not run.
      if ((getThirtyThree() + guardOne) * getThirtyThree() % divisor != getZero()) {
         stateCode = 17;
         guardOne = 75;
      }

      // product was computed from the values on entry, before any rewrite above.
      switch(product % mod) {
      case 0:
         instance.eventBus = eventBus;
         break;
      default:
         stateCode = getThirtyThree();
         guardOne = getThirtyThree();
         instance.eventBus = eventBus;
      }

   }

   public static void injectLottieProgressBarViewModel(SelectVehicleActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
      // The field is set first, so the checks that follow cannot affect it.
      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
      if ((stateCode + guardOne) * stateCode % divisor != guardZero) {
         stateCode = getThirtyThree();
         int state = stateCode;
         switch(state * (guardOne + state) % divisor) {
         case 0:
            break;
         default:
            stateCode = 11;
            guardZero = getThirtyThree();
         }
         guardZero = 46;
      }

   }

   public static int getThirtyThree() {
      return 33;
   }

   public static int getTwo() {
      return 2;
   }

   public static int getZero() {
      return 0;
   }

   // Shared state updated by the checks in the inject methods.
   static {
      stateCode = 27;
      guardZero = 0;
      divisor = 2;
      guardOne = 1;
   }

   public static int guardZero;
   public static int stateCode;
   public static int divisor;
   public static int guardOne;
}
