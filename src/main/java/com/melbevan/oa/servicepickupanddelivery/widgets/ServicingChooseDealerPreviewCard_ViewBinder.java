/*
 * Butter Knife ViewBinder for ServicingChooseDealerPreviewCard. bind reads a static field of the
 * ViewBinding class so that class is initialized. It then casts the target and returns a
 * ViewBinding over the card, finder and source, which the caller keeps as the Unbinder.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingChooseDealerPreviewCard_ViewBinder implements ViewBinder {
    public static int previewBinderTwoValue = 2;
    public static int previewBinderStateValue;
    public static int previewBinderOneValue = 1;
    public static int previewBinderThirtyFiveValue = 35;
    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading this field makes sure the binding class is initialized.
        int previewBindingState = ServicingChooseDealerPreviewCard_ViewBinding.previewBindingStateValue;
        // 46*45 = 2070 is even and the state starts at 0, so the first block is skipped. The
        // second block then sees 36*35 = 1260, also even, and is skipped as well.
        if (((previewBinderFortyFive()+previewBinderOneValue)*previewBinderFortyFive()%previewBinderTwo())!=previewBinderStateValue){
            previewBinderThirtyFiveValue = 62;
            previewBinderStateValue = previewBinderFortyFive();
        }
        if (((previewBinderThirtyFiveValue+previewBinderOneValue)*previewBinderThirtyFiveValue%previewBinderTwoValue)!=previewBinderStateValue){
            previewBinderThirtyFiveValue = 25;
            previewBinderStateValue = 97;
        }
        ServicingChooseDealerPreviewCard card = (ServicingChooseDealerPreviewCard) target;
        return new ServicingChooseDealerPreviewCard_ViewBinding<>(card, finder, source);
    }

    public static int previewBinderTwo() {
        return 2;
    }

    public static int previewBinderFortyFive() {
        return 45;
    }
}
