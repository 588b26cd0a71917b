/*
 * Passes each String emitted to an RxJava Action1 on to the owning view model.
 */
package com.brilenor.mobileapp.move.service;

import rx.functions.Action1;

final class ServiceQuotationDetailsViewModel$$Lambda$3 implements Action1 {
   private final ServiceQuotationDetailsViewModel arg$1;

   ServiceQuotationDetailsViewModel$$Lambda$3(ServiceQuotationDetailsViewModel model) {
      this.arg$1 = model;
   }

   @Override
   public void call(Object value) {
      // A non-String value throws ClassCastException here, while a null passes the cast unchanged.
      this.arg$1.bridge$lambda$1$ServiceQuotationDetailsViewModel((String)value);
   }
}
