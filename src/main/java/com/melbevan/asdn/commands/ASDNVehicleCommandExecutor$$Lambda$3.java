/*
 * Action1 run on error: it casts the value to Throwable and clears the stored execution info, so a
 * failed command stops the executor reporting ALREADY_EXECUTING.
 */
package com.melbevan.asdn.commands;

import rx.functions.Action1;

final /* synthetic */ class ASDNVehicleCommandExecutor$$Lambda$3 implements Action1 {
   private final ASDNVehicleCommandExecutor arg$1;

   ASDNVehicleCommandExecutor$$Lambda$3(ASDNVehicleCommandExecutor executor) {
      this.arg$1 = executor;
   }

   @Override
   public void call(Object error) {
      this.arg$1.clearExecutionInfoOnError((Throwable)error);
   }
}
