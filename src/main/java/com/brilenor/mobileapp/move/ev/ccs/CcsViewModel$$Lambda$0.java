/*
 * Click listener that forwards a tap to the owning CcsViewModel's retry handler. The Dynatrace
 * enter and exit callbacks wrap the tap so that it is recorded.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import android.view.View;

import com.dynatrace.android.callback.Callback;

final class CcsViewModel$$Lambda$0 implements View.OnClickListener {
    public static int stateModulus = 2;
    public static int stateSlotA = 7;
    public static int stateSlotB = 1;
    private final CcsViewModel arg$1;

    CcsViewModel$$Lambda$0(CcsViewModel ccsViewModel) {
        this.arg$1 = ccsViewModel;
    }

    public static int constantSixtySeven() {
        return 67;
    }

    /**
     * The retry call runs between ENTER and EXIT, so the whole handler falls inside the recorded
     * click span.
     */
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.arg$1.onRetryClicked(view);
        Callback.onClick_EXIT();
    }
}
