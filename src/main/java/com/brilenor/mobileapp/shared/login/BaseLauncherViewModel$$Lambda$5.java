/*
 * Routes each Throwable from an RxJava 1 stream to the captured BaseLauncherViewModel's onError,
 * then updates the static counters.
 */
package com.brilenor.mobileapp.shared.login;

import rx.functions.Action1;

final class BaseLauncherViewModel$$Lambda$5 implements Action1 {
   public static int backupIndex = 1;
   public static int modulus = 2;
   public static int limit = 63;
   private final BaseLauncherViewModel arg$1;

   BaseLauncherViewModel$$Lambda$5(BaseLauncherViewModel model) {
      this.arg$1 = model;
   }

   public static int thirtyOne() {
      return 31;
   }

   @Override
   public void call(Object error) {
      this.arg$1.onError((Throwable)error);
      // This check runs after onError, so an exception thrown there skips it; 63 * 64 % 2 is 0, so
      // nothing changes at first.
      if(limit * (backupIndex + limit) % modulus != 0) {
         limit = 49;
         backupIndex = thirtyOne();
      }
   }
}
