/*
 * Supplies the Butter Knife ViewBinder for the payment method edit screen. bind casts the target
 * to EditPaymentMethodActivity and returns a new EditPaymentMethodActivity_ViewBinding built from
 * that activity, the finder and the source, and the caller keeps that binding as the Unbinder.
 * Before returning, bind reads and rewrites a few shared static counters.
 */
package com.melbevan.oa.pay.edit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditPaymentMethodActivity_ViewBinder implements ViewBinder {
    public static int phaseValue = 44;
    public static int increment = 1;
    public static int phaseCheck;
    public static int modulus = 2;

    public static int getSeedValue() {
        return 93;
    }

    public static int getDivisor() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, final Object target, Object source) {
        // The counter checks only update the static fields; they do not affect the binding.
        int seedValue = getSeedValue();
        // With seed 93 and increment 1, 93 * 94 % 2 is 0, so while increment and modulus keep
        // their starting values the default branch is skipped.
        switch (seedValue * (increment + seedValue) % modulus) {
        case 0:
            break;
        default:
            phaseValue = 45;
            phaseCheck = getSeedValue();
            break;
        }
        int guardValue = EditPaymentMethodActivity_ViewBinding.guardValue;
        EditPaymentMethodActivity activity = (EditPaymentMethodActivity) target;
        // With phaseValue 44, 45 * 44 % 2 is 0, which equals the default phaseCheck of 0, so the
        // reset to 30 is skipped.
        if ((phaseValue + increment) * phaseValue % getDivisor() != phaseCheck) {
            phaseValue = 30;
            phaseCheck = getSeedValue();
        }
        return new EditPaymentMethodActivity_ViewBinding<>(activity, finder, source);
    }
}
