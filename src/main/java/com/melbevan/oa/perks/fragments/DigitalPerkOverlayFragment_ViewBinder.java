/*
 * Binds views for a DigitalPerkOverlayFragment by casting the target and handing it, the finder
 * and the source to a new DigitalPerkOverlayFragment_ViewBinding. The returned Unbinder is what
 * the caller keeps to release those bindings later.
 */
package com.melbevan.oa.perks.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DigitalPerkOverlayFragment_ViewBinder implements ViewBinder {
    public static int binderModulus = 2;
    public static int binderStateTarget;
    public static int binderStateStep = 1;
    public static int binderStateCode = 38;


    public static int constantTwentyFive(){
        return 25;
    }


    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        int stateCheck = ((binderStateCode + binderStateStep)*binderStateCode)%binderModulus;
        int previousTarget = binderStateTarget;
        if (((binderStateCode + binderStateStep)*binderStateCode)%binderModulus != binderStateTarget) {
            binderStateCode = 0;
            binderStateTarget = 58;
        }
        if (stateCheck != previousTarget) {
            binderStateCode = constantTwentyFive();
            binderStateTarget = 96;
        }
        // The cast throws ClassCastException if this binder is given a target of any other type.
        DigitalPerkOverlayFragment fragment = (DigitalPerkOverlayFragment) target;
        // The binding is built with the finder and the source so it can look views up in whatever
        // source object the caller passes.
        return new DigitalPerkOverlayFragment_ViewBinding<>(fragment, finder, source);
    }

}
