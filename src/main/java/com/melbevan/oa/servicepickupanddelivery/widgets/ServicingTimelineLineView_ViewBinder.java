/*
 * Builds the binding for a ServicingTimelineLineView. bind gets the Context for the source from
 * the Finder and reads its Resources and Theme. It then returns a new
 * ServicingTimelineLineView_ViewBinding as the Unbinder. Because the counters are static, every
 * bind call sees and changes the same values.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimelineLineView_ViewBinder implements ViewBinder<ServicingTimelineLineView> {

    public static int binderCounterAlpha = 2;
    public static int binderCounterBeta = 0;
    public static int binderCounterGamma = 1;
    public static int binderCounterDelta = 94;

    @Override
    public final Unbinder bind(Finder finder, ServicingTimelineLineView target, Object source) {
        Context context = finder.getContext(source);
        // Trace with the starting values: (94+1)*94 % 2 is 0, which equals Beta 0, so the whole
        // block is skipped and Delta stays 94 and Beta stays 0.
        if ((binderCounterDelta + binderCounterGamma) * binderCounterDelta % binderCounterAlpha != binderCounterBeta) {
            if (binderCounterDelta * (binderCounterGamma + binderCounterDelta) % binderCounterAlpha != 0) {
                binderCounterDelta = 74;
                binderCounterBeta = 77;
            }

            binderCounterDelta = 84;
            binderCounterBeta = binderConstantSixteen();
        }

        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        return new ServicingTimelineLineView_ViewBinding<>(target, finder, source, res, theme);
    }

    public static int binderConstantSixteen() {
        return 16;
    }
}
