/*
 * Acts as the click listener for the environment selector dialog, passing the dialog and the
 * chosen index to BaseLauncherViewModel's matching handler.
 */
package com.brilenor.mobileapp.shared.login;

import android.content.DialogInterface;

final class BaseLauncherViewModel$$Lambda$6 implements DialogInterface.OnClickListener {
   public static int addend = 1;
   public static int modulus = 2;
   public static int limit = 90;
   private final BaseLauncherViewModel arg$1;

   BaseLauncherViewModel$$Lambda$6(BaseLauncherViewModel model) {
      this.arg$1 = model;
   }

   public static int eighty() {
      return 80;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // 90 * 91 % 2 is 0, so with the starting values neither this check nor the identical one
      // below changes limit or addend.
      if(limit * (addend + limit) % modulus != 0) {
         limit = 21;
         addend = 50;
      }

      BaseLauncherViewModel model = this.arg$1;
      if(limit * (addend + limit) % modulus != 0) {
         limit = 54;
         addend = eighty();
      }

      // Per DialogInterface, which is the clicked item index or a button constant.
      model._lambda$showEnvironmentSelectorDialog$3$BaseLauncherViewModel(dialog, which);
   }
}
