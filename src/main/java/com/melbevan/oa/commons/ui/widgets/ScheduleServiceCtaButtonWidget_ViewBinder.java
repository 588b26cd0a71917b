/*
 * Produces the ButterKnife binding for a ScheduleServiceCtaButtonWidget by casting the target and
 * returning a new ScheduleServiceCtaButtonWidget_ViewBinding over the widget, finder and source. A
 * nested check on the static counters runs first and can reassign them without affecting the
 * result.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleServiceCtaButtonWidget_ViewBinder implements ViewBinder {
    public static int divisor = 56;
    public static int conditionReset = 2;
    public static int conditionCheck = 0;
    public static int resetHelper = 1;

    public static int divisorValue() {return 2;}

    public static int resetValue() {return 15;}

    public static int zeroValue() {return 0;}

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        ScheduleServiceCtaButtonWidget widget = (ScheduleServiceCtaButtonWidget) target;
        // From the start values, (56 + 1) * 56 is 3192, which is even, so the remainder is 0 and
        // both nested blocks are skipped.
        if ((divisor + resetHelper) * divisor % conditionReset != zeroValue()) {
            divisor = 0;
            resetHelper = resetValue();
            // divisor was just set to 0, so the product is 0 and the remainder matches
            // conditionCheck while that is still 0.
            if ((divisor + resetHelper) * divisor % divisorValue() != conditionCheck) {
                divisor = 9;
                conditionCheck = 76;
            }
        }
        return new ScheduleServiceCtaButtonWidget_ViewBinding<>(widget, finder, source);
    }
}
