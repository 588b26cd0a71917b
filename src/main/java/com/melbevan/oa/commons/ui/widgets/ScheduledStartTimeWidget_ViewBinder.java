/*
 * Returns the ButterKnife binding for a ScheduledStartTimeWidget, built from the cast target, the
 * finder and the source. The static counter fields go through a repeated parity check that can
 * overwrite them but never changes the returned binding.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduledStartTimeWidget_ViewBinder implements ViewBinder {

    public static int counter = 35;
    public static int expected;
    public static int divisor = 2;
    public static int increment = 1;

    public static int resetValue() {return 38;}

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        int bindingFlag = ScheduledStartTimeWidget_ViewBinding.bindingFlag;
        ScheduledStartTimeWidget widget = (ScheduledStartTimeWidget) target;
        // expected starts at 0, and (35 + 1) * 35 is 1260, which is even, so the remainder matches
        // and the block is skipped. If the block is entered, counter and expected end at 59 and 94
        // either way.
        if ((counter + increment) * counter % divisor != expected) {
            if ((counter + increment) * counter % divisor != expected) {
                counter = resetValue();
                expected = resetValue();
            }
            counter = 59;
            expected = 94;
        }
        return new ScheduledStartTimeWidget_ViewBinding<>(widget, finder, source);
    }

}
