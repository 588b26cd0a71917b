/*
 * Slides a view to the right with ViewPropertyAnimator and relays the start and end callbacks to
 * an optional listener.
 */
package com.brilenor.mobileapp.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * View animations used from binding adapters. translateRightX slides a view out to the right by its
 * own width and tells the listener when it starts and ends; duration is in tenths of a second.
 */
public class AnimationHelper {

    public interface AnimationStateListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    /**
     * The width is read when the call is made. A view that has not been laid out yet has width 0
     * and does not move. Example: duration 3 gives 3 * 100 = 300 ms.
     */
    public static void translateRightX(final View view, int duration, final AnimationStateListener listener) {
        int width = view.getWidth();
        view.animate().translationX(width).setDuration(duration * 100L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // view.animate() hands back the same animator for this view every time. Clearing
                // the listener stops this callback from firing again for later animations on the
                // same view.
                view.animate().setListener(null);
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        }).start();
    }
}
