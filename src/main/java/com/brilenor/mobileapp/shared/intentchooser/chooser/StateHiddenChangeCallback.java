/*
 * Bottom sheet callback that runs a supplied listener whenever the sheet reaches the hidden state,
 * ignoring other states and all slide events.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public class StateHiddenChangeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final DoOnHiddenListener doOnHiddenListener;

    public StateHiddenChangeCallback(DoOnHiddenListener doOnHiddenListener) {
        this.doOnHiddenListener = doOnHiddenListener;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Collapsed, expanded, dragging and settling changes are ignored here.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            doOnHiddenListener.onHidden();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {

    }

    @FunctionalInterface
    public interface DoOnHiddenListener { void onHidden(); }
}
