/*
 * Butter Knife view binder that casts the target to BaseVehicleCommandFragment and returns a new
 * ViewBinding for it, built from the finder and source.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseVehicleCommandFragment_ViewBinder implements ViewBinder {
    public static int offset=1;
    public static int multiplier=94;
    public static int divisor=2;

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // 94 * 95 = 8930 is even and divisor is 2, so case 0 is taken, and the nested switch and
        // field updates do not run.
        switch (multiplier * (getBaseStep() + multiplier) % divisor) {
            case 0:
                break;
            default:
                switch (multiplier * (offset + multiplier) % divisor) {
                    case 0:
                        break;
                    default:
                        multiplier = getStepTwo();
                        offset = 43;
                        break;
                }
                multiplier = getStepTwo();
                // After this, later calls reduce modulo 68 rather than 2.
                divisor = 68;
                break;
        }
        BaseVehicleCommandFragment fragment = (BaseVehicleCommandFragment) target;
        return new BaseVehicleCommandFragment_ViewBinding<>(fragment, finder, source);
    }

    public static int getStepTwo() {
        return 2;
    }

    /**
     * This 1 equals offset's initial value, so the outer switch computes the same product as the
     * inner one until offset is changed.
     */
    public static int getBaseStep() {
        return 1;
    }
}
