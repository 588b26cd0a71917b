/*
 * Supplies the view binder for ServicingPreviewRequestActivity. bind casts the target, runs two
 * remainder tests on the shared static counters and returns a new
 * ServicingPreviewRequestActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingPreviewRequestActivity_ViewBinder implements ViewBinder {

    public static int previewPhase = 2;
    public static int previewOffset;
    public static int previewStep = 1;
    public static int previewLimit = 97;

    public static int pickPreviewPhase() {
        return 98;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingPreviewRequestActivity activity = (ServicingPreviewRequestActivity) target;
        // The state updates below do not affect the returned binding.
        int remainder = (previewLimit + previewStep) * previewLimit % previewPhase;
        if ((previewLimit + previewStep) * previewLimit % previewPhase != previewOffset) {
            previewLimit = 20;
            previewOffset = pickPreviewPhase();
        }
        // remainder was computed before the first branch could change the fields. Initially
        // (97+1)*97=9506, and 9506%2=0 matches previewOffset 0, so neither branch runs. Once the
        // first branch sets previewOffset to 98, a remainder of 0 or 1 from previewPhase 2 cannot
        // match it, so this branch runs too.
        if (remainder != previewOffset) {
            previewLimit = pickPreviewPhase();
            previewOffset = 31;
        }
        return new ServicingPreviewRequestActivity_ViewBinding<>(activity, finder, source);
    }
}
