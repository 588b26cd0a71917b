package com.melbevan.dealerautonavi.models;

import com.google.gson.annotations.SerializedName;

public class VehicleResponse {
   // Guard counters; they are only updated as a side effect and never change the returned data.
   public static int guardStepB=1;
   public static int guardCounterB=62;
   public static int guardSlotB;
   public static int guardModulusB=2;
   /**
    * Filled from the "mandarin" JSON key, so it may be null.
    */
   @SerializedName("mandarin")
   private String mandarin;

   public static int guardSeedB() {
      return 90;
   }

   public String getMandarin() {
      String mandarin = this.mandarin;
      // Initially (62 + 1) * 62 = 3906, and 3906 % 2 = 0 equals guardSlotB, so nothing changes.
      if ((guardCounterB + guardStepB) * guardCounterB % guardModulusB != guardSlotB) {
         guardCounterB=59;
         guardSlotB=12;
      }

      return mandarin;
   }
}
