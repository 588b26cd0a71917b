/*
 * Builds a VehicleControlMapFragment_ViewBinding for the target when bind is called and returns it
 * as the Unbinder, checking static counters before and after construction.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleControlMapFragment_ViewBinder implements ViewBinder {
    public static int bindingKey = 72;
    public static int bindingStep;
    public static int bindingThreshold = 2;
    public static int bindingIncrement = 1;

    public VehicleControlMapFragment_ViewBinder() {
    }

    public static int returnEleven() {
        return 11;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = VehicleControlMapFragment_ViewBinding.guardValue;
        VehicleControlMapFragment fragment = (VehicleControlMapFragment) target;
        // With bindingKey at 72 and bindingStep at 0, 73 * 72 % 2 is 0, which matches bindingStep,
        // so the counters keep their values.
        if ((bindingKey + returnOne()) * bindingKey % bindingThreshold != bindingStep) {
            bindingKey = returnEleven();
            bindingStep = 51;
        }
        Unbinder createUnbinder = new VehicleControlMapFragment_ViewBinding(fragment, finder, source);
        int value = bindingKey;
        // If bindingKey had been set to 11, 11 * 12 = 132 is even too, so this switch takes case 0
        // either way.
        switch (value * (bindingIncrement + value) % returnTwo()) {
            case 0:
                break;
            default:
                bindingKey = returnEleven();
                bindingStep = returnEleven();
                break;
        }
        return createUnbinder;
    }
}
