/*
 * Butter Knife binder for GuidesMainFragment. bind casts the target and updates public static
 * fields that carry over between calls. It returns a new GuidesMainFragment_ViewBinding built from
 * the fragment, the finder and the third argument.
 */
package com.melbevan.oa.guides.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuidesMainFragment_ViewBinder implements ViewBinder {
    public static int previousValue;
    public static int currentValue = 58;
    public static int stepValue = 1;
    public static int modulus = 2;

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object unbinder) {
        int sharedValue = GuidesMainFragment_ViewBinding.sharedValue;
        // Throws ClassCastException if obj is not a GuidesMainFragment. The cast happens before
        // any static field is changed.
        GuidesMainFragment fragment = (GuidesMainFragment) obj;
        // The counter arithmetic has no effect on the returned binding.
        if (((currentValue * (currentValue + getOffset())) % modulus) != previousValue) {
            currentValue = getBaseValue();
            previousValue = getBaseValue();
        }
        // On the first call, 58 * 59 = 3422 is even, so both tests yield 0. That matches
        // previousValue 0, and neither branch runs.
        if (((currentValue * (currentValue + stepValue)) % modulus) != previousValue) {
            currentValue = getBaseValue();
            previousValue = 49;
        }
        return new GuidesMainFragment_ViewBinding<>(fragment, finder, unbinder);
    }

    public static int getBaseValue() {
        return 20;
    }

    public static int getOffset() {
        return 1;
    }
}
