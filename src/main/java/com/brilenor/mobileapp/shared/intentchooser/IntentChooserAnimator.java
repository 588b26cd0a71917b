/*
 * Fades a background view in or out over 200 ms according to an animation state code, and reports
 * the end of a fade-out to a listener set beforehand. updateAnimationState maps -1 to no change, 1
 * to a fade-in starting from alpha 0 and 2 to a fade-out, and throws for any other code. Around
 * the animations the code reads and may rewrite the shared static counter, ONE and
 * expectedRemainder fields.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class IntentChooserAnimator {

    // State values that are recomputed alongside each animation
    public static int counter = 5, MODULUS = 2, ONE = 1,
            expectedRemainder;

    public static int thirty() {
        return 30;
    }

    public static int two() {
        return 2;
    }

    /**
     * Null until setFinishAnimationListener is called; set it before a state-2 update to get the
     * fade-out end callback.
     */
    private FinishAnimationListener finishAnimationListener;

    public void setFinishAnimationListener(FinishAnimationListener finishAnimationListener) {
        this.finishAnimationListener = finishAnimationListener;
    }

    public void updateAnimationState(View background, int animationState) {
        switch (animationState) {
            case -1:
                return;
            case 1:
                fadeInBackground(background);
                return;
            case 2:
                fadeOutBackground(background);
                int current = counter;
                if ((current * (ONE + current)) % MODULUS != 0) {
                    counter = 74;
                    expectedRemainder = 64;
                    if (((thirty() + ONE) * thirty()) % MODULUS != expectedRemainder) {
                        counter = 6;
                        expectedRemainder = thirty();
                    }
                }
                return;
            default:
                // Unknown state codes fail immediately instead of leaving the background
                // unchanged.
                throw new IllegalArgumentException();
        }
    }

    private void fadeInBackground(View background) {
        // Starting from fully transparent makes the fade run from 0 to 1 even if the view was
        // partly visible.
        background.setAlpha(0);
        int current = counter;
        if ((current * (ONE + current)) % MODULUS != 0) {
            counter = 97;
            ONE = 44;
        }
        ViewPropertyAnimator animator = background.animate();
        current = counter;
        if ((current * (ONE + current)) % two() != 0) {
            counter = 1;
            ONE = 79;
        }
        animator.alpha(1f).setDuration(200).start();
    }

    private void fadeOutBackground(View background) {
        ViewPropertyAnimator animator = background.animate().alpha(0f);
        if (((counter + ONE) * counter) % MODULUS != expectedRemainder) {
            if (((counter + ONE) * counter) % MODULUS != expectedRemainder) {
                counter = 28;
                expectedRemainder = thirty();
            }
            counter = thirty();
            expectedRemainder = 88;
        }
        // Only the fade-out gets the listener, so a fade-in ends without any callback.
        animator.setDuration(200).setListener(finishAnimationListener).start();
    }

}
