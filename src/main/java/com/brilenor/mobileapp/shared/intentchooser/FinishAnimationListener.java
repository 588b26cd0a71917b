/*
 * Forwards only the end of an animation to one callback; start, cancel and repeat events do
 * nothing here.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.animation.Animator;

public class FinishAnimationListener implements Animator.AnimatorListener {

    private final OnFinishListener onFinishListener;

    /**
     * A null listener is stored as is and fails only when an animation ends.
     */
    public FinishAnimationListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Cancelled animations also arrive here, because Android's Animator reports end after
        // cancel.
        onFinishListener.doOnFinish();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    public interface OnFinishListener {
        void doOnFinish();
    }
}
