/*
 * Supplies refreshVehicle as a Func0, so Observable.defer builds the network-only vehicle fetch
 * only after status polling completes.
 */
package com.melbevan.asdn.commands;

import rx.functions.Func0;

final /* synthetic */ class ASDNVehicleCommandExecutor$$Lambda$1 implements Func0 {
   private final ASDNVehicleCommandExecutor arg$1;

   ASDNVehicleCommandExecutor$$Lambda$1(ASDNVehicleCommandExecutor executor) {
      this.arg$1 = executor;
   }

   @Override
   public Object call() {
        return this.arg$1.refreshVehicle();
    }
}
