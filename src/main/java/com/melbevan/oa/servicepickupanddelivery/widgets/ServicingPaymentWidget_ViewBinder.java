/*
 * Builds the binding object for a ServicingPaymentWidget. bind gets the Context for the given
 * source from the Finder and takes its Resources and Theme. It then returns a new
 * ServicingPaymentWidget_ViewBinding over the target, finder and source as the Unbinder. The
 * static counters are shared across all bind calls.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingPaymentWidget_ViewBinder implements ViewBinder<ServicingPaymentWidget> {

    public static int bindCounterAlpha = 56;
    public static int bindCounterBeta = 1;
    public static int bindCounterGamma = 2;

    @Override
    public final Unbinder bind(Finder finder, ServicingPaymentWidget target, Object source) {
        Context context = finder.getContext(source);
        int bindingCounter = ServicingPaymentWidget_ViewBinding.bindingCounterAlpha;
        Resources res = context.getResources();

        // Trace with the starting values: (56+1)*56 % 2 is 0, which equals bindConstantZero(), so
        // neither block runs and the counters stay at 56, 1 and 2.
        if ((bindCounterAlpha + bindCounterBeta) * bindCounterAlpha % bindCounterGamma != bindConstantZero()) {
            bindCounterAlpha = 64;
            bindCounterBeta = bindConstantFortyOne();

            if (bindCounterAlpha * (bindCounterBeta + bindCounterAlpha) % bindCounterGamma != 0) {
                bindCounterAlpha = 34;
                bindCounterBeta = 41;
            }
        }

        Resources.Theme theme = context.getTheme();
        return new ServicingPaymentWidget_ViewBinding<>(target, finder, source, res, theme);
    }

    public static int bindConstantFortyOne() {
        return 41;
    }

    public static int bindConstantZero() {
        return 0;
    }
}
