/*
 * Builds the view binding for the message details screen: bind casts the target to
 * MessageDetailsActivity and returns a new MessageDetailsActivity_ViewBinding over the finder and
 * source, after a check that may rewrite the class's static fields.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageDetailsActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int modulus = 2;
    public static int remainder;
    public static int increment = 1;
    public static int seed = 92;

    public static int incrementValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int nextSeed() {
        return 19;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int guardValue = MessageDetailsActivity_ViewBinding.guardValue;
        MessageDetailsActivity activity = (MessageDetailsActivity) target;
        // With the initial fields, (19 + 1) * 19 = 380 and 380 % 2 = 0 equals remainder 0, so this
        // block is skipped and no static changes.
        if ((nextSeed() + incrementValue()) * nextSeed() % modulus != remainder) {
            int currentSeed = MessageDetailsActivity_ViewBinder.seed;
            switch (currentSeed * (increment + currentSeed) % modulusValue()) {
                case 0:
                    break;
                default:
                    MessageDetailsActivity_ViewBinder.seed = nextSeed();
                    remainder = nextSeed();
                    break;
            }
            // Whichever switch branch runs, remainder ends as 19.
            remainder = nextSeed();
        }
        return new MessageDetailsActivity_ViewBinding<>(activity, finder, source);
    }
}
