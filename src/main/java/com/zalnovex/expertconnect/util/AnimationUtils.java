/*
 * Fades views in and out with the view animator. An identity set records which views are mid
 * fade-out, so a fade-in can interrupt one even though the view still reports VISIBLE.
 */
package com.zalnovex.expertconnect.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class AnimationUtils {
    private static Set<View> animatingSet = Collections.newSetFromMap(new IdentityHashMap<View, Boolean>());

    public static void cancel(View v) {
        animatingSet.remove(v);
        v.animate().cancel();
    }

    public static void fadeIn(final View v) {
        // Runs for a hidden view or one still fading out; setListener(null) clears the fade-out
        // listener, which the animator would otherwise keep and run when this fade-in ends, hiding
        // the view again.
        if (animatingSet.remove(v) || v.getVisibility() != View.VISIBLE) {
            cancel(v);
            v.setVisibility(View.VISIBLE);
            v.setAlpha(0f);
            v.animate().alpha(1f).setListener(null);
        }
    }

    public static void fadeOut(final View v) {
        if (v.getVisibility() == View.VISIBLE) {
            cancel(v);
            animatingSet.add(v);
            v.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Alpha is reset to 1 so that a later setVisibility(VISIBLE) elsewhere shows
                    // the view fully opaque.
                    v.setAlpha(1f);
                    v.setVisibility(View.INVISIBLE);
                    animatingSet.remove(v);
                }
            });
        }
    }
}
