/*
 * Holds banner state for data binding. Layout changes record the banner's height, and showing the
 * banner moves the FAB up by that height. Clicks and touches set bannerState to 4, while
 * updateState sets a given state and always hides the banner, which puts the FAB back to 0.
 */
package com.brilenor.mobileapp.find.banner;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class BannerViewModel extends BaseLifecycleViewModel {

    /**
     * Stays 0 until onLayoutChange runs, so a banner shown before any layout leaves the FAB where
     * it is.
     */
    private int bannerHeight = 0;
    public final ObservableBoolean showBanner = new ObservableBoolean(false);
    public final ObservableInt bannerState = new ObservableInt(1);
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> actionText = new ObservableField<>("");
    public final ObservableInt fabYTranslation = new ObservableInt(0);

    public void onClick(View view) {
        bannerState.set(4);
    }

    public void showBanner(ResourceProvider resourceProvider) {
        // Uses the height from the last layout; for example, a banner 120 pixels high gives a
        // translation of -120.
        showBanner.set(true);
        // Move the FAB up by the banner's height
        fabYTranslation.set(-bannerHeight);
    }

    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Keeps only the view's current height and ignores the position arguments.
        bannerHeight = view.getHeight();
    }

    public void updateState(int banner_state) {
        bannerState.set(banner_state);
        // Each state change also hides the banner.
        hideBanner();
    }

    public void hideBanner() {
        showBanner.set(false);
        fabYTranslation.set(0);
    }

    public void onTouchEvent(int touchEventAction) {
        // Sets the same state as onClick, whatever the touch action.
        bannerState.set(4);
    }

}
