/*
 * Gives ButterKnife the binder for the recent suggestion row holder by wrapping the target in a
 * new ViewBinding. Unlike the place binder, it creates the binding first and updates its static
 * counters afterwards, and then returns that same binding.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingSearchSuggestionRecentItemViewHolder_ViewBinder implements ViewBinder {

    // Static counters shuffled on each call; they do not affect the result.
    public static int bindModulus = 2;
    public static int bindValue = 29;
    public static int bindState;
    public static int bindStep = 1;

    public static int nextBindState() {
        return 5;
    }

    /**
     * Casting the target happens before any counter work, so a wrong target type throws before the
     * counters change.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ParkingSearchSuggestionRecentItemViewHolder_ViewBinding binding = new ParkingSearchSuggestionRecentItemViewHolder_ViewBinding<>((ParkingSearchSuggestionRecentItemViewHolder) target, finder, source);
        // With the starting values, (29 + 1) * 29 % 2 is 0, which matches the default bindState of
        // 0.
        int modulus1 = (bindValue + bindStep)*bindValue % bindModulus;
        if (modulus1 != bindState) {
            bindValue = 17;
            bindState = nextBindState();
            // Once bindState is 5, (5 + 1) * 5 % 2 is 0, which differs from 5, so this inner
            // branch always runs whenever the outer one does.
            if ((nextBindState() + bindStep) * nextBindState() % bindModulus != bindState) {
                bindValue = 68;
                bindState = 78;
            }
        }
        return binding;
    }
}
