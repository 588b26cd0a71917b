/*
 * Forwards each TncAcceptance emitted to this RxJava 1 Action1 into the captured
 * BaseLauncherViewModel's validate method, after a check on static counters.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.tnccommon.models.TncAcceptance;

import rx.functions.Action1;

final class BaseLauncherViewModel$$Lambda$4 implements Action1 {
   public static int resetValue;
   public static int modulus = 2;
   public static int limitB = 92;
   public static int addend = 1;
   private final BaseLauncherViewModel arg$1;

   BaseLauncherViewModel$$Lambda$4(BaseLauncherViewModel model) {
      this.arg$1 = model;
   }

   public static int one() {
      return 1;
   }

   public static int sixtyThree() {
      return 63;
   }

   @Override
   public void call(Object acceptance) {
      // (92 + 1) * 92 % 2 is 0, which equals resetValue's default, so the first call keeps limitB
      // at 92.
      if((limitB + addend) * limitB % modulus != resetValue) {
         limitB = sixtyThree();
         resetValue = sixtyThree();
      }

      this.arg$1.validate((TncAcceptance)acceptance);
   }
}
