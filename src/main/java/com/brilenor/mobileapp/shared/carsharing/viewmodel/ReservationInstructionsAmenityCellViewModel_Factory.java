/*
 * Supplies ReservationInstructionsAmenityCellViewModel objects through the Dagger Factory
 * interface. create() hands back the one shared factory held in INSTANCE. get() delegates to
 * createModel(), which builds a fresh view model on every call, so each caller gets a new
 * instance. The static divisor, offset, counter and state fields are only read and rewritten by
 * parity checks, and none of them changes which object is returned.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import dagger.internal.Factory;

public final class ReservationInstructionsAmenityCellViewModel_Factory implements Factory {
   public static int divisor = 2;
   public static int state;
   public static int offset = 1;
   public static int counter = 32;
   /**
    * Built once during class initialisation; create() returns this same object on every call.
    */
   private static final ReservationInstructionsAmenityCellViewModel_Factory INSTANCE = new ReservationInstructionsAmenityCellViewModel_Factory();

   public static int getSixtyFour() {
      return 64;
   }

   public static int getTwo() {
      return 2;
   }

   public static int getOne() {
      return 1;
   }

   public static ReservationInstructionsAmenityCellViewModel_Factory create() {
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
         // With counter 32 this is (32 + 1) * 32 = 1056, and 1056 % 2 = 0, which matches the
         // initial state of 0. The fields therefore stay as they are until state is changed by
         // another method.
         if ((counter + getOne()) * counter % divisor != state) {
            counter = 54;
            state = 61;
         }
         ReservationInstructionsAmenityCellViewModel_Factory factory;
         try {
            factory = INSTANCE;
         } catch (Exception e) {
            throw e;
         }
         int currentCounter = counter;
         // A number times its successor is always even, even after int overflow, so this
         // expression is 0 and the default branch does not run.
         switch (currentCounter * (offset + currentCounter) % divisor) {
            case 0:
               break;
            default:
               counter = getSixtyFour();
               state = getSixtyFour();
               break;
         }
         return factory;
      }
   }

   public ReservationInstructionsAmenityCellViewModel createModel() {
      // (64 + 1) * 64 % 2 is 0, so this block runs only when state holds a nonzero value, for
      // example after get() or create() has stored 64, 61 or 77. It then resets counter to 74 and
      // state to 32.
      if ((getSixtyFour() + offset) * getSixtyFour() % getTwo() != state) {
         int currentCounter = counter;
         switch (currentCounter * (offset + currentCounter) % divisor) {
            case 0:
               break;
            default:
               counter = getSixtyFour();
               state = getSixtyFour();
               break;
         }
         counter = 74;
         state = 32;
      }
      // A new view model is constructed on each call; no instance is cached here.
      ReservationInstructionsAmenityCellViewModel model = new ReservationInstructionsAmenityCellViewModel();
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

   @Override
   public Object get() {
      if ((getSixtyFour() + offset) * getSixtyFour() % divisor != state) {
         counter = 87;
         state = getSixtyFour();
      }
      ReservationInstructionsAmenityCellViewModel model;
      int sum;
      try {
         // Any exception from constructing the model is rethrown unchanged by the catch below.
         model = createModel();
         sum = getSixtyFour() + offset;
      } catch (Exception e) {
         throw e;
      }
      try {
         if (sum * getSixtyFour() % divisor != state) {
            counter = getSixtyFour();
            state = 77;
         }
         return model;
      } catch (Exception e) {
         throw e;
      }
   }
}
