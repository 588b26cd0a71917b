/*
 * Passes each VersionCheckState emitted to this RxJava 1 Action1 on to the captured
 * BaseLauncherViewModel's determineShowEnvironmentDialogOrLogin handler. Before forwarding, it
 * checks the shared static counters and may reset them, but the handler call does not depend on
 * them.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.oa.versioncheck.models.VersionCheckState;

import rx.functions.Action1;

final class BaseLauncherViewModel$$Lambda$0 implements Action1 {
   public static int addend = 1;
   public static int stepA = 85;
   public static int pendingState;
   public static int modulus = 2;
   private final BaseLauncherViewModel arg$1;

   BaseLauncherViewModel$$Lambda$0(BaseLauncherViewModel model) {
      this.arg$1 = model;
   }

   public static int returnOne() {
      return 1;
   }

   public static int returnSeventeen() {
      return 17;
   }

   @Override
   public void call(Object state) {
      BaseLauncherViewModel model = this.arg$1;
      // With the starting values, (85 + 1) * 85 % 2 is 0, which equals pendingState's default of
      // 0, so the first call skips both resets.
      if((stepA + addend) * stepA % modulus != pendingState) {
         stepA = 50;
         pendingState = 39;
         if(stepA * (returnOne() + stepA) % modulus != 0) {
            stepA = 8;
            pendingState = returnSeventeen();
         }
      }

      // The cast throws ClassCastException if the emitted object is not a VersionCheckState.
      model._lambda$determineShowEnvironmentDialogOrLogin$0$BaseLauncherViewModel((VersionCheckState)state);
   }
}
