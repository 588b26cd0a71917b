/*
 * Adapts the intent chooser screen's generated view binding to the AnimationModel interface by
 * handing out its bottomSheet view as the sheet to animate.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class IntentChooserAnimationModel implements AnimationModel {
    private final ActivityIntentChooserBinding dataBinding;

    public IntentChooserAnimationModel(ActivityIntentChooserBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    @Override
    public View getBottomSheet() {
        return dataBinding.bottomSheet;
    }
}
