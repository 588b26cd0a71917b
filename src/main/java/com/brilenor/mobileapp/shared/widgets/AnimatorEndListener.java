/*
 * Lets a lambda stand in for a full Animator listener: the start, cancel and repeat callbacks get
 * empty defaults, which leaves onAnimationEnd as the one abstract method.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.animation.Animator;

/**
 * An animator listener that only needs the end of the animation.
 */
public interface AnimatorEndListener extends Animator.AnimatorListener {

    @Override
    default void onAnimationStart(Animator animation) {
    }

    @Override
    void onAnimationEnd(Animator animation);

    @Override
    default void onAnimationCancel(Animator animation) {
    }

    @Override
    default void onAnimationRepeat(Animator animation) {
    }
}
