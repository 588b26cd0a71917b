/*
 * Supplies the view binder for ServicingTncActivity. bind casts the target, may update the shared
 * static counters using the constant helpers pickTncPhase (85) and tncStepValue (1), and returns a
 * new ServicingTncActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTncActivity_ViewBinder implements ViewBinder {

    public static int tncPhase;
    public static int tncLimit = 2;
    public static int tncOffset = 70;

    public static int pickTncPhase() {
        return 85;
    }

    public static int tncStepValue() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingTncActivity activity = (ServicingTncActivity) target;
        // The state updates below do not affect the returned binding.
        if ((pickTncPhase() + tncStepValue()) * pickTncPhase() % tncLimit != tncPhase) {
            // Runs only when (85+1)*85 mod tncLimit differs from tncPhase; initially 7310%2=0
            // equals 0. When it runs, the switch tests tncOffset 70: 70*71=4970 and 4970%2=0, so
            // case 0 keeps tncPhase at 85.
            tncPhase = pickTncPhase();
            int offset = tncOffset;
            switch (offset * (tncStepValue() + offset) % tncLimit) {
                case 0:
                    break;
                default:
                    tncOffset = pickTncPhase();
                    tncPhase = pickTncPhase();
                    break;
            }
        }
        return new ServicingTncActivity_ViewBinding<>(activity, finder, source);
    }
}
