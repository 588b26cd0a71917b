/*
 * Forwards each emitted Class to the view model's first click-listener handler, through an Action1
 * bound to a single FindDetailsViewModel. Before forwarding, it adjusts static counters that all
 * instances share.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$2 implements Action1 {
    public static int cicoSync1 = 2;
    public static int syncFactor;
    public static int safetySync = 1;
    public static int hydraSeed = 90;
    private final FindDetailsViewModel arg$1;

    FindDetailsViewModel$$Lambda$2(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    public static int resetValue() {
        return 94;
    }

    @Override
    public void call(Object obj) {
        FindDetailsViewModel findDetailsViewModel = this.arg$1;
        // Updates the shared counters before delegating.
        if (((hydraSeed + safetySync) * hydraSeed) % cicoSync1 != syncFactor) {
            // With the starting values, (90+1)*90 = 8190 is even, so the remainder 0 equals
            // syncFactor 0 and this reset is skipped.
            hydraSeed = 98;
            syncFactor = resetValue();
            // After a reset, seed 98 gives 98*99 = 9702, which is even, so the inner branch is
            // skipped and the fields stay at 98 and 94.
            int seed = hydraSeed;
            if ((seed * (safetySync + seed)) % cicoSync1 != 0) {
                hydraSeed = 43;
                syncFactor = resetValue();
            }
        }
        // Any argument other than a Class fails this cast with ClassCastException, after the
        // counters have already been updated.
        findDetailsViewModel._lambda$subscribeToOnClickListeners$1$FindDetailsViewModel((Class) obj);
    }
}
