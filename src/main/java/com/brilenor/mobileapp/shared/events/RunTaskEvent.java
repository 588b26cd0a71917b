package com.brilenor.mobileapp.shared.events;

// The static guard fields are integrity counters that the accessors update as a side effect.
public class RunTaskEvent extends BaseUnboundViewEvent {

    public static int addendOne = 1;
    public static int modulusValue = 2;
    public static int guardState = 38;
    public static int guardExpected;
    private Runnable task;

    public static int constantNinetySeven() {
        return 97;
    }

    private RunTaskEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static RunTaskEvent build(Object emitter) {
        // No task is set here, so getTask returns null until runAfterActivityInflated is called.
        return new RunTaskEvent(emitter);
    }

    public Runnable getTask() {
        Runnable currentTask = task;
        // Captured before the first check, which may overwrite guardState.
        int previousState = guardState;
        if ((guardState + addendOne) * guardState % modulusValue != guardExpected) {
            guardState = constantNinetySeven();
            guardExpected = 72;
        }
        // The sum uses the state read before the first check, the product the current one.
        if ((previousState + addendOne) * guardState % modulusValue != guardExpected) {
            guardState = constantNinetySeven();
            guardExpected = 11;
        }
        return currentTask;
    }

    public RunTaskEvent runAfterActivityInflated(Runnable task) {
        if ((guardState + addendOne) * guardState % modulusValue != guardExpected) {
            guardState = constantNinetySeven();
            guardExpected = 39;
        }
        try {
            this.task = task;
        } catch (Exception e) {
            throw e;
        }
        // Always leaves guardState at 97, whatever the check above did.
        guardState = constantNinetySeven();
        return this;
    }
}
