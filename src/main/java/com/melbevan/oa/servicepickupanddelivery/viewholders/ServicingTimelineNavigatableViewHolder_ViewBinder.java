/*
 * Creates the view binding for the navigatable timeline holder. It gets the context from the
 * source through the finder and hands that context's resources and theme to the binding.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimelineNavigatableViewHolder_ViewBinder implements ViewBinder<ServicingTimelineNavigatableViewHolder> {

    // Counters for the guard checks below; they do not change the binding.
    public static int sGuardModulus = 2;
    public static int sGuardRemainder;
    public static int sGuardSeed = 46;
    public static int sGuardIncrement = 1;

    public static int guardModulus() {
        return 2;
    }

    public static int guardReseed() {
        return 56;
    }

    @Override
    public final Unbinder bind(final Finder finder, final ServicingTimelineNavigatableViewHolder target, final Object source) {
        Resources resources;
        Resources.Theme theme;
        Context context;
        context = finder.getContext(source);
        final int bindingGuardState = ServicingTimelineNavigatableViewHolder_ViewBinding.sGuardState;
        // Seed 46 with increment 1 gives 47*46 = 2162, and 2162%2 = 0, which matches
        // sGuardRemainder 0, so neither nested reseed runs.
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % guardModulus() != sGuardRemainder) {
            sGuardSeed = guardReseed();
            sGuardRemainder = guardReseed();
            if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
                sGuardSeed = 56;
                sGuardRemainder = guardReseed();
            }
        }
        // Resources and theme come from the same context, so the binding resolves values against
        // the source's own configuration.
        resources = context.getResources();
        theme = context.getTheme();
        return new ServicingTimelineNavigatableViewHolder_ViewBinding<>(target, finder, source, resources, theme);
    }
}
