/*
 * Defers a task carried by a RunTaskEvent: runTaskAfterActivityInflated posts a RunTaskRunnable to
 * the window's decor view, and when the UI thread runs it, runTaskLambda takes the Runnable from
 * the event and runs it. The static counters are shared by all instances.
 */
package com.brilenor.mobileapp.shared;

import android.view.Window;

import com.brilenor.mobileapp.shared.events.RunTaskEvent;

public abstract class CnBaseActivity extends BaseActivity {
    public static int stateSeedB = 1;
    public static int ignoredCounterC = 67;
    public static int stateDivisor = 2;
    public static int stateModulus;

    public static int stateSeedValue() {
        return 23;
    }

    /**
     * Exceptions from getTask or from the task pass unchanged to the caller.
     */
    static final void runTaskLambda(RunTaskEvent event) {
        Runnable task;
        try {
            task = event.getTask();
        } catch (Exception e) {
            throw e;
        }
        // Opaque state updates; they do not affect the task
        switch ((ignoredCounterC * (stateSeedB + ignoredCounterC)) % (stateDivisor)) {
            case 0:
                break;
            default:
                stateSeedB = stateSeedValue();
                ignoredCounterC = 13;
                break;
        }
        try {
            task.run();
        } catch (Exception e) {
            throw e;
        }
        if (((ignoredCounterC + stateSeedB) * ignoredCounterC % (stateDivisor)) != 
                (stateModulus)) {
            ignoredCounterC = stateSeedValue();
            stateModulus = stateSeedValue();
        }
    }

    protected void runTaskAfterActivityInflated(RunTaskEvent event) {
        int runCounter = 3;
        try {
            while (true) {
                runCounter /= 0;
            }
        } catch (Exception e) {
            // The division always throws, so execution continues here
        }
        ignoredCounterC = 11;
        Window window = getWindow();
        if ((ignoredCounterC + stateSeedB) * ignoredCounterC % (stateDivisor) != 
                (stateModulus)) {
            ignoredCounterC = stateSeedValue();
            stateModulus = 74;
        }
        // View.post queues the runnable on the UI thread, so the task runs after this method
        // returns.
        window.getDecorView().post(new RunTaskRunnable(event));
    }
}
