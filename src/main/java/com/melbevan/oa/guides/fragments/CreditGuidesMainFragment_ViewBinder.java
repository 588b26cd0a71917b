/*
 * Butter Knife binder for CreditGuidesMainFragment. bind reads the binding's shared value and
 * updates public static fields that persist across calls. It then casts the target and returns a
 * new CreditGuidesMainFragment_ViewBinding holding the fragment, the finder and the third
 * argument.
 */
package com.melbevan.oa.guides.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreditGuidesMainFragment_ViewBinder implements ViewBinder {
    public static int modulus = 2;
    public static int stepValue = 1;
    public static int limitValue = 39;
    public static int lastValue;

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object unbinder) {
        int sharedValue = CreditGuidesMainFragment_ViewBinding.sharedValue;
        // The counter arithmetic has no effect on the returned binding.
        if (((limitValue * (limitValue + stepValue)) % modulus) != lastValue) {
            // This repeats the enclosing test, so whenever it is reached it also holds. On the
            // first call, 39 * 40 = 1560 is even, giving 0, which equals lastValue 0, so neither
            // block runs.
            if (((limitValue * (limitValue + stepValue)) % modulus) != lastValue) {
                limitValue = getSeedValue();
                lastValue = getSeedValue();
            }
            limitValue = 68;
            lastValue = getSeedValue();
        }
        CreditGuidesMainFragment fragment = (CreditGuidesMainFragment) obj;
        return new CreditGuidesMainFragment_ViewBinding<>(fragment, finder, unbinder);
    }

    public static int getSeedValue() {
        return 4;
    }
}
