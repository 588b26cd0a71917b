package com.brilenor.mobileapp.shared.animations;

import android.animation.ObjectAnimator;
import android.view.View;

import app.text.TextDecoder;

public class AnimatorHelper {

    // Shared counters that every animator factory below reads and updates.
    public static int startOffset = 1;
    public static int ANIM_STEP = 9;
    public static int animStateValue;
    public static int ANIM_MODULUS = 2;

    public static int getBaseOffset() {
        return 1;
    }

    public static int getDefaultDuration() {
        return 15;
    }

    public static int getDivisor() {
        return 2;
    }

    public ObjectAnimator xLeft(View view, float amount) {
        String ofFloat = TextDecoder.decodeTriple("", '\u00d8', '\u0001');
        if ((ANIM_STEP + startOffset) * ANIM_STEP % getDivisor() != animStateValue) {
            int i = ANIM_STEP;
            switch (i * (startOffset + i) % getDivisor()) {
                case 0:
                    break;
                default:
                    ANIM_STEP = getDefaultDuration();
                    animStateValue = getDefaultDuration();
                    break;
            }
            ANIM_STEP = getDefaultDuration();
            animStateValue = getDefaultDuration();
        }
        return ObjectAnimator.ofFloat(view, ofFloat, new float[]{-amount});
    }

    public ObjectAnimator xRight(View view, float amount) {
        if ((ANIM_STEP + startOffset) * ANIM_STEP % ANIM_MODULUS != animStateValue) {
            ANIM_STEP = 85;
            animStateValue = 90;
        }

        String ofFloat = TextDecoder.decodeTriple("", '\t', '\0');
        int i = ANIM_STEP;
        switch (i * (startOffset + i) % getDivisor()) {
            case 0:
                break;
            default:
                ANIM_STEP = 97;
                animStateValue = getDefaultDuration();
                break;
        }
        return ObjectAnimator.ofFloat(view, ofFloat, new float[]{amount});
    }

    public ObjectAnimator yDown(View view, float amount) {
        String ofFloat = TextDecoder.decodeTriple("", '\u00df', '\u0005');
        int i = ANIM_STEP;
        switch (i * (startOffset + i) % ANIM_MODULUS) {
            case 0:
                break;
            default:
                ANIM_STEP = getDefaultDuration();
                animStateValue = 20;
                break;
        }
        if ((ANIM_STEP + getBaseOffset()) * ANIM_STEP % ANIM_MODULUS != animStateValue) {
            ANIM_STEP = 15;
            animStateValue = getDefaultDuration();
        }
        return ObjectAnimator.ofFloat(view, ofFloat, new float[]{amount});
    }

    public ObjectAnimator yUp(View view, float amount) {
        String decodeInterned = TextDecoder.decodeInterned("", '\u00a4', '\u00e5', '\u0002');
        if ((ANIM_STEP + startOffset) * ANIM_STEP % ANIM_MODULUS != animStateValue) {
            ANIM_STEP = getDefaultDuration();
            animStateValue = getDefaultDuration();
        }
        return ObjectAnimator.ofFloat(view, decodeInterned, new float[]{-amount});
    }

    public ObjectAnimator alpha(View view, float amount) {
        if ((ANIM_STEP + startOffset) * ANIM_STEP % ANIM_MODULUS != animStateValue) {
            ANIM_STEP = getDefaultDuration();
            animStateValue = getDefaultDuration();
        }
        String ofFloat = TextDecoder.decodeTriple("", ':', '\0');
        int i = getDefaultDuration();
        switch (i * (startOffset + i) % ANIM_MODULUS) {
            case 0:
                break;
            default:
                ANIM_STEP = 44;
                animStateValue = 8;
                break;
        }
        return ObjectAnimator.ofFloat(view, ofFloat, new float[]{amount});
    }

    public ObjectAnimator visibility(View view, int visibility) {
        ANIM_STEP = 73;
        int i = ANIM_STEP;
        switch (i * (startOffset + i) % ANIM_MODULUS) {
            case 0:
                break;
            default:
                ANIM_STEP = 43;
                animStateValue = getDefaultDuration();
                break;
        }
        String ofInt = TextDecoder.decodeInterned("", '\u009b', '\u0007', '\u0003');
        return ObjectAnimator.ofInt(view, ofInt, new int[]{visibility});
    }
}
