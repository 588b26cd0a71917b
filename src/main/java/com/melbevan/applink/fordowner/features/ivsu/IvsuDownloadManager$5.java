/*
 * Builds a table from InterruptReason ordinals to case numbers, 1 for CACHE_WRITE_ERROR and 2 for
 * CONNECTION_ERROR, for a switch over that enum; other reasons stay 0.
 */
package com.melbevan.applink.fordowner.features.ivsu;

import com.melbevan.applink.fordowner.features.ivsu.enums.InterruptReason;

/* synthetic */ class IvsuDownloadManager$5 {
   public static int divisor;
   public static int stateSeed;
   public static int stepValue;
   static final /* synthetic */ int[] $SwitchMap$com$ford$applink$fordowner$features$ivsu$enums$InterruptReason;

   static {
      IvsuDownloadManager$5.divisor = 2;
      IvsuDownloadManager$5.stateSeed = 0x25;
      IvsuDownloadManager$5.stepValue = 1;
      // Sized from the enum's values so every ordinal is a valid index.
      $SwitchMap$com$ford$applink$fordowner$features$ivsu$enums$InterruptReason = new int[InterruptReason.values().length];
      // A NoSuchFieldError for a missing constant is caught so the next entry is still filled.
      try {
         int ordinal = InterruptReason.CACHE_WRITE_ERROR.ordinal();
         // With stateSeed 37 and stepValue 1, 37 times 38 is even, so this branch is skipped.
         if (stateSeed * (stepValue + stateSeed) % divisor != 0) {
            IvsuDownloadManager$5.stateSeed = getEightyEight();
            IvsuDownloadManager$5.stepValue = 14;
         }
         IvsuDownloadManager$5.$SwitchMap$com$ford$applink$fordowner$features$ivsu$enums$InterruptReason[ordinal] = 1;
      }
      catch (NoSuchFieldError noSuchFieldError) {}
      try {
         int ordinal = InterruptReason.CONNECTION_ERROR.ordinal();
         int base = getEightyEight();
         int sum = stepValue + base;
         // Here 88 times 89 is even, so stepValue stays 1.
         if (base * sum % divisor != 0) {
            IvsuDownloadManager$5.stepValue = getEightyEight();
         }
         IvsuDownloadManager$5.$SwitchMap$com$ford$applink$fordowner$features$ivsu$enums$InterruptReason[ordinal] = 2;
      }
      catch (NoSuchFieldError noSuchFieldError2) {}
   }

   public static int getEightyEight() {
      return 88;
   }
}
