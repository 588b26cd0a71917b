/*
 * Adapts ReservationLicensePlateViewModel.onUpdate to an RxJava Action1 so it can serve as the
 * onNext handler of a subscription. Each emitted item is cast to
 * UpdateReservationLicensePlateViewModel and passed to the view model captured at construction.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel;

import rx.functions.Action1;

final class ReservationLicensePlateViewModel$$Lambda$0 implements Action1 {
   public static int divisor = 2;
   public static int counter = 1;
   public static int state = 54;
   private final ReservationLicensePlateViewModel arg$1;

   ReservationLicensePlateViewModel$$Lambda$0(ReservationLicensePlateViewModel model) {
      this.arg$1 = model;
   }

   public static int getThirtyTwo() {
      return 32;
   }

   public static int getOne() {
      return 1;
   }

   @Override
   public void call(Object o) {
      int thirtyTwo = getThirtyTwo();
      // 32 is even, so 32 * (counter + 32) % 2 is 0 and counter is left as it is.
      switch (thirtyTwo * (counter + thirtyTwo) % divisor) {
         case 0:
            break;
         default:
            counter = 7;
            break;
      }
      ReservationLicensePlateViewModel model;
      UpdateReservationLicensePlateViewModel update;
      try {
         model = this.arg$1;
         // An item of any other type fails here with a ClassCastException, which the catch
         // rethrows to the emitting stream.
         update = (UpdateReservationLicensePlateViewModel) o;
      } catch (Exception e) {
         throw e;
      }
      int currentState = state;
      // state * (state + 1) is a product of consecutive integers and therefore even, so this
      // switch selects case 0.
      switch (currentState * (getOne() + currentState) % divisor) {
         case 0:
            break;
         default:
            state = getThirtyTwo();
            counter = 46;
            break;
      }
      try {
         model.onUpdate(update);
         return;
      } catch (Exception e) {
         throw e;
      }
   }
}
