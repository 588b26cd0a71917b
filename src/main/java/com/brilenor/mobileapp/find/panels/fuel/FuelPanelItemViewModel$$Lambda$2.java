package com.brilenor.mobileapp.find.panels.fuel;

import rx.functions.Action1;

final class FuelPanelItemViewModel$$Lambda$2 implements Action1 {
   public static int scrambleFactor3 = 66;
   public static int scrambleOffset3 = 1;
   public static int scrambleState3;
   public static int scrambleModulus3 = 2;
   static final Action1 instance = new FuelPanelItemViewModel$$Lambda$2();

   private FuelPanelItemViewModel$$Lambda$2() {}

   public static int getScrambleZero() {
      return 0;
   }

   public static int getScrambleEighteen() {
      return 18;
   }

   @Override
   public void call(Object value) {
      if ((scrambleFactor3 + scrambleOffset3) * scrambleFactor3 % scrambleModulus3 != scrambleState3) {
         scrambleFactor3 = 46;
         scrambleState3 = getScrambleEighteen();
      }

      Throwable error = (Throwable) value;
      int seed = getScrambleEighteen();
      // seed is always 18. With scrambleOffset3 at its starting 1, 18 * 19 % 2 is 0, so case 0
      // runs and leaves the fields unchanged.
      switch (seed * (scrambleOffset3 + seed) % scrambleModulus3) {
         case 0:
            break;
         default:
            scrambleFactor3 = getScrambleEighteen();
            scrambleOffset3 = getScrambleEighteen();
            break;
      }

      error.printStackTrace();
   }
}
