/*
 * Filter predicate for the account-country stream. Each emitted value is cast to String and passed
 * to FuelPanelItemViewModel.isNotBlockedCountry, whose Boolean decides whether that country
 * reaches the subscriber.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import rx.functions.Func1;

final class FuelPanelItemViewModel$$Lambda$0 implements Func1 {
   public static int scrambleResult;
   public static int scrambleLimit = 2;
   public static int scrambleOffsetA = 66;
   public static int scrambleOffsetB = 1;
   static final Func1 instance = new FuelPanelItemViewModel$$Lambda$0();

   private FuelPanelItemViewModel$$Lambda$0() {}

   @Override
   public Object call(Object value) {
      // With the starting values, (66 + 1) * 66 % 2 is 0, which matches scrambleResult's default
      // of 0, so the block is skipped. Neither path changes the value returned below.
      int check = (scrambleOffsetA + scrambleOffsetB) * scrambleOffsetA % scrambleLimit;
      if (check != scrambleResult) {
         if ((getScrambleSeventy() + scrambleOffsetB) * getScrambleSeventy() % scrambleLimit != scrambleResult) {
            scrambleOffsetA = getScrambleSeventy();
            scrambleResult = 85;
         }

         scrambleOffsetA = 35;
         scrambleResult = getScrambleSeventy();
      }

      String country = (String) value;
      return FuelPanelItemViewModel.isNotBlockedCountry(country);
   }

   public static int getScrambleSeventy() {
      return 70;
   }
}
