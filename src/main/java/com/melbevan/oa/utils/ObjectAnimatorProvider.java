/*
 * A no-argument injectable class with one static pass-through to ObjectAnimator.ofFloat.
 */
package com.melbevan.oa.utils;

import android.animation.ObjectAnimator;

import javax.inject.Inject;

/**
 * Hands out property animators, so views get them through injection.
 */
public class ObjectAnimatorProvider {

    @Inject
    public ObjectAnimatorProvider() {
    }

    /**
     * Static, so it is reachable without the injected instance.
     */
    public static ObjectAnimator ofFloat(Object target, String propertyName, float... values) {
        return ObjectAnimator.ofFloat(target, propertyName, values);
    }
}
