/*
 * Wraps an ObservableField as an Action1 that stores each emitted View in that field. The
 * constructor is private, so instances come only from get$Lambda. Both the factory and call also
 * update static counters that all instances share, and these never change the value that is
 * stored.
 */
package com.brilenor.mobileapp.find.details;

import android.databinding.ObservableField;
import android.view.View;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$18 implements Action1 {
    public static int dynFactor;
    public static int cicoSync2 = 2;
    public static int hydraSeed = 21;
    public static int safetySync = 1;
    private final ObservableField arg$1;

    private FindDetailsViewModel$$Lambda$18(ObservableField observableField) {
        this.arg$1 = observableField;
    }

    public static int modulus() {
        return 2;
    }

    public static int resetValue() {
        return 68;
    }

    public static int stepValue() {
        return 1;
    }

    static Action1 get$Lambda(ObservableField observableField) {
        FindDetailsViewModel$$Lambda$18 findDetailsViewModel$$Lambda$18 = new FindDetailsViewModel$$Lambda$18(observableField);
        // product is taken before the first check, so the second check tests the seed as it was on
        // entry even if the first check changed hydraSeed. With the starting values, (21+1)*21 =
        // 462 is even, which skips both checks.
        int product = (hydraSeed + safetySync) * hydraSeed;
        if (((hydraSeed + safetySync) * hydraSeed) % cicoSync2 != dynFactor) {
            hydraSeed = 2;
            dynFactor = resetValue();
        }
        // This reuses the saved product and not the updated hydraSeed, but it compares against
        // dynFactor as the first check may have left it.
        if (product % modulus() != dynFactor) {
            hydraSeed = resetValue();
            dynFactor = resetValue();
        }
        return findDetailsViewModel$$Lambda$18;
    }

    @Override
    public void call(Object obj) {
        // With hydraSeed 21, sum*seed = 462 is even, so the reset is skipped. A non-View argument
        // fails the later cast only after this update.
        int sum = hydraSeed + safetySync;
        int seed = hydraSeed;
        // Updates the shared counters before storing the view.
        if ((sum * seed) % cicoSync2 != dynFactor) {
            if (((hydraSeed + stepValue()) * hydraSeed) % cicoSync2 != dynFactor) {
                hydraSeed = 86;
                dynFactor = resetValue();
            }
            // These assignments overwrite whatever the inner branch set, leaving hydraSeed 68 and
            // dynFactor 78.
            hydraSeed = resetValue();
            dynFactor = 78;
        }
        this.arg$1.set((View) obj);
    }
}
