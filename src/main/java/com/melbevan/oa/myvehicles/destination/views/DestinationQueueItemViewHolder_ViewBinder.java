/*
 * Butter Knife ViewBinder for a destination queue list item. bind builds a
 * DestinationQueueItemViewHolder_ViewBinding first, then updates shared static counters through
 * arithmetic checks, then returns that binding.
 */
package com.melbevan.oa.myvehicles.destination.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationQueueItemViewHolder_ViewBinder implements ViewBinder {
    // State for the injected checks in bind(); it does not affect the returned binding.
    public static int itemHolderExpected;
    public static int itemHolderOffset = 1;
    public static int itemHolderModulus = 2;
    public static int itemHolderState = 52;

    public static int itemHolderStepValue() {
        return 18;
    }

    @Override
    public final Unbinder bind(Finder finder, final Object target, Object value) {
        // The binding is built before any counter updates, so those updates cannot change what is
        // returned. A target of the wrong type throws ClassCastException.
        DestinationQueueItemViewHolder_ViewBinding object = new DestinationQueueItemViewHolder_ViewBinding<>((DestinationQueueItemViewHolder) target, finder, value);
        int state = itemHolderState;
        // From state 52 and offset 1, 52*53=2756 is even, so case 0 is taken and the counters stay
        // as they are.
        switch (state * (itemHolderOffset + state) % itemHolderModulus) {
            case 0:
                break;
            default: {
                itemHolderState = 76;
                int stepValue = itemHolderStepValue();
                // State was just set to 76, which is even, so the product is even and the result
                // is 0. It is compared with itemHolderExpected, which starts at 0.
                if ((itemHolderState + itemHolderOffset) * itemHolderState % itemHolderModulus
                        != itemHolderExpected) {
                    itemHolderState = 3;
                    itemHolderExpected = itemHolderStepValue();
                }
                // Whichever way the inner test went, the offset ends at 18.
                itemHolderOffset = stepValue;
                break;
            }
        }
        return object;
    }
}
