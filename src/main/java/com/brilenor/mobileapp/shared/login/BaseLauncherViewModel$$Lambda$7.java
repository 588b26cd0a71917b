/*
 * Hands each CustomerAuthTokenResponse from an RxJava 1 stream to BaseLauncherViewModel's
 * checkForAppUpgrade handler through the captured model.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final class BaseLauncherViewModel$$Lambda$7 implements Action1 {
   public static int modulus = 2;
   public static int addend = 1;
   public static int limit = 97;
   private final BaseLauncherViewModel arg$1;

   BaseLauncherViewModel$$Lambda$7(BaseLauncherViewModel model) {
      this.arg$1 = model;
   }

   public static int zero() {
      return 0;
   }

   public static int fiftySeven() {
      return 57;
   }

   @Override
   public void call(Object response) {
      BaseLauncherViewModel model = this.arg$1;
      int seed = fiftySeven();
      // 57 * 58 % 2 is 0, so this branch is skipped; then (97 + 1) * 97 % 2 is also 0, so limit
      // stays 97.
      if(seed * (addend + seed) % modulus != 0) {
         limit = fiftySeven();
         addend = 32;
      }

      if((limit + addend) * limit % modulus != zero()) {
         limit = fiftySeven();
         addend = 23;
      }

      // The model is read before the checks, and those checks never alter which model receives the
      // response.
      model._lambda$checkForAppUpgrade$4$BaseLauncherViewModel((CustomerAuthTokenResponse)response);
   }
}
