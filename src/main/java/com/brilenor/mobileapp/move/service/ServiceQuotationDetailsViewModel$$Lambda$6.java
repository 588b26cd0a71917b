/*
 * Forwards each BaseServicingResponse emitted to an RxJava Action1 into the owning view model's
 * handler.
 */
package com.brilenor.mobileapp.move.service;

import com.melbevan.pickupedaijia.models.BaseServicingResponse;

import rx.functions.Action1;

final class ServiceQuotationDetailsViewModel$$Lambda$6 implements Action1 {
   private final ServiceQuotationDetailsViewModel arg$1;

   ServiceQuotationDetailsViewModel$$Lambda$6(ServiceQuotationDetailsViewModel model) {
      this.arg$1 = model;
   }

   @Override
   public void call(Object response) {
      // The cast relies on the stream emitting BaseServicingResponse values, and any other type
      // throws ClassCastException.
      this.arg$1.bridge$lambda$2$ServiceQuotationDetailsViewModel((BaseServicingResponse)response);
   }
}
