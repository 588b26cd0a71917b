/*
 * Creates the view binding for a ProgressCircleButtonWidget: bind casts the target to the widget
 * and returns a new ProgressCircleButtonWidget_ViewBinding built from the widget, the finder and
 * the source. The public static counters and small value methods feed an arithmetic check in bind
 * that can overwrite those counters but does not change what bind returns.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProgressCircleButtonWidget_ViewBinder implements ViewBinder {
    public static int constantInt = 74;
    public static int constantBranchTwo = 0;
    public static int conditionReset = 2;
    public static int sequenceHelper = 1;

    public static int zeroValue() {return 0;}

    public static int oneValue() {return 1;}

    public static int resetValue() {return 84;}

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        int bindingFlag = ProgressCircleButtonWidget_ViewBinding.bindingFlag;
        ProgressCircleButtonWidget widget = (ProgressCircleButtonWidget) target;
        // With the starting values, (74 + 1) * 74 is 5550, and 5550 % 2 is 0, which equals
        // zeroValue(), so this block is skipped and the counters keep their values.
        if ((constantInt + oneValue()) * constantInt % conditionReset != zeroValue()) {
            if ((resetValue() + sequenceHelper) * resetValue() % conditionReset != constantBranchTwo) {
                constantInt = resetValue();
                constantBranchTwo = 35;
            }
            constantInt = resetValue();
            conditionReset = resetValue();
        }
        return new ProgressCircleButtonWidget_ViewBinding<>(widget, finder, source);

    }
}
