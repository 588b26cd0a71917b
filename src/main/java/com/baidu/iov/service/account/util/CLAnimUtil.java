/*
 * Builds a new rotation animation on each call, so every spinner gets its own instance.
 */
package com.baidu.iov.service.account.util;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * The endless turn of the loading spinner.
 */
public class CLAnimUtil {

    public static RotateAnimation getRotateAnim() {
        // Pivots at the view's centre (0.5 of its own width and height) and turns a full 360
        // degrees every 1000 ms, repeating without end at constant speed.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }
}
