/*
 * Builds the ButterKnife binding for a ScheduleServiceBottomSheetDialogFragment: bind casts the
 * target to the fragment and returns a new ScheduleServiceBottomSheetDialogFragment_ViewBinding
 * made from it, the finder and the source. Before that, a switch on the static counters may
 * reassign them, which has no effect on the returned binding.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleServiceBottomSheetDialogFragment_ViewBinder implements ViewBinder {
    public static int modulusCount = 64;

    public static int conditionReset = 2;
    public static int conditionCheck = 1;

    public static int divisorValue() {return 2;}

    public static int resetValue() {return 10;}

    public static int oneValue() {return 1;}

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        int bindingFlag = ScheduleServiceBottomSheetDialogFragment_ViewBinding.bindingFlag;
        int i = modulusCount;
        // With modulusCount 64 and conditionCheck 1, 64 * 65 is 4160 and 4160 % 2 is 0, so case 0
        // is taken and nothing changes.
        switch (i * (conditionCheck + i) % divisorValue()) {
            case 0:

                break;
            default:

                // Whichever way this test goes, modulusCount ends at 94 and conditionCheck at 10
                // once the default branch runs.
                if ((modulusCount + oneValue()) * modulusCount % conditionReset != zeroValue()) {
                    modulusCount = 19;
                    conditionCheck = resetValue();
                }
                modulusCount = 94;
                conditionCheck = resetValue();
                break;
        }
        ScheduleServiceBottomSheetDialogFragment fragment = (ScheduleServiceBottomSheetDialogFragment) target;
        return new ScheduleServiceBottomSheetDialogFragment_ViewBinding<>(fragment, finder, source);
    }

    static public int zeroValue() {return 0;}

}
