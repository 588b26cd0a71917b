/*
 * Adapts an Rx Action1 callback so that each emitted value is cast to FinishActivityEvent and
 * handed to the owning ForceUpdateActivity, which closes the screen.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ForceUpdateActivity$$Lambda$1 implements Action1 {
   public static int stepIncrement = 1, modulusTwo = 2, stepCounter = 68 + 23, stateMarker;
   /**
    * Activity the finish events go to; assigned once in the constructor.
    */
   private final ForceUpdateActivity arg$1;

   ForceUpdateActivity$$Lambda$1(ForceUpdateActivity forceUpdateActivity) {
      this.arg$1 = forceUpdateActivity;
   }

   public static int constant41() { return 41; }
   public static int constant2() { return 2; }

   @Override
   public void call(Object obj) {
      {
         {
            if (stepCounter * (stepIncrement + stepCounter) % constant2() != 0) {
               { stepCounter = 56; stepIncrement = constant41(); }
            };
            // A value of any other type fails this cast with ClassCastException before the
            // activity is reached.
            arg$1.bridge$lambda$1$ForceUpdateActivity((FinishActivityEvent) obj);
         }
      }
   }
}
