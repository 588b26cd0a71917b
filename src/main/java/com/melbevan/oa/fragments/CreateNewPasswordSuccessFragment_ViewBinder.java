/*
 * Creates the view binding for a CreateNewPasswordSuccessFragment. bind first runs a switch and
 * then an if on this class's static counters, and only then casts the target. It returns a new
 * CreateNewPasswordSuccessFragment_ViewBinding as the Unbinder.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateNewPasswordSuccessFragment_ViewBinder implements ViewBinder {
    public static int sCounter = 53;
    public static int sIncrement = 1;
    public static int sModulus = 2;
    public static int sExpected;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int counter = CreateNewPasswordSuccessFragment_ViewBinder.sCounter;
        // With the initial sCounter of 53, 53 * 54 = 2862 and 2862 % 2 = 0, so case 0 leaves the
        // fields unchanged.
        switch (counter * (sIncrement + counter) % sModulus) {
            case 0:
                break;
            default:
                CreateNewPasswordSuccessFragment_ViewBinder.sCounter = 3;
                sExpected = 6;
                break;
        }
        int bindingCounter = CreateNewPasswordSuccessFragment_ViewBinding.sCounter;
        // This check reads sCounter again after the switch, so it sees any value the switch
        // assigned.
        if ((CreateNewPasswordSuccessFragment_ViewBinder.sCounter + sIncrement)
                * CreateNewPasswordSuccessFragment_ViewBinder.sCounter % sModulus
                != sExpected) {
            CreateNewPasswordSuccessFragment_ViewBinder.sCounter = 77;
            sExpected = 15;
        }
        // A target of any other type fails this cast with a ClassCastException.
        CreateNewPasswordSuccessFragment fragment = (CreateNewPasswordSuccessFragment) target;
        return new CreateNewPasswordSuccessFragment_ViewBinding<>(fragment, finder, source);
    }
}
