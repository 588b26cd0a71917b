/*
 * Lets an animation ask a screen for its bottom sheet; null means none.
 */
package com.brilenor.mobileapp.shared.animations;

import android.view.View;

/**
 * The views an animation of a screen moves. A screen without a bottom sheet has none.
 */
public interface AnimationModel {
    default View getBottomSheet() {
        return null;
    }
}
