/*
 * Gives translation distances for map-screen panels and buttons, taken from the given view's size.
 */
package com.brilenor.mobileapp.shared.animations;

import android.view.View;

/**
 * How far the map screens move their panels and floating buttons, measured from where the layout
 * puts them: a hidden panel drops below the given screen view, a dismissed button leaves it on the
 * right, and a shown one is back at its laid-out place.
 */
public class VehicleTranslationProvider {

    public float getPanelSwipeUpValue(View screen) {
        return 0f;
    }

    public float getVehicleLocationPanelSwipeUpValue(View screen) {
        return getPanelSwipeUpValue(screen);
    }

    /**
     * The full height, e.g. a 1920-pixel-tall screen gives 1920, enough to push anything inside it
     * out of sight.
     */
    public float getMoveBelowScreenValues(View screen) {
        return screen.getHeight();
    }

    public float getRightSideFabDismissValue(View screen) {
        return screen.getWidth();
    }

    public float getRightSideFabShowValue(View screen) {
        return 0f;
    }
}
