/*
 * Forwards each emitted Class to the second click-listener handler of the bound
 * FindDetailsViewModel, updating static counters shared by all instances first.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$4 implements Action1 {
    public static int cicoSync1 = 2;
    public static int cicoSync2;
    public static int safetySync = 1;
    public static int hydraSeed = 95;
    private final FindDetailsViewModel arg$1;

    FindDetailsViewModel$$Lambda$4(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    public static int sixtyOne() {
        return 61;
    }

    @Override
    public void call(Object obj) {
        // seed is always 61. With safetySync 1, 61*62 = 3782 is even, so safetySync is left
        // unchanged.
        int seed = sixtyOne();
        // Updates the shared counters before delegating.
        if ((seed * (safetySync + seed)) % cicoSync1 != 0) {
            safetySync = 76;
        }
        FindDetailsViewModel findDetailsViewModel = this.arg$1;
        // A non-Class argument throws here, after the first counter check has already run.
        Class clazz = (Class) obj;
        // hydraSeed 95 with safetySync 1 gives 96*95 = 9120, which is even, so the remainder 0
        // equals cicoSync2's default 0 and no reset occurs.
        if (((hydraSeed + safetySync) * hydraSeed) % cicoSync1 != cicoSync2) {
            hydraSeed = 87;
            cicoSync2 = 25;
        }
        findDetailsViewModel._lambda$subscribeToOnClickListeners$2$FindDetailsViewModel(clazz);
    }
}
