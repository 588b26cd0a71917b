/*
 * Provides one shared Action1 that prints the stack trace of a received Throwable. The static
 * initializer creates that instance first, runs a counter update, and only then publishes it
 * through $instance. Each call rewrites the same static counters before printing.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$7 implements Action1 {
    public static int sequenceFactor;
    public static int stateValue;
    public static int guardValue;
    public static int toggleValue;
    /**
     * Assigned at the end of the initializer from the object built before the counter block, so it
     * is set only if that block completes.
     */
    static final Action1 $instance;

    static {
        toggleValue = 1;
        stateValue = 35;
        sequenceFactor = 2;
        FindDetailsViewModel$$Lambda$7 created;
        try {
            created = new FindDetailsViewModel$$Lambda$7();
        } catch (Exception e) {
            throw e;
        }
        // Arithmetic on the static counters only; it has no effect on the callback.
        int current = stateValue;
        // Initially 35 * 36 % 2 = 1260 % 2 = 0, so case 0 applies and stateValue keeps 35 at load
        // time.
        switch (current * (toggleValue + current) % sequenceFactor) {
            case 0:
                break;
            default:
                {
                    int eighty = constantEighty();
                    if ((stateValue + toggleValue) * stateValue % sequenceFactor != guardValue) {
                        stateValue = 72;
                        guardValue = constantEighty();
                    }
                    stateValue = eighty;
                    toggleValue = 45;
                    break;
                }
        }
        $instance = created;
    }

    private FindDetailsViewModel$$Lambda$7() {
    }

    @Override
    public void call(Object obj) {
        // The product is taken before the first check can reassign stateValue, so the second test
        // uses the old value. With 35, 1 and 0 both tests give 0, and nothing changes.
        int product = (stateValue + toggleValue) * stateValue;
        if ((stateValue + toggleValue) * stateValue % sequenceFactor != guardValue) {
            stateValue = 51;
            guardValue = constantEighty();
        }
        if (product % sequenceFactor != guardValue) {
            stateValue = constantEighty();
            guardValue = constantEighty();
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int constantEighty() {
        return 80;
    }
}
