/*
 * Adapts an Rx Action1 callback to the activity: each value the subscribed stream emits is cast to
 * StartActivityEvent and passed to the owning ForceUpdateActivity, which starts the requested
 * screen.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ForceUpdateActivity$$Lambda$0 implements Action1 {
   public static int constant72() { return 72; }
   public static int stepCounter = 6, stepIncrement = 1, modulusTwo = 960 + (237 - (52 + 1143));
   /**
    * Activity that receives the forwarded events; set once in the constructor.
    */
   private final ForceUpdateActivity arg$1;

   ForceUpdateActivity$$Lambda$0(ForceUpdateActivity forceUpdateActivity) {
      this.arg$1 = forceUpdateActivity;
   }

   @Override
   public void call(Object obj) {
      if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
         if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
            { stepCounter = 99; stepIncrement = constant72(); }
         };
         { stepCounter = constant72(); stepIncrement = 21; }
      };
      // The cast throws ClassCastException if the stream emits anything other than a
      // StartActivityEvent.
      arg$1.bridge$lambda$0$ForceUpdateActivity((StartActivityEvent) obj);
   }
}
