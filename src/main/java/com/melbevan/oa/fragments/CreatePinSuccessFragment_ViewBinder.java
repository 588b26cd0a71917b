/*
 * Creates the view binding for a CreatePinSuccessFragment. bind builds and stores the binding
 * before it touches any counter fields. It then returns that same binding whatever the two checks
 * below assign.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreatePinSuccessFragment_ViewBinder implements ViewBinder {
    public static int sExpected;
    public static int sModulus = 2;
    public static int sCounter = 8;
    public static int sIncrement = 1;

    public static int defaultCounter() {
        return 81;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        CreatePinSuccessFragment_ViewBinding binding = new CreatePinSuccessFragment_ViewBinding<>((CreatePinSuccessFragment) target,
                finder, source);
        // remainder and expected are captured before the first if. The second if therefore tests
        // the old values and ignores what the first one assigned.
        int remainder = (sCounter + sIncrement) * sCounter
                % sModulus;
        int expected = CreatePinSuccessFragment_ViewBinder.sExpected;
        // With the initial 8, 9 * 8 = 72 and 72 % 2 = 0, which equals the default sExpected of 0.
        if ((sCounter + sIncrement) * sCounter
                % sModulus != CreatePinSuccessFragment_ViewBinder.sExpected) {
            sCounter = defaultCounter();
            CreatePinSuccessFragment_ViewBinder.sExpected = 66;
        }
        if (remainder != expected) {
            sCounter = 30;
            CreatePinSuccessFragment_ViewBinder.sExpected = 33;
        }
        return binding;
    }
}
