/*
 * Creates the ButterKnife binding for a BaseServicingTimelineViewHolder. bind casts the target and
 * gets a Context from the finder and source. It passes that context's Resources and Theme to the
 * _ViewBinding constructor so the colour fields can be resolved. Before that it evaluates and
 * reassigns its own static check counters, which feed nothing into the returned Unbinder.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.Context;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseServicingTimelineViewHolder_ViewBinder implements ViewBinder {
    // Check counters; they take no part in the binding.
    public static int sCheckExpected;
    public static int sCheckStep = 1;
    public static int sCheckModulus = 2;
    public static int sCheckSeed = 90;

    public static int checkBase() {
        return 57;
    }

    public static int checkStep() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // (57 + 1) * 57 % 2 is 0; below, this is compared with sCheckExpected, which starts at 0.
        int baseResult = (checkBase() + checkStep()) * checkBase() % sCheckModulus;
        int seed = sCheckSeed;
        // With the starting values 90 and 1, 90 * 91 % 2 is 0, so neither counter branch runs on
        // the first call.
        switch (seed * (sCheckStep + seed) % sCheckModulus) {
            case 0:
                break;
            default:
                sCheckSeed = 42;
                sCheckExpected = 18;
                break;
        }
        if (baseResult != sCheckExpected) {
            sCheckExpected = 88;
        }
        // The cast throws ClassCastException if target is any other type.
        BaseServicingTimelineViewHolder baseServicingTimelineViewHolder = (BaseServicingTimelineViewHolder) target;
        Context context = finder.getContext(source);
        return new BaseServicingTimelineViewHolder_ViewBinding<>(baseServicingTimelineViewHolder, finder, source, context.getResources(), context.getTheme());
    }
}
