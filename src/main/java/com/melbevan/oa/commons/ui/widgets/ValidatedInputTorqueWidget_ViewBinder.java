/*
 * Binds a ValidatedInputTorqueWidget by casting the target and passing it, with the finder and
 * source, to a new ValidatedInputTorqueWidget_ViewBinding, which is returned as the Unbinder.
 * Before that, bind does arithmetic on public static fields and may overwrite them, but the
 * returned binding does not depend on them.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** ViewBinder для {@link ValidatedInputTorqueWidget}, создающий привязку его представлений. */
public final class ValidatedInputTorqueWidget_ViewBinder implements ViewBinder
{
    // Служебные значения вычислений, не влияющих на результат привязки.
    public static int opaqueValue = 34;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;

    public static int opaqueOne()
    {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The cast throws ClassCastException if target is any other type.
        ValidatedInputTorqueWidget widget = (ValidatedInputTorqueWidget) target;
        int current = opaqueValue;
        // With the starting values, 34*(1+34)=1190 and 1190%2=0, so case 0 is taken and no field
        // changes.
        switch (current * (opaqueOne() + current) % opaqueModulus)
        {
            case 0:
                break;
            default:
                opaqueValue = 8;
                opaqueModulus = 42;
                if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected)
                {
                    opaqueValue = 4;
                    opaqueExpected = 16;
                }
                break;
        }
        return new ValidatedInputTorqueWidget_ViewBinding<>(widget, finder,
            source);
    }
}
