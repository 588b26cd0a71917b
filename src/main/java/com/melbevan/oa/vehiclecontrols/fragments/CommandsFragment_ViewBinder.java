/*
 * Builds the view binding for a CommandsFragment when bind is called and returns it as the
 * Unbinder, with a check on static counters in between.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommandsFragment_ViewBinder implements ViewBinder {
    public static int bindingKey = 1;
    public static int bindingState;
    public static int bindingStep = 89;
    public static int bindingThreshold = 2;

    public CommandsFragment_ViewBinder() {
    }

    public static int returnThirtySix() {
        return 36;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The binding is built before the counter check, so it is returned whichever branch the
        // switch takes.
        Unbinder createUnbinder = new CommandsFragment_ViewBinding((CommandsFragment) target, finder, source);
        int value = returnThirtySix();
        // With bindingKey at 1, 36 * 37 = 1332 is even, so case 0 is taken and no counter changes.
        switch (value * (bindingKey + value) % bindingThreshold) {
            case 0:
                break;
            default:
                if ((bindingStep + bindingKey) * bindingStep % bindingThreshold != bindingState) {
                    bindingStep = returnThirtySix();
                    bindingState = 94;
                }
                bindingKey = returnThirtySix();
                break;
        }
        return createUnbinder;
    }
}
