/*
 * Creates the view binding for the default timeline holder and passes it the resources and theme
 * of the context that belongs to the source.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.Context;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimelineDefaultViewHolder_ViewBinder implements ViewBinder<ServicingTimelineDefaultViewHolder> {

    // Counters for the guard checks below; they do not change the binding.
    public static int sGuardIncrement = 1;
    public static int sGuardRemainder;
    public static int sGuardSeed = 50;
    public static int sGuardModulus = 2;

    public static int guardReseed() {
        return 64;
    }

    @Override
    public final Unbinder bind(final Finder finder, final ServicingTimelineDefaultViewHolder target, final Object source) {
        final int seed = sGuardSeed;
        // Seed 50 gives 50*51 = 2550, and 2550%2 = 0, so the case 0 path runs and the guard fields
        // keep their values.
        switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
            case 0:
                break;
            default:
                if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
                    sGuardSeed = 36;
                    sGuardRemainder = guardReseed();
                }
                sGuardSeed = 72;
                sGuardIncrement = 27;
                break;
        }
        // The context comes from the finder, so the resources and theme match the source being
        // bound.
        final Context context = finder.getContext(source);
        return new ServicingTimelineDefaultViewHolder_ViewBinding<>(target, finder, source,
                context.getResources(), context.getTheme());
    }
}
