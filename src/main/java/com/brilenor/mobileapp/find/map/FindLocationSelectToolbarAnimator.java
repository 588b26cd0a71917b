/*
 * Animates the location-select toolbar between three integer states. animate picks a target height
 * from FindTranslationsValuesProvider and resizes the given view group through a ChangeBounds
 * delayed transition. It then fades the model's filters bar out for states 0 and 1 and in for
 * state 2, both over 400 ms. Static counters are updated along the way by parity tests that have
 * no effect on the animation.
 */
package com.brilenor.mobileapp.find.map;

import android.animation.AnimatorSet;
import android.support.transition.ChangeBounds;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class FindLocationSelectToolbarAnimator {
    public static int animatorStepValue = 1;
    public static int animatorStateValue = 86;
    /**
     * Builds the alpha animators that the show and hide helpers play.
     */
    private final AnimatorHelper animatorHelper;
    public static int animatorDivisor = 2;
    /**
     * Supplies the collapsed, default and expanded heights, one for each state.
     */
    private final FindTranslationsValuesProvider translationsValuesProvider;
    public static int animatorGuardValue;

    public static int animatorConstantTwo() {
        return 2;
    }

    public static int animatorConstantSeventySeven() {
        return 77;
    }

    public static int animatorConstantZero() {
        return 0;
    }

    public FindLocationSelectToolbarAnimator(FindTranslationsValuesProvider translationsValuesProvider,
        AnimatorHelper animatorHelper) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
    }

    /**
     * Any state other than 0, 1 or 2 matches no case, so the view is neither resized nor faded.
     */
    public void animate(ViewGroup targetView, FindLocationSelectToolbarAnimationModel animationModel, int state) {
        switch (state) {
            case 0:
                // From the starting values, (87 * 86) % 2 = 0 equals animatorGuardValue 0, so the
                // first call leaves the counters unchanged.
                if (((animatorStateValue + animatorStepValue) * animatorStateValue) % animatorConstantTwo()
                        != animatorGuardValue) {
                    animatorStateValue = animatorConstantSeventySeven();
                    animatorGuardValue = 5;
                }
                // The resize is set up before the fade starts, so the bounds change and the alpha
                // animation run together.
                changeBounds(targetView, translationsValuesProvider.getToolbarCollapsedValue());
                if (((animatorStateValue + animatorStepValue) * animatorStateValue) % animatorConstantTwo()
                        != animatorConstantZero()) {
                    animatorStateValue = animatorConstantSeventySeven();
                    animatorGuardValue = 63;
                }
                hideFiltersBar(animationModel);
                break;
            case 1:
                changeBounds(targetView, translationsValuesProvider.getToolbarDefaultValue());
                hideFiltersBar(animationModel);
                break;
            case 2:
                changeBounds(targetView, translationsValuesProvider.getToolbarExpandedValue());
                showFiltersBar(animationModel);
                break;
        }
    }

    private void changeBounds(ViewGroup targetView, int height) {
        // The delayed transition has to begin before the layout params change so that ChangeBounds
        // records the old bounds and animates to the new height; changing the height first would
        // apply it with no animation.
        TransitionManager.beginDelayedTransition(targetView, new TransitionSet().addTransition((new ChangeBounds())));

        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        // LayoutParams heights are in pixels, so the provider's values are used as pixel heights.
        layoutParams.height = height;
        // Writing the params back is what requests a new layout; changing the existing object
        // alone does not trigger one.
        targetView.setLayoutParams(layoutParams);

        if (((animatorStateValue + animatorStepValue) * animatorStateValue) % animatorDivisor
                != animatorGuardValue) {
            // Whatever this inner branch assigns is immediately overwritten with 77 and 77.
            if (((animatorStateValue + animatorStepValue) * animatorStateValue) % animatorDivisor
                    != animatorConstantZero()) {
                animatorStateValue = 94;
                animatorGuardValue = 96;
            }
            animatorStateValue = animatorConstantSeventySeven();
            animatorGuardValue = animatorConstantSeventySeven();
        }
    }

    private void showFiltersBar(FindLocationSelectToolbarAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Keeps the counter from before the first branch, so the second test uses the original
        // value rather than 77.
        int initialStateValue = animatorStateValue;
        if (((animatorConstantSeventySeven() + animatorStepValue) * animatorConstantSeventySeven()) % animatorDivisor
                != animatorGuardValue) {
            animatorStateValue = animatorConstantSeventySeven();
            animatorGuardValue = 80;
        }
        if (((initialStateValue + animatorStepValue) * initialStateValue) % animatorDivisor
                != 0) {
            animatorStateValue = animatorConstantSeventySeven();
            animatorGuardValue = 33;
        }
        // Fades the filters bar to full opacity; the view comes from the model's getFilters.
        animatorSet.play(animatorHelper.alpha(animationModel.getFilters(), 1.0F));
        // A duration set on an AnimatorSet applies to all of its child animations, so 400 ms
        // overrides whatever the helper set.
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    private void hideFiltersBar(FindLocationSelectToolbarAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (((animatorStateValue + animatorStepValue) * animatorStateValue) % animatorDivisor
                != 0) {
            animatorStateValue = animatorConstantSeventySeven();
            animatorGuardValue = animatorConstantSeventySeven();
        }
        if (((animatorStateValue + animatorStepValue) * animatorStateValue) % animatorDivisor
                != animatorGuardValue) {
            animatorStateValue = animatorConstantSeventySeven();
            animatorGuardValue = 43;
        }
        // Fades the filters bar to fully transparent, using the same 400 ms duration as
        // showFiltersBar.
        animatorSet.play(animatorHelper.alpha(animationModel.getFilters(), 0.0F));

        animatorSet.setDuration(400L);
        animatorSet.start();
    }
}
