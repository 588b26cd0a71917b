/*
 * Forwards each TripInfoResponse emitted to an RxJava Action1 into the owning view model's
 * handler.
 */
package com.brilenor.mobileapp.move.service;

import com.melbevan.pickupedaijia.models.TripInfoResponse;

import rx.functions.Action1;

final class ServiceQuotationDetailsViewModel$$Lambda$0 implements Action1 {
   private final ServiceQuotationDetailsViewModel arg$1;

   ServiceQuotationDetailsViewModel$$Lambda$0(ServiceQuotationDetailsViewModel model) {
      this.arg$1 = model;
   }

   @Override
   public void call(Object response) {
      // The cast from Object throws ClassCastException if the stream emits anything other than a
      // TripInfoResponse.
      this.arg$1.bridge$lambda$0$ServiceQuotationDetailsViewModel((TripInfoResponse)response);
   }
}
