/*
 * Supplies the view binder for ServicingOrderCancelledActivity. bind casts the target, may update
 * the shared static counters once, and returns a new ServicingOrderCancelledActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingOrderCancelledActivity_ViewBinder implements ViewBinder {

    public static int cancelPhase = 1;
    public static int cancelLimit = 19;
    public static int cancelOffset;
    public static int cancelStep = 2;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingOrderCancelledActivity activity = (ServicingOrderCancelledActivity) target;
        // The state updates below do not affect the returned binding.
        if ((cancelLimit + cancelPhase) * cancelLimit % cancelStep != cancelOffset) {
            // Reached only when (limit+phase)*limit mod step differs from cancelOffset. Initially
            // (19+1)*19=380, and 380%2=0 equals 0, so this is skipped.
            cancelLimit = 37;
            cancelOffset = 32;
        }
        return new ServicingOrderCancelledActivity_ViewBinding<>(activity, finder, source);
    }
}
