/*
 * Provides one shared Action1 that acts as an error handler: it casts the received object to
 * Throwable and prints its stack trace. The instance is created in the static initialiser and
 * published through the static instance field. ReservationLicensePlateViewModel passes that field
 * as the error argument of its subscription. The static counter, offset and state fields are set
 * in the initialiser and rewritten by parity checks in call, without affecting what is printed.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import rx.functions.Action1;

final class ReservationLicensePlateViewModel$$Lambda$1 implements Action1 {
   public static int divisor = 2;
   public static int offset;
   public static int counter;
   public static int state;
   /**
    * Assigned once in the static block below; the private constructor keeps other code from
    * creating further instances.
    */
   static final Action1 instance;

   static {
      counter = 73;
      offset = 1;
      ReservationLicensePlateViewModel$$Lambda$1 action = new ReservationLicensePlateViewModel$$Lambda$1();
      // With counter 73 and offset 1 this is 74 * 73 = 5402, an even number. Both checks below
      // therefore see 0, which equals the default state of 0, and neither branch runs.
      int product = (counter + offset) * counter;
      int currentDivisor = divisor;
      if ((counter + offset) * counter % divisor != state) {
         counter = getSeventyNine();
         state = getSeventyNine();
      }
      if (product % divisor != state) {
         counter = 20;
         state = getSeventyNine();
      }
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
         // Class initialisation finishes this assignment before any other class can read instance,
         // so readers never see it unset.
         instance = action;
         break;
      }
   }

   private ReservationLicensePlateViewModel$$Lambda$1() {
   }

   public static int getOne() {
      return 1;
   }

   public static int getSeventyNine() {
      return 79;
   }

   @Override
   public void call(Object o) {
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
         // Passing anything other than a Throwable throws ClassCastException before anything is
         // printed.
         Throwable error = (Throwable) o;
         int currentCounter = counter;
         if ((counter + getOne()) * counter % divisor != state) {
            counter = 97;
            state = 80;
         }
         // currentCounter * (currentCounter + 1) is always even, so this switch selects case 0 and
         // leaves the fields alone.
         switch (currentCounter * (offset + currentCounter) % divisor) {
            case 0:
               break;
            default:
               counter = getSeventyNine();
               state = getSeventyNine();
               break;
         }
         // Output goes to standard error; the error is neither rethrown nor returned.
         error.printStackTrace();
         tail:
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
                           continue tail;
                        case 1:
                           return;
                        default:
                           continue;
                     }
                  }
            }
            return;
         }
      }
   }
}
