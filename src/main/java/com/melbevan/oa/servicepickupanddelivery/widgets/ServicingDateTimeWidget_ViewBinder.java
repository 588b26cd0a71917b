/*
 * Butter Knife ViewBinder for ServicingDateTimeWidget. bind first reads the ViewBinding's static
 * field so that class is initialized, then casts the target and returns a new ViewBinding over the
 * widget, finder and source.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDateTimeWidget_ViewBinder implements ViewBinder {
    public static int dateTimeBinderOneValue = 1;
    public static int dateTimeBinderSeventySevenValue = 77;
    public static int dateTimeBinderTwoValue = 2;
    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading this field makes sure the binding class is initialized.
        int dateTimeBindingState = ServicingDateTimeWidget_ViewBinding.dateTimeBindingStateValue;
        // 77*78 = 6006 is even, so with the starting divisor of 2 the outer switch takes case 0.
        // The nested switch is never reached, and both counters keep their values.
        switch ((dateTimeBinderSeventySevenValue*(dateTimeBinderOneValue+dateTimeBinderSeventySevenValue))%dateTimeBinderTwoValue){
            case 0:
                break;
            default:
                dateTimeBinderSeventySevenValue = dateTimeBinderSixteen();
                dateTimeBinderOneValue = 10;

                switch ((dateTimeBinderSeventySevenValue*(dateTimeBinderOneValue+dateTimeBinderSeventySevenValue))%dateTimeBinderTwoValue){
                    case 0:
                        break;
                    default:
                        dateTimeBinderSeventySevenValue = dateTimeBinderSixteen();
                        dateTimeBinderOneValue = dateTimeBinderSixteen();
                        break;
                }
                break;
        }
        // Throws ClassCastException if bind is called with a target of any other type.
        ServicingDateTimeWidget widget = (ServicingDateTimeWidget) target;
        return new ServicingDateTimeWidget_ViewBinding<>(widget, finder, source);
    }

    public static int dateTimeBinderSixteen() {
        return 16;
    }
}
