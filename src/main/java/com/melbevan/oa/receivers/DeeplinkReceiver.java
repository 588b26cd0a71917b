/*
 * Receives broadcast intents, runs a runtime check on the context, then passes the intent to the
 * inherited deep link handling; the loop that follows ends through the innermost catch, which
 * returns.
 */
package com.melbevan.oa.receivers;

import android.content.Context;
import android.content.Intent;

import guard.RuntimeGuard;

public class DeeplinkReceiver extends BaseDeeplinkReceiver {
    public static int stateCode = 1;
    public static int stepDivisor = 2;

    public static int seedValue() {
        return 10;
    }

    /**
     * Main event handler. BaseDeeplinkReceiver provides the deep link handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 0;
        // The check runs first; base deep link handling starts only after it returns without
        // throwing.
        RuntimeGuard.check(context);
        super.onReceive(context, intent);

        while (true) {
            try {
                // Integer division by zero throws ArithmeticException, so control enters the catch
                // below on the first pass.
                i /= 0;
            } catch (Exception e) {
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException at once; the
                        // same happens one level deeper, and that catch returns and ends
                        // onReceive.
                        int[] is = new int[-1];
                    }
                } catch (Exception e1) {
                    try {
                        while (true) {
                            int[] is = new int[-1];
                        }
                    } catch (Exception e2) {
                        return;
                    }
                }
            }
            int seed = seedValue();
            // With seed 10, 10*(stateCode+10) is always even, so the remainder is 0 and case 0
            // applies.
            switch (seed * (stateCode + seed) % stepDivisor) {
                case 0:
                    continue;
                default:
                    stateCode = 62;
                    continue;
            }
        }
    }
}
