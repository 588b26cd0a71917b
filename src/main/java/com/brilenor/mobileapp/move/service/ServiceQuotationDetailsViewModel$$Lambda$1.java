/*
 * Routes each Throwable delivered to an RxJava error callback into the owning view model's
 * handler.
 */
package com.brilenor.mobileapp.move.service;

import rx.functions.Action1;

final class ServiceQuotationDetailsViewModel$$Lambda$1 implements Action1 {
   private final ServiceQuotationDetailsViewModel arg$1;

   ServiceQuotationDetailsViewModel$$Lambda$1(ServiceQuotationDetailsViewModel model) {
      this.arg$1 = model;
   }

   @Override
   public void call(Object error) {
      // Action1 delivers the value as Object, so this cast assumes the stream only signals
      // Throwables.
      this.arg$1._lambda$getQuotationData$0$ServiceQuotationDetailsViewModel((Throwable)error);
   }
}
