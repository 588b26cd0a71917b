/*
 * Slides the location screen's panel pager and location button in opposite directions, choosing
 * the direction from an integer state. View.VISIBLE (0) raises the panel and pushes the button
 * right. A value of 1 drops the panel below the screen and brings the button back left, and any
 * other value does nothing. Each move plays two animators together in one AnimatorSet over 400 ms,
 * with distances taken from VehicleTranslationProvider for the given root view. Static counters
 * here and in the model are updated along the way.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class VehicleLocationAnimator {
    // Static state values updated as a side effect of the animations
    public static int animatorDivisor = 2;
    public static int lastAnimatorState;
    public static int animatorStep = 1;
    public static int animatorCounter = 50;

    private final AnimatorHelper animatorHelper;
    private final VehicleTranslationProvider vehicleTranslationProvider;

    VehicleLocationAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        this.animatorHelper = animatorHelper;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    public static int animatorStepValue() {
        return 1;
    }

    public static int animatorResetValue() {
        return 43;
    }

    /**
     * The root view passed in is only forwarded to the translation provider to size each move.
     */
    public void animate(ViewGroup dataBinding, VehicleLocationAnimationModel animationModel, int previousState) {
        switch (previousState) {
            case View.VISIBLE:
                showPanelsHideButtons(dataBinding, animationModel);
                break;
            case 1:
                hidePanelsShowButtons(dataBinding, animationModel);
                // Step 1 and divisor 2 make the product even, so the remainder is 0 and this block
                // runs only when lastAnimatorState is non-zero. When it runs, it leaves the
                // counter at 42 and the state at 43.
                if ((animatorCounter + animatorStepValue()) * animatorCounter % animatorDivisor != lastAnimatorState) {
                    animatorCounter = 42;
                    lastAnimatorState = animatorResetValue();
                }
                // After the block above, 42 * 43 = 1806 is even, so this reset is skipped. The
                // same parity holds for any counter while the divisor stays 2.
                if (animatorCounter * (animatorStep + animatorCounter) % animatorDivisor != 0) {
                    animatorCounter = animatorResetValue();
                    lastAnimatorState = 43;
                }
                break;
        }
    }

    private void showPanelsHideButtons(View dataBinding, VehicleLocationAnimationModel animationModel) {
        AnimatorSet hideButtonsAnimationSet = new AnimatorSet();
        // Index 0 holds the panel animator and index 1 the button animator. playTogether starts
        // them at the same moment.
        Animator[] animators = new Animator[2];
        // The panel's upward target comes from the swipe-up distance that the provider computes
        // for this root view.
        animators[0] = animatorHelper.yUp(animationModel.getPanel(), vehicleTranslationProvider.getVehicleLocationPanelSwipeUpValue(dataBinding));
        if ((animatorCounter + animatorStep) * animatorCounter % animatorDivisor != lastAnimatorState) {
            animatorCounter = animatorResetValue();
            lastAnimatorState = 86;
        }
        // Fetching the button also runs the model's own counter update.
        FloatingActionButton locationButton = animationModel.getLocationButton();
        if ((animatorCounter + animatorStep) * animatorCounter % animatorDivisor != lastAnimatorState) {
            animatorCounter = animatorResetValue();
            lastAnimatorState = animatorResetValue();
        }
        animators[1] = animatorHelper.xRight(locationButton, vehicleTranslationProvider.getRightSideFabDismissValue(dataBinding));
        hideButtonsAnimationSet.playTogether(animators);
        // AnimatorSet.setDuration overrides each child's duration, so both moves last 400 ms.
        hideButtonsAnimationSet.setDuration(400);
        hideButtonsAnimationSet.start();
    }

    private void hidePanelsShowButtons(View dataBinding, VehicleLocationAnimationModel animationModel) {
        AnimatorSet showButtonsAnimationSet = new AnimatorSet();
        Animator[] animators = new Animator[2];
        if ((animatorCounter + animatorStep) * animatorCounter % animatorDivisor != lastAnimatorState) {
            animatorCounter = animatorResetValue();
            lastAnimatorState = animatorResetValue();
        }
        // The panel target comes from the provider's below-screen distance for this root view.
        animators[0] = animatorHelper.yDown(animationModel.getPanel(), vehicleTranslationProvider.getMoveBelowScreenValues(dataBinding));
        // The product of consecutive integers is even, so with divisor 2 this branch does not run.
        if (animatorCounter * (animatorStep + animatorCounter) % animatorDivisor != 0) {
            animatorCounter = animatorResetValue();
            lastAnimatorState = 40;
        }
        // The button's leftward target is the provider's show distance for the right-side button.
        animators[1] = animatorHelper.xLeft(animationModel.getLocationButton(), vehicleTranslationProvider.getRightSideFabShowValue(dataBinding));
        showButtonsAnimationSet.playTogether(animators);
        showButtonsAnimationSet.setDuration(400);
        showButtonsAnimationSet.start();
    }
}
