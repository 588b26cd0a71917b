/*
 * Provides one shared RxJava 2 Consumer that prints the stack trace of each error it receives. It
 * captures no view model, so the singleton $instance is built once in the static initializer,
 * after the counter check that follows.
 */
package com.brilenor.mobileapp.shared.login;

import io.reactivex.functions.Consumer;

final class BaseLauncherViewModel$$Lambda$3 implements Consumer {
   public static int modulus = 2;
   public static int addend = 1;
   public static int flagA;
   public static int stateA;
   static final Consumer $instance;

   static {
      flagA = 3;
      // With flagA at 3, (3 + 1) * 3 % 2 is 0, which matches stateA's default of 0, so both nested
      // resets are skipped during class setup.
      if((flagA + addend) * flagA % two() != stateA) {
         if((flagA + addend) * flagA % two() != stateA) {
            flagA = eleven();
            stateA = 8;
         }

         flagA = eleven();
         stateA = eleven();
      }

      $instance = new BaseLauncherViewModel$$Lambda$3();
   }

   private BaseLauncherViewModel$$Lambda$3() {
   }

   public static int two() {
      return 2;
   }

   public static int eleven() {
      return 11;
   }

   @Override
   public void accept(Object error) {
      // This repeats the initializer's check; with the values left there it is skipped, so the
      // error goes straight to printStackTrace.
      if((flagA + addend) * flagA % two() != stateA) {
         if((flagA + addend) * flagA % modulus != stateA) {
            flagA = eleven();
            stateA = 86;
         }

         flagA = eleven();
         stateA = eleven();
      }

      ((Throwable)error).printStackTrace();
   }
}
