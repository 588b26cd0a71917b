/*
 * Adapts an Rx Action1 callback so that each emitted value is cast to DialerEvent and passed to
 * the owning ForceUpdateActivity, which opens the dialer.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class ForceUpdateActivity$$Lambda$2 implements Action1 {
   public static int constant7() { return 7; }
   public static int stepCounter = 11 + 4, stepIncrement = 1, modulusTwo = 2, stateMarker;
   private final ForceUpdateActivity arg$1;

   ForceUpdateActivity$$Lambda$2(ForceUpdateActivity forceUpdateActivity) {
      this.arg$1 = forceUpdateActivity;
   }

   @Override
   public void call(Object obj) {
      {
         {
            // The cast runs first, so a value of another type throws before the dialer is
            // launched.
            arg$1.bridge$lambda$2$ForceUpdateActivity((DialerEvent) obj);
            if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != stateMarker) {
               { stepCounter = constant7(); stateMarker = 85; }
            };
         }
      }
   }
}
