/*
 * Holds a ValueAnimator created at construction in a private field.
 */
package com.melbevan.oa.ui.animators;

import android.animation.ValueAnimator;

public final class FordValueAnimator {

    private ValueAnimator mValueAnimator;

    public FordValueAnimator() {
        mValueAnimator = new ValueAnimator();
    }
}
