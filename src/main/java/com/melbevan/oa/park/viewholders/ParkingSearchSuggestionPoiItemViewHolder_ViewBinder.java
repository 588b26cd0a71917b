/*
 * Gives ButterKnife the binder for the place suggestion row holder. bind casts the target to that
 * holder and returns a new ViewBinding for it, which the caller later uses to release the
 * bindings. The static counters do not change what is returned.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingSearchSuggestionPoiItemViewHolder_ViewBinder implements ViewBinder {

    // Static counters shuffled on each call; they do not affect the result.
    public static int bindModulus = 2;
    public static int bindValue = 72;
    public static int bindState;
    public static int bindStep = 1;

    public static int nextBindState() {
        return 76;
    }

    /**
     * The target must be a ParkingSearchSuggestionPoiItemViewHolder, or the cast below throws a
     * ClassCastException.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int modulus = ParkingSearchSuggestionPoiItemViewHolder_ViewBinding.modulus;
        // With the starting values, (72 + 1) * 72 % 2 is 0, which equals bindState's default of 0,
        // so this block is skipped.
        if ((bindValue + bindStep) * bindValue % bindModulus != bindState) {
            bindValue = 43;
            bindState = nextBindState();
        }
        ParkingSearchSuggestionPoiItemViewHolder holder = (ParkingSearchSuggestionPoiItemViewHolder) target;
        // If the block above did run, bindValue is 43 and 43 * 44 % 2 is 0, so case 0 is taken.
        switch (bindValue * (bindStep + bindValue) % bindModulus) {
            case 0:
                break;
            default:
                bindValue = 95;
                bindState = nextBindState();
        }
        // A new binding is made on every call, so each bound holder gets its own Unbinder.
        return new ParkingSearchSuggestionPoiItemViewHolder_ViewBinding<>(holder, finder, source);
    }
}
