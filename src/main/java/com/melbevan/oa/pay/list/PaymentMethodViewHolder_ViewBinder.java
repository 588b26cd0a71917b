/*
 * Provides the Butter Knife ViewBinder for PaymentMethodViewHolder. bind takes the Context from
 * the finder's source, reads its Resources and Theme, and passes them with the holder to
 * PaymentMethodViewHolder_ViewBinding, which uses them for resource bindings. Static counters are
 * checked before and after that binding is built.
 */
package com.melbevan.oa.pay.list;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentMethodViewHolder_ViewBinder implements ViewBinder {
    public static int divisor = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int counter = 75;

    public static int getStartValue() {
        return 0;
    }

    public static int getEndValue() {
        return 76;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        // The counter checks only update the static fields; they do not affect the binding.
        PaymentMethodViewHolder holder = (PaymentMethodViewHolder) target;
        Context context = finder.getContext(source);
        int guardValue = PaymentMethodViewHolder_ViewBinding.guardValue;
        // With counter 75, 76 * 75 % 2 is 0, which equals getStartValue, so the first reset is
        // skipped.
        if ((counter + increment) * counter % divisor != getStartValue()) {
            counter = 69;
            expectedRemainder = 79;
        }
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        PaymentMethodViewHolder_ViewBinding viewBinder = new PaymentMethodViewHolder_ViewBinding<>(holder, finder, source,
                res, theme);
        // expectedRemainder starts at 0 and the remainder is 0, so nothing changes on the first
        // call. Once expectedRemainder is set to 79 or 59, a remainder mod 2 can no longer match
        // it.
        if ((counter + increment) * counter % divisor != expectedRemainder) {
            counter = getEndValue();
            expectedRemainder = 59;
        }
        return viewBinder;
    }
}
