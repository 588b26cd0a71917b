/*
 * Connects a ServiceHistoryViewHolder to its views: bind wraps the target, finder and source in a
 * new ServiceHistoryViewHolder_ViewBinding and returns it as the Unbinder, updating the static
 * counters along the way without touching that result.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryViewHolder_ViewBinder implements ViewBinder {
    // Static state changed only by the arithmetic checks in bind; it does not affect the binding.
    public static int stateValue = 52;
    public static int modulus = 2;
    public static int offset = 1;
    public static int pendingState = 0;

    public static int getBindingLimit() {
        return 26;
    }

    public static int getUnitStep() {
        return 1;
    }
    
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The binding is built before the checks, so they cannot alter it; a target that is not a
        // ServiceHistoryViewHolder makes this cast throw ClassCastException.
        ServiceHistoryViewHolder_ViewBinding result = new ServiceHistoryViewHolder_ViewBinding((ServiceHistoryViewHolder) target, finder, source);
        // With the starting values, 52 * 53 = 2756 is even, so the remainder is 0 and the block is
        // skipped.
        if (stateValue * (stateValue + offset) % modulus != 0) {
            stateValue = 33;
            offset = getBindingLimit();
            if ((stateValue + 0 + getUnitStep()) * stateValue % modulus != pendingState) {
                stateValue = getBindingLimit();
                pendingState = getBindingLimit();
            }
        }
        return result;
    }
}
