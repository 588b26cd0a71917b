/*
 * Attaches a BottomSheetBehavior to a view, starts it hidden with the caller's callback
 * registered, then collapses it after a short delay so it slides into view.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public class IntentChooserBottomSheetBehaviorSetupManager {

    private void showBottomSheet(BottomSheetBehavior<View> behavior) {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(() -> behavior.setState(BottomSheetBehavior.STATE_COLLAPSED), 200L);
    }

    public void buildAndSetupForView(View bottomSheet, StateHiddenChangeCallback stateHiddenChangeCallback) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        behavior.setBottomSheetCallback(stateHiddenChangeCallback);
        showBottomSheet(behavior);
    }
}
