/*
 * Error callback that hands each Throwable from an RxJava subscription to the owning view model.
 */
package com.brilenor.mobileapp.move.service;

import rx.functions.Action1;

final class ServiceQuotationDetailsViewModel$$Lambda$7 implements Action1 {
   private final ServiceQuotationDetailsViewModel arg$1;

   ServiceQuotationDetailsViewModel$$Lambda$7(ServiceQuotationDetailsViewModel model) {
      this.arg$1 = model;
   }

   @Override
   public void call(Object error) {
      // This routes the failure to the view model instead of only printing its stack trace.
      this.arg$1.bridge$lambda$3$ServiceQuotationDetailsViewModel((Throwable)error);
   }
}
