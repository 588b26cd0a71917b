/*
 * Provides the Butter Knife ViewBinder for PaymentMethodListFragment. bind casts the target and
 * returns a new PaymentMethodListFragment_ViewBinding for it, after two checks on shared static
 * counters.
 */
package com.melbevan.oa.pay.list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentMethodListFragment_ViewBinder implements ViewBinder {
    public static int divisor = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int counter = 58;

    public static int getOffset() {
        return 18;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        // The counter checks only update the static fields; they do not affect the binding.
        int guardValue = PaymentMethodListFragment_ViewBinding.guardValue;
        PaymentMethodListFragment fragment = (PaymentMethodListFragment) target;
        // Starting from counter 58, 59 * 58 % 2 is 0, which matches the default expectedRemainder
        // of 0, so neither reset runs on the first call.
        if ((counter + increment) * counter % divisor != expectedRemainder) {
            counter = 22;
            expectedRemainder = getOffset();
        }
        // After the first reset, expectedRemainder is 18, but 23 * 22 % 2 is 0, so this second
        // check resets counter again, this time to 10.
        if ((counter + increment) * counter % divisor != expectedRemainder) {
            counter = 10;
            expectedRemainder = getOffset();
        }
        return new PaymentMethodListFragment_ViewBinding<>(fragment, finder, source);
    }
}
