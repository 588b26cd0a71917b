/*
 * Runs clearExecutionInfo as an Action0 on completion, emptying the stored execution info so the
 * executor accepts its next command.
 */
package com.melbevan.asdn.commands;

import rx.functions.Action0;

final /* synthetic */ class ASDNVehicleCommandExecutor$$Lambda$2 implements Action0 {
   private final ASDNVehicleCommandExecutor arg$1;

   ASDNVehicleCommandExecutor$$Lambda$2(ASDNVehicleCommandExecutor executor) {
      this.arg$1 = executor;
   }

   @Override
   public void call() {
      this.arg$1.clearExecutionInfo();
   }
}
