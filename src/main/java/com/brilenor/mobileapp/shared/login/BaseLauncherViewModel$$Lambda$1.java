/*
 * Supplies one shared RxJava 2 Predicate that answers each Boolean by delegating to
 * BaseLauncherViewModel's static determineLoginStatus test. It holds no view model reference, so
 * the single $instance built in the static initializer serves every caller. The static fields are
 * adjusted on each test, but the returned value comes only from the delegated call.
 */
package com.brilenor.mobileapp.shared.login;

import io.reactivex.functions.Predicate;

final class BaseLauncherViewModel$$Lambda$1 implements Predicate {
   public static int pendingState = 63;
   public static int modulus = 2;
   public static int stepA;
   public static int addend;
   static final Predicate $instance;

   static {
      addend = 1;
      int seed = thirteen();
      // 13 * (1 + 13) % 2 is 0, so addend stays 1 here and in the second check below.
      if(seed * (addend + seed) % modulus != 0) {
         addend = 0;
      }

      $instance = new BaseLauncherViewModel$$Lambda$1();
      int nextSeed = thirteen();
      if(nextSeed * (addend + nextSeed) % modulus != 0) {
         addend = thirteen();
      }
   }

   private BaseLauncherViewModel$$Lambda$1() {
   }

   public static int thirteen() {
      return 13;
   }

   public static int zero() {
      return 0;
   }

   @Override
   public boolean test(Object value) {
      // The result is computed before the counter checks, and those checks never change it.
      boolean result = BaseLauncherViewModel._lambda$determineLoginStatus$1$BaseLauncherViewModel((Boolean)value);
      int seed = thirteen();
      if((pendingState + addend) * pendingState % modulus != zero()) {
         pendingState = thirteen();
         stepA = 17;
      }

      if((seed + addend) * thirteen() % modulus != stepA) {
         stepA = 90;
      }

      return result;
   }
}
