/*
 * Stateless error callback that prints the stack trace of each Throwable it receives.
 */
package com.brilenor.mobileapp.move.service;

import rx.functions.Action1;

final class ServiceQuotationDetailsViewModel$$Lambda$4 implements Action1 {
   /**
    * The private constructor leaves this field as the one shared instance, since nothing is
    * captured.
    */
   static final Action1 $instance = new ServiceQuotationDetailsViewModel$$Lambda$4();

   private ServiceQuotationDetailsViewModel$$Lambda$4() {
   }

   @Override
   public void call(Object error) {
      ((Throwable)error).printStackTrace();
   }
}
