/*
 * Supplies the view binder for ServicingTimeLocationSelectionActivity. bind runs a nested switch
 * on the shared static counters, then casts the target and returns a new
 * ServicingTimeLocationSelectionActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimeLocationSelectionActivity_ViewBinder implements ViewBinder {

    public static int selectionPhase = 78;
    public static int selectionOffset = 2;
    public static int selectionStep = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The state updates below do not affect the returned binding.
        int phase = selectionPhase;
        // Initially 78*(1+78)=6162 and 6162%2=0, so case 0 is taken and nothing changes.
        switch (phase * (selectionStep + phase) % selectionOffset) {
            case 0:
                break;
            default:
                {
                    selectionPhase = 20;
                    int updatedPhase = selectionPhase;
                    // Tests the freshly set phase 20. With selectionStep 1, 20*21=420 and 420%2=0,
                    // so only selectionStep changes, to 96.
                    switch (updatedPhase * (selectionStep + updatedPhase) % selectionOffset) {
                        case 0:
                            break;
                        default:
                            selectionPhase = 43;
                            selectionStep = 2;
                            break;
                    }
                    selectionStep = 96;
                    break;
                }
        }
        ServicingTimeLocationSelectionActivity activity = (ServicingTimeLocationSelectionActivity) target;
        return new ServicingTimeLocationSelectionActivity_ViewBinding<>(activity, finder, source);
    }
}
