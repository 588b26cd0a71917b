/*
 * Adapts the payment-method success callback to the view model, handing the success result
 * straight through.
 */
package com.brilenor.mobileapp.move.service;

import com.melbevan.fordpay.handlers.GetPaymentMethodHandler;
import com.melbevan.pay.common.FordPaySuccess;

final class ServiceQuotationDetailsViewModel$$Lambda$5 implements GetPaymentMethodHandler {
   private final ServiceQuotationDetailsViewModel arg$1;

   ServiceQuotationDetailsViewModel$$Lambda$5(ServiceQuotationDetailsViewModel model) {
      this.arg$1 = model;
   }

   @Override
   public void onSuccessGetPaymentMethod(FordPaySuccess success) {
      // No transformation or null check happens here, so the view model receives the success
      // object exactly as delivered.
      this.arg$1._lambda$getPaymentMethods$2$ServiceQuotationDetailsViewModel(success);
   }
}
