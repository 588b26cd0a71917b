/*
 * Adapts the executor's pollStatus to an RxJava Func1, turning each command-id string emitted by
 * the strategy's putCommand into that command's status-polling Observable.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategy;

import rx.functions.Func1;

final /* synthetic */ class ASDNVehicleCommandExecutor$$Lambda$0 implements Func1 {
   private final ASDNVehicleCommandExecutor arg$1;
   private final ASDNVehicleCommandStrategy arg$2;

   ASDNVehicleCommandExecutor$$Lambda$0(ASDNVehicleCommandExecutor executor, ASDNVehicleCommandStrategy strategy) {
      this.arg$1 = executor;
      this.arg$2 = strategy;
   }

   @Override
   public Object call(Object value) {
        // The unchecked cast assumes every emitted value is a String; any other type throws
        // ClassCastException here.
        return this.arg$1.pollStatus(this.arg$2, (String)value);
    }
}
