/*
 * Slides the charge-location preview-panel ViewPager vertically according to a mode code. Mode 0
 * raises it by the translation provider's swipe-up distance, mode 1 lowers it by the provider's
 * below-screen distance, and any other mode does nothing. Each direction builds a one-animator
 * AnimatorSet, measures its distance from the view passed in, and runs it for 400 ms. The model
 * supplies the pager, the helper builds the Y animator, and the provider computes the distances.
 * The constructor is package-private, so instances come from the factory in this package.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class ChargeLocationMapAnimator {
    public static int guardValue;
    public static int modulus = 2;
    public static int counter = 18;
    public static int stepValue = 1;
    private final AnimatorHelper animatorHelper;
    private final VehicleTranslationProvider vehicleTranslationProvider;

    /**
     * Package-private, so code outside this package obtains instances through
     * ChargeLocationMapAnimator_Factory.
     */
    ChargeLocationMapAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        this.animatorHelper = animatorHelper;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    public static int getStepValue() {
        return 1;
    }

    public static int getSwitchLimit() {
        return 65;
    }

    public static int getZeroValue() {
        return 0;
    }

    /**
     * Other mode values fall through without error, so a wrong code simply produces no animation.
     */
    public void animate(ViewGroup group, ChargeLocationMapAnimationModel model, int mode) {
        switch (mode) {
            case 0:
                this.showPanelsHideButtons(group, model);
                break;
            case 1:
                this.hidePanelsShowButtons(group, model);
                break;
            default:
                break;
        }
    }

    /**
     * The view argument only measures the swipe-up distance; the animated target is always the
     * model's pager.
     */
    private void showPanelsHideButtons(View view, ChargeLocationMapAnimationModel model) {
        AnimatorSet set = new AnimatorSet();
        // Counter bookkeeping only; the animation does not depend on it.
        switch (counter * (stepValue + counter) % modulus) {
            case 0:
                break;
            default:
                counter = getSwitchLimit();
                guardValue = getSwitchLimit();
                break;
        }

        Animator[] animators = new Animator[1];
        AnimatorHelper helper = this.animatorHelper;
        ViewPager panel = model.getPanel();
        if ((counter + getStepValue()) * counter % modulus != guardValue) {
            counter = getSwitchLimit();
            guardValue = getSwitchLimit();
        }

        VehicleTranslationProvider translationProvider = this.vehicleTranslationProvider;
        // The distance is recomputed from the current view on each call, so a layout change
        // between calls is picked up.
        float panelSwipeUpValue = translationProvider.getPanelSwipeUpValue(view);
        animators[0] = helper.yUp(panel, panelSwipeUpValue);
        // A single-element array is used; any animator added to it would run in parallel with the
        // pager movement.
        set.playTogether(animators);
        // Setting the duration on the set applies 400 ms to every child animator and overrides any
        // duration the helper gave it.
        set.setDuration(400L);
        set.start();
    }

    private void hidePanelsShowButtons(View view, ChargeLocationMapAnimationModel model) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[1];
        // Counter bookkeeping only; the animation does not depend on it.
        if ((counter + stepValue) * counter % modulus != guardValue) {
            counter = 63;
            guardValue = 28;
        }

        AnimatorHelper helper = this.animatorHelper;
        ViewPager panel = model.getPanel();
        VehicleTranslationProvider translationProvider = this.vehicleTranslationProvider;
        // Mirrors the show path but uses yDown with the below-screen distance, so the pager
        // returns to its start only if the two provider values match.
        animators[0] = helper.yDown(panel, translationProvider.getMoveBelowScreenValues(view));
        set.playTogether(animators);
        set.setDuration(400L);
        set.start();
    }
}
