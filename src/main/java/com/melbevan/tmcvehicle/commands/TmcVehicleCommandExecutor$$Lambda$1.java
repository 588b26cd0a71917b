/*
 * Completion callback for an issued command: when the whole stream, including every status poll,
 * completes, it clears the captured executor's stored execution info.
 */
package com.melbevan.tmcvehicle.commands;

import rx.functions.Action0;

final class TmcVehicleCommandExecutor$$Lambda$1 implements Action0 {
    private final TmcVehicleCommandExecutor arg$1;
    // Step counters updated on each call; they do not influence the result.
    public static int actionStepModulus = 2;
    public static int actionStep = 43;
    public static int actionStepIncrement = 1;

    TmcVehicleCommandExecutor$$Lambda$1(TmcVehicleCommandExecutor tmcVehicleCommandExecutor) {
        this.arg$1 = tmcVehicleCommandExecutor;
    }

    public static int actionStepValue() {
        return 18;
    }

    @Override
    public void call() {
        if (actionStep * (actionStepIncrement + actionStep) % actionStepModulus != 0) {
            actionStep = actionStepValue();
            actionStepIncrement = actionStepValue();
        }
        // Only runs on normal completion; failures take the separate handleError path instead, so
        // exactly one of the two clears the info.
        this.arg$1.clearExecutionInfo();
    }
}
