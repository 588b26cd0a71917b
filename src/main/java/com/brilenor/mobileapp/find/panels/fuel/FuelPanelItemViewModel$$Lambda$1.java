package com.brilenor.mobileapp.find.panels.fuel;

import rx.functions.Action1;

final class FuelPanelItemViewModel$$Lambda$1 implements Action1 {
   public static int scrambleValue = 37;
   public static int scrambleOffsetC = 1;
   public static int scrambleState2;
   public static int scrambleModulus2 = 2;
   private final FuelPanelItemViewModel model;

   FuelPanelItemViewModel$$Lambda$1(FuelPanelItemViewModel model) {
      this.model = model;
   }

   public static int getScrambleTwentySeven() {
      return 27;
   }

   @Override
   public void call(Object value) {
      FuelPanelItemViewModel target = this.model;
      // With the starting values, 37 * (1 + 37) % 2 is 0, so case 0 leaves the static fields
      // alone. The switch never alters which model receives the country.
      switch (scrambleValue * (scrambleOffsetC + scrambleValue) % scrambleModulus2) {
         case 0:
            break;
         default:
            scrambleValue = getScrambleTwentySeven();
            scrambleState2 = getScrambleTwentySeven();
            break;
      }

      String country = (String) value;
      if ((scrambleValue + scrambleOffsetC) * scrambleValue % scrambleModulus2 != scrambleState2) {
         scrambleValue = getScrambleTwentySeven();
         scrambleState2 = getScrambleTwentySeven();
      }

      target.onCountryReceived(country);
   }
}
