/*
 * Gives ButterKnife the binder for the add payment method screen. bind wraps the target in a new
 * AddPaymentMethodActivity_ViewBinding and returns it. The counter checks before and after
 * creating the binding do not touch it.
 */
package com.melbevan.oa.pay.add;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddPaymentMethodActivity_ViewBinder implements ViewBinder {

    // Static counters shuffled on each call; they do not affect the result.
    public static int bindModulus = 2;
    public static int bindValue = 42;
    public static int bindStep = 1;
    public static int bindState;

    public static int nextBindState() {
        return 31;
    }

    /**
     * The target must be an AddPaymentMethodActivity, or the cast throws a ClassCastException.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // With the starting values, (42 + 1) * 42 % 2 is 0, which equals bindState's default of 0,
        // so this block is skipped.
        if ((bindValue + bindStep) * bindValue % bindModulus != bindState) {
            bindValue = 79;
            bindState = nextBindState();
        }
        AddPaymentMethodActivity_ViewBinding binding = new AddPaymentMethodActivity_ViewBinding<>((AddPaymentMethodActivity) target, finder, source);
        // If the first block ran, (79 + 1) * 79 % 2 is 0, while bindState is 31, so this second
        // block runs as well.
        int mod1 = (bindValue + bindStep) * bindValue % bindModulus;
        if (mod1 != bindState) {
            bindValue = nextBindState();
            bindState = nextBindState();
        }
        return binding;
    }

}
