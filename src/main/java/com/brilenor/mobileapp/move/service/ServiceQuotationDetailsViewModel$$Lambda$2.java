/*
 * Dialog click listener that holds a view model and a phone number and passes both, with the
 * clicked dialog and button index, to the view model.
 */
package com.brilenor.mobileapp.move.service;

import android.content.DialogInterface;

final class ServiceQuotationDetailsViewModel$$Lambda$2 implements DialogInterface.OnClickListener {
   private final ServiceQuotationDetailsViewModel arg$1;
   private final String arg$2;

   ServiceQuotationDetailsViewModel$$Lambda$2(ServiceQuotationDetailsViewModel model, String phoneNumber) {
      this.arg$1 = model;
      // The number is fixed when the listener is built, so every click passes that same value.
      this.arg$2 = phoneNumber;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.arg$1._lambda$getCallDealerListener$1$ServiceQuotationDetailsViewModel(this.arg$2, dialog, which);
   }
}
