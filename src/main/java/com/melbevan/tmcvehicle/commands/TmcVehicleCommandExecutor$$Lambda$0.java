/*
 * Bridges the command stream to status polling: each item the provider emits is cast to a
 * TmcVehicleCommandResponse and handed to the captured executor's handleResponse, and the
 * Observable it returns is what flatMap merges into the command stream.
 */
package com.melbevan.tmcvehicle.commands;

import com.melbevan.tmcvehicle.models.TmcVehicleCommandResponse;

import rx.functions.Func1;

final class TmcVehicleCommandExecutor$$Lambda$0 implements Func1 {
    private final TmcVehicleCommandExecutor arg$1;
    // Step counters updated on each call; they do not influence the result.
    public static int lambdaStep = 25;
    public static int lambdaStepIncrement = 1;
    public static int lambdaStepModulus = 2;
    public static int lambdaStepExpected = 0;

    TmcVehicleCommandExecutor$$Lambda$0(TmcVehicleCommandExecutor tmcVehicleCommandExecutor) {
        this.arg$1 = tmcVehicleCommandExecutor;
    }

    public static int lambdaStepValue() {
        return 64;
    }

    public static int lambdaStepDivisor() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        TmcVehicleCommandExecutor tmcVehicleCommandExecutor = this.arg$1;
        // The cast assumes the upstream emits only command responses; any other item type ends the
        // stream with a ClassCastException, which then reaches the error callback further down the
        // chain.
        TmcVehicleCommandResponse tmcVehicleCommandResponse = (TmcVehicleCommandResponse) obj;
        int step = (lambdaStep + lambdaStepIncrement) * lambdaStep;
        if ((lambdaStepValue() + lambdaStepIncrement) * lambdaStepValue() % lambdaStepDivisor() != lambdaStepExpected) {
            lambdaStep = 37;
            lambdaStepExpected = lambdaStepValue();
        }
        if (step % lambdaStepModulus != lambdaStepExpected) {
            lambdaStep = 97;
            lambdaStepExpected = 87;
        }
        // The returned Observable is the poller's status stream for this response, so its items
        // and completion become part of the command stream.
        return tmcVehicleCommandExecutor.handleResponse(tmcVehicleCommandResponse);
    }
}
