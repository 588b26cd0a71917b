/*
 * Creates the view binding for a CreateNewPasswordFragment. bind casts the target to that fragment
 * and returns a new CreateNewPasswordFragment_ViewBinding built from the fragment, finder and
 * source as the Unbinder. Before that, it runs two modular checks on this class's public static
 * counter fields.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateNewPasswordFragment_ViewBinder implements ViewBinder {
    public static int sModulus = 2;
    public static int sExpected;
    public static int sIncrement = 1;
    public static int sCounter = 39;

    public static int defaultCounter() {
        return 58;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingCounter = CreateNewPasswordFragment_ViewBinding.sCounter;
        CreateNewPasswordFragment fragment = (CreateNewPasswordFragment) target;
        int counter = CreateNewPasswordFragment_ViewBinder.sCounter;
        int increment = CreateNewPasswordFragment_ViewBinder.sIncrement;
        int currentCounter = CreateNewPasswordFragment_ViewBinder.sCounter;
        // n * (n + 1) is a product of consecutive integers, so it is even even after int overflow,
        // and the remainder is 0 while sModulus stays 2. For example, the initial 39 gives 39 * 40
        // = 1560, and 1560 % 2 = 0.
        switch (currentCounter
                * (CreateNewPasswordFragment_ViewBinder.sIncrement + currentCounter)
                % sModulus) {
            case 0:
                break;
            default:
                CreateNewPasswordFragment_ViewBinder.sCounter = defaultCounter();
                sExpected = 8;
                break;
        }
        // counter and increment were read before the switch, so this mixes those earlier values
        // with the current sCounter. With 39 unchanged, 40 * 39 % 2 = 0, which matches the default
        // sExpected of 0.
        if ((counter + increment) * CreateNewPasswordFragment_ViewBinder.sCounter
                % sModulus != sExpected) {
            CreateNewPasswordFragment_ViewBinder.sCounter = 68;
            sExpected = 4;
        }
        return new CreateNewPasswordFragment_ViewBinding<>(fragment, finder, source);
    }
}
