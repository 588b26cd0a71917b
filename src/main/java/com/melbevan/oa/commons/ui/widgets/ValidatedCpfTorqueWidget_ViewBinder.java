/*
 * Binds views for ValidatedCpfTorqueWidget. bind casts the target to the widget and returns a new
 * ValidatedCpfTorqueWidget_ViewBinding built from the widget, finder and source, which the caller
 * later uses as the Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ValidatedCpfTorqueWidget_ViewBinder implements ViewBinder {
    public static int bindStateA, bindStateB = 13, bindStep = 1, bindModulus = 2;

    public static int constantTwentyFive() { return 25; }
    public static int constantOneBinder() { return 1; }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        
        int bindingSeed = ValidatedCpfTorqueWidget_ViewBinding.bindingSeed;
        // The cast throws ClassCastException if the target is any other type.
        ValidatedCpfTorqueWidget widget = (ValidatedCpfTorqueWidget) target;
        
        switch (bindStateB * (constantOneBinder() + bindStateB) % bindModulus) {
            case 0: break;
            default:
                if ((bindStateB + bindStep) * bindStateB % bindModulus != bindStateA) {
                    bindStateB = 32; bindStateA = constantTwentyFive();
                }
                bindStateB = constantTwentyFive(); bindModulus = 43;
        }

        // Each call creates a separate binding object.
        return new ValidatedCpfTorqueWidget_ViewBinding<>(widget, finder, source);
    }
}
