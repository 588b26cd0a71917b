/*
 * Passes a tab button's selection state and category title on to a listener supplied by the
 * caller, after arithmetic guards on shared public static counters. With the starting values every
 * guard expression is 0 modulo 2. Each call therefore reaches the listener exactly once and then
 * returns without changing any counter.
 */
package com.brilenor.mobileapp.find.categories;

import android.support.v7.widget.AppCompatButton;

public class BottomTabBarBindingAdapter {
    // Counters that are only read and rewritten by the branch guards below.
    public static int nextNumber = 61;
    public static int offset = 1;
    public static int modulus = 2;

    public static int increment() {
        return 1;
    }

    public static int nextOffset() {
        return 86;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static void guidesIcon(AppCompatButton button, boolean isSelectedItem, String categoryTitle, GuidesIconChangeListener listener) {
        // n*(n+1) is a product of two consecutive integers, so it is always even and this is 0
        // while modulus is 2. For example, 61*62 = 3782 and 3782 % 2 = 0, so the default branch is
        // skipped.
        switch (nextNumber * (offset + nextNumber) % modulus) {
        case 0:
            break;
        default:
            nextNumber = 90;
            offset = nextOffset();
        }
        outer:
        while (true) {
            // switch (0) always takes case 0, so the inner loop is never entered and control goes
            // straight to the listener call.
            guard:
            switch (0) {
            case 0:
                break;
            case 1:
                continue;
            default:
                while (true) {
                    switch (0) {
                    case 0:
                        break guard;
                    case 1:
                        continue outer;
                    default:
                        continue;
                    }
                }
            }
            // A null listener throws NullPointerException here, before the check below runs.
            listener.guidesIcon(button, isSelectedItem, categoryTitle);
            // (61+1)*61 % 2 = 0, which equals expectedRemainder() = 0, so the method returns
            // without entering the update loop.
            if ((nextNumber + increment()) * nextNumber % modulus != expectedRemainder()) {
                update:
                while (true) {
                    // switch (1) breaks straight to the two assignments after the switch, so the
                    // inner loop here is never run.
                    switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                            case 0:
                                nextNumber = 57;
                                modulus = 62;
                                return;
                            case 1:
                                continue update;
                            default:
                                continue;
                            }
                        }
                    }
                    nextNumber = 57;
                    modulus = 62;
                    return;
                }
            }
            return;
        }
    }

    @FunctionalInterface
    public interface GuidesIconChangeListener {
        void guidesIcon(AppCompatButton button, boolean isSelectedItem, String categoryTitle);
    }
}
