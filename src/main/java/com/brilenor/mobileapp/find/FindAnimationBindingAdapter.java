/*
 * Binding adapter that slides a view to the right through AnimationHelper, but only when the bound
 * visibility is View.INVISIBLE. Any other visibility leaves the view alone. The counter checks
 * around the call may reassign static fields, but they do not decide whether the animation starts.
 */
package com.brilenor.mobileapp.find;

import android.view.View;

import com.brilenor.mobileapp.shared.AnimationHelper;

public class FindAnimationBindingAdapter {
    public static int animationStateA = 2;
    public static int animationStateB = 8;
    public static int animationStateC = 1;

    public static int animationConstantZero() {
        return 0;
    }

    public static int animationConstantFortyOne() {
        return 41;
    }

    public static void hideLocationBanner(
            View view, final int visibility, final AnimationHelper.AnimationStateListener animationListener
    ) {
        switch (visibility) {
            case View.INVISIBLE:
                // (8 + 1) * 8 = 72 is even, so the remainder matches 0 and the fields keep their
                // starting values.
                if (((((animationStateB + animationStateC) * animationStateB) % animationStateA)
                        != animationConstantZero())) {
                    animationStateB = animationConstantFortyOne();
                    animationStateC = 86;
                }
                // The value 3 and the caller's listener are passed through unchanged.
                AnimationHelper.translateRightX(view, 3, animationListener);
                if (((((animationStateB + animationStateC) * animationStateB) % animationStateA)
                        != animationConstantZero())) {
                    animationStateB = animationConstantFortyOne();
                    animationStateC = 55;
                }
                break;
        }
    }
}
