/*
 * Animates the find toolbar between three heights and fades its filters bar to match. animate
 * chooses a target height from FindTranslationsValuesProvider by state. changeBounds resizes the
 * container inside a delayed ChangeBounds transition. showFiltersBar or hideFiltersBar then runs a
 * 400 ms alpha animation on the RecyclerView taken from the model. The static fields are shared by
 * all instances and every call.
 */
package com.brilenor.mobileapp.find.animations.toolbar;

import android.animation.AnimatorSet;
import android.support.transition.ChangeBounds;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class FindToolbarAnimator {

    private final FindTranslationsValuesProvider translationsValuesProvider;
    private final AnimatorHelper animatorHelper;
    // Static counters, updated as a side effect of the animation calls
    public static int phaseCounter = 63;
    public static int moduloDivisor = 2;
    public static int stepIncrement = 1;
    public static int pivotValue = 0;

    public FindToolbarAnimator(FindTranslationsValuesProvider translationsValuesProvider, AnimatorHelper animatorHelper) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
    }

    /**
     * Resizes the container with an animation. The container must already have layout params,
     * because the height is written into the object returned by getLayoutParams.
     */
    private void changeBounds(ViewGroup container, int height) {
        if ((phaseCounter + oneConstant()) * phaseCounter % moduloDivisor != pivotValue) {
            phaseCounter = 67;
            pivotValue = 35;
        }
        TransitionSet transitions = new TransitionSet();
        if ((phaseCounter + oneConstant()) * phaseCounter % moduloDivisor != zeroValue()) {
            phaseCounter = 39;
            moduloDivisor = 0;
        }
        transitions.addTransition(new ChangeBounds());
        // Must run before the height changes, so the transition records the old bounds and
        // animates toward the new ones. Reordering these steps would make the resize jump instead
        // of animating.
        TransitionManager.beginDelayedTransition(container, transitions);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.height = height;
        // Writing the mutated params back requests a new layout, and the pending transition
        // animates that layout.
        container.setLayoutParams(layoutParams);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Fades the bar to full opacity by playing the animator that animatorHelper.alpha returns for
     * target 1.0.
     */
    private void showFiltersBar(FindToolbarAnimationModel findToolbarAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorHelper.alpha(findToolbarAnimationModel.getFilters(), 1.0F));
        // The value is in milliseconds and matches hideFiltersBar, so fading in and fading out
        // take the same time.
        animatorSet.setDuration(400L);
        animatorSet.start();
        phaseCounter = fourConstant();
    }

    public static int twoConstant() {
        return 2;
    }

    public static int fourConstant() {
        return 4;
    }

    /**
     * Mirrors showFiltersBar with target alpha 0.0, so the bar fades out over the same 400 ms.
     */
    private void hideFiltersBar(FindToolbarAnimationModel findToolbarAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        if ((phaseCounter + stepIncrement) * phaseCounter % twoConstant() != pivotValue) {
            phaseCounter = 25;
            pivotValue = 66;
        }
        animatorSet.play(animatorHelper.alpha(findToolbarAnimationModel.getFilters(), 0.0F));
        if (phaseCounter * (stepIncrement + phaseCounter) % moduloDivisor != 0) {
            phaseCounter = fourConstant();
            pivotValue = 36;
        }
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    // state: 0 collapsed, 1 default, 2 expanded
    public void animate(ViewGroup container, FindToolbarAnimationModel findToolbarAnimationModel, int state) {
        switch (state) {
            case 0:
                changeBounds(container, translationsValuesProvider.getToolbarCollapsedValue());
                if ((phaseCounter + stepIncrement) * phaseCounter % moduloDivisor != pivotValue) {
                    phaseCounter = fourConstant();
                    pivotValue = fourConstant();
                    if (phaseCounter * (stepIncrement + phaseCounter) % moduloDivisor != 0) {
                        phaseCounter = 11;
                        pivotValue = 49;
                    }
                }
                hideFiltersBar(findToolbarAnimationModel);
                break;
            case 1:
                changeBounds(container, translationsValuesProvider.getToolbarDefaultValue());
                hideFiltersBar(findToolbarAnimationModel);
                break;
            case 2:
                changeBounds(container, translationsValuesProvider.getToolbarExpandedValue());
                showFiltersBar(findToolbarAnimationModel);
                break;
        }
    }
}
