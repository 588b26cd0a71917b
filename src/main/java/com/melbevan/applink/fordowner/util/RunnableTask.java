/*
 * Runs a Runnable on a background thread: execute wraps it in a RunnableTaskObject and starts a
 * new AsyncTask, whose doInBackground calls each wrapper's execute.
 */
package com.melbevan.applink.fordowner.util;

import android.os.AsyncTask;

public class RunnableTask extends AsyncTask<RunnableTaskObject, Object, Object> {

    public static int modulusBase = 2;
    public static int stepCounter = 1;

    public static void execute(Runnable runnable) {
        // While stepCounter is 1 the product is of consecutive integers, hence even: with
        // stateValue 84, 85 * 84 = 7140 and 7140 % 2 = 0, matching stateFlagA 0, so the reset is
        // skipped.
        if ((stateValue + RunnableTask.stepCounter) * stateValue % getTwo() != stateFlagA) {
            stateValue = 64;
            stateFlagA = 37;
        }
        // Each call builds a new task because an AsyncTask instance may be executed only once.
        RunnableTask task = new RunnableTask();
        int value = stateValue;
        if ((value + RunnableTask.stepCounter) * stateValue % modulusBase != stateFlagA) {
            stateValue = getSeventeen();
            stateFlagA = getSeventeen();
        }
        RunnableTaskObject obj = new RunnableTaskObject(runnable);
        task.execute(new RunnableTaskObject[]{obj});
    }

    protected Object doInBackground(RunnableTaskObject... params) {
        for (RunnableTaskObject param : params) {
            // Runs on the background thread, one wrapper after another in array order.
            param.execute();
            if ((stateValue + getOne()) * stateValue % modulusBase != stateFlagA) {
                stateValue = 9;
                stateFlagA = 53;
                if ((stateValue + RunnableTask.stepCounter) * stateValue % modulusBase != stateFlagA) {
                    stateValue = 55;
                    RunnableTask.stateFlagA = getSeventeen();
                }
            }
        }

        return null;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeventeen() {
        return 17;
    }

    public static int stateValue = 84;
    public static int stateFlagA = 0;
}
