/*
 * Hands ButterKnife the binding for ChinaCityValidatedInputSpinnerWidget: bind casts the target to
 * that widget and returns a new ChinaCityValidatedInputSpinnerWidget_ViewBinding built from the
 * widget, the finder and the source object. The static guard counters are updated along the way
 * but do not affect what is returned.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChinaCityValidatedInputSpinnerWidget_ViewBinder
    implements ViewBinder
{
    // Guard counters that are checked and reset in bind().
    public static int sGuardExpected;
    public static int sGuardModulus = 2;
    public static int sGuardValue = 7;
    public static int sGuardStep = 1;

    public ChinaCityValidatedInputSpinnerWidget_ViewBinder()
    {
    }

    public static int eightySixValue()
    {
        return 86;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object obj)
    {
        int bindingGuardValue = ChinaCityValidatedInputSpinnerWidget_ViewBinding.sGuardValue;
        // With the starting value 7, (7 + 1) * 7 = 56 gives remainder 0 at modulus 2, matching the
        // default sGuardExpected of 0.
        if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != sGuardExpected)
        {
            sGuardValue = eightySixValue();
            sGuardExpected = 43;
        }
        int guardValue = sGuardValue;
        switch (guardValue * (sGuardStep + guardValue) % sGuardModulus)
        {
            case 0:
                break;
            default:
                sGuardValue = eightySixValue();
                sGuardExpected = eightySixValue();
                break;
        }
        // A target that is not this widget type throws ClassCastException here.
        ChinaCityValidatedInputSpinnerWidget chinacityvalidatedinputspinnerwidget = (ChinaCityValidatedInputSpinnerWidget)target;
        return new ChinaCityValidatedInputSpinnerWidget_ViewBinding<>(chinacityvalidatedinputspinnerwidget, finder, obj);
    }
}
