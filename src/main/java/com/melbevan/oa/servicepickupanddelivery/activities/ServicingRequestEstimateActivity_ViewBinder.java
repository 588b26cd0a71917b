/*
 * Supplies the view binder for ServicingRequestEstimateActivity. bind casts the target, may update
 * the shared static counters and returns a new ServicingRequestEstimateActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingRequestEstimateActivity_ViewBinder implements ViewBinder {

    public static int estimatePhase;
    public static int estimateOffset = 2;
    public static int estimateLimit = 21;
    public static int estimateStep = 1;

    public static int pickEstimatePhase() {
        return 36;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingRequestEstimateActivity activity = (ServicingRequestEstimateActivity) target;
        // The state updates below do not affect the returned binding.
        if ((pickEstimatePhase() + estimateStep) * pickEstimatePhase() % estimateOffset != estimatePhase) {
            // Only reached when the outer test fails. Initially (36+1)*36=1332, and 1332%2=0
            // equals estimatePhase 0, so nothing runs. Whether or not this inner branch runs,
            // estimatePhase ends at 44.
            if ((estimateLimit + estimateStep) * estimateLimit % estimateOffset != estimatePhase) {
                estimateLimit = 28;
                estimatePhase = 44;
            }
            estimatePhase = 44;
        }
        return new ServicingRequestEstimateActivity_ViewBinding<>(activity, finder, source);
    }
}
