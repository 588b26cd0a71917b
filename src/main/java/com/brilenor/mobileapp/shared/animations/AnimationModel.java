package com.brilenor.mobileapp.shared.animations;

import android.view.View;

/**
 * The views an animation of a screen moves: at least its bottom sheet.
 */
public interface AnimationModel {
    View getBottomSheet();
}
