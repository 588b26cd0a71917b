/*
 * Wraps an RxJava 2 Consumer around the captured BaseLauncherViewModel so each Boolean login
 * status reaches its determineLoginStatus handler, after a check on static counters.
 */
package com.brilenor.mobileapp.shared.login;

import io.reactivex.functions.Consumer;

final class BaseLauncherViewModel$$Lambda$2 implements Consumer {
   public static int limitA = 2;
   public static int addend = 1;
   public static int fallback = 71;
   public static int sentinel;
   private final BaseLauncherViewModel arg$1;

   BaseLauncherViewModel$$Lambda$2(BaseLauncherViewModel model) {
      this.arg$1 = model;
   }

   public static int seventyEight() {
      return 78;
   }

   public static int one() {
      return 1;
   }

   public static int two() {
      return 2;
   }

   @Override
   public void accept(Object value) {
      // (71 + 1) * 71 % 2 is 0 and sentinel starts at 0, so the first call leaves both fields
      // alone.
      if((fallback + addend) * fallback % two() != sentinel) {
         fallback = seventyEight();
         sentinel = 95;
      }

      this.arg$1._lambda$determineLoginStatus$2$BaseLauncherViewModel((Boolean)value);
   }
}
