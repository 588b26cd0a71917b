/*
 * Carries one RunTaskEvent to the UI thread: CnBaseActivity posts it, and run passes the event to
 * CnBaseActivity.runTaskLambda, which runs the task.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.RunTaskEvent;

final class RunTaskRunnable implements Runnable {
    public static int stateSeedOne = 1;
    public static int stateCheck;
    private final RunTaskEvent event;
    public static int stateRemainder = 2;
    public static int stateTarget = 14;

    public static int stateThirteen() {
        return 13;
    }

    RunTaskRunnable(RunTaskEvent value) {
        event = value;
    }

    @Override
    public void run() {
        // The task runs first; if it throws, the updates below are skipped.
        CnBaseActivity.runTaskLambda(event);
        // Opaque state updates; they do not affect the task
        if ((stateThirteen() + stateSeedOne) * stateThirteen() % (stateRemainder) != stateCheck) {
            switch (stateTarget * (stateSeedOne + stateTarget) % (stateRemainder)) {
                case 0:
                    break;
                default:
                    stateTarget = stateThirteen();
                    stateCheck = 68;
                    break;
            }
            stateCheck = stateThirteen();
        }
    }
}
