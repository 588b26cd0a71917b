/*
 * Butter Knife ViewBinder for the vehicles fragment. bind updates shared static counters through
 * two arithmetic checks, casts the target and returns a new MyVehiclesFragment_ViewBinding made
 * from it, the finder and the source object.
 */
package com.melbevan.oa.myvehicles.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyVehiclesFragment_ViewBinder implements ViewBinder {
    // State for the injected checks in bind(); it does not affect the returned binding.
    public static int fragmentBindOffset = 1;
    public static int fragmentBindModulus = 2;
    public static int fragmentBindState = 53;

    public static int fragmentBindExpected() {
        return 0;
    }

    public static int fragmentBindStep() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, final Object value) {
        final int version = MyVehiclesFragment_ViewBinding.fragmentBindingSeed;
        int state = fragmentBindState;
        // From state 53 and offset 1, 53*54=2862 is even, so case 0 is taken. The default branch
        // would set state 89 and offset 14.
        switch (state * (fragmentBindOffset + state) % fragmentBindModulus) {
            case 0:
                break;
            default:
                fragmentBindState = 89;
                fragmentBindOffset = 14;
                break;
        }

        // Any target that is not a MyVehiclesFragment throws ClassCastException here.
        MyVehiclesFragment param = (MyVehiclesFragment) target;
        // (state+1)*state multiplies two consecutive integers, so it is even; with 53 this is
        // 54*53=2862. The result modulo 2 is 0, which equals fragmentBindExpected().
        if ((fragmentBindState + fragmentBindStep()) * fragmentBindState % fragmentBindModulus
                != fragmentBindExpected()) {
            fragmentBindState = 45;
            fragmentBindOffset = 82;
        }
        return new MyVehiclesFragment_ViewBinding<>(param, finder, value);
    }
}
