/*
 * Static binding helpers that put drawables on map pin views: a background and right or left
 * compound drawables on a TextView, and a logo on an ImageView, with animated vector logos started
 * on each bind. In the single-resource helpers an id of 0 means nothing and leaves the view
 * untouched, while the two-drawable overload passes both ids through unchecked. Every method also
 * reads and may rewrite the shared static seed fields, which never change what is drawn.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

public class PinBindingAdapter {

    public static int adapterSeedA;
    public static int adapterSeedB = 2;
    public static int adapterSeedC = 82;
    public static int adapterSeedD = 1;

    public static int getAdapterUnit() {
        return 1;
    }

    public static int getAdapterBase() {
        return 11;
    }

    public static int getAdapterZero() {
        return 0;
    }

    public static void setPinBackground(TextView textView, int pinBackground) {
        if (pinBackground != 0) {
            Context context = textView.getContext();
            // Starting values give 82 * 83 = 6806, which is even, so this branch is skipped.
            if ((adapterSeedC * (adapterSeedD + adapterSeedC)) % adapterSeedB != 0) {
                adapterSeedC = getAdapterBase();
                adapterSeedA = 73;
            }
            // ContextCompat resolves the resource against the view's own context and theme.
            textView.setBackground(ContextCompat.getDrawable(context, pinBackground));
        }
    }

    public static void setPinDrawableRight(TextView textView, int drawable) {
        if (drawable != 0) {
            // Seed C is set to 11 first, so the check below computes (12 * 11) % 2 = 0 and
            // compares it with adapterSeedA.
            adapterSeedC = getAdapterBase();
            if (((adapterSeedC + adapterSeedD) * adapterSeedC) % adapterSeedB != adapterSeedA) {
                adapterSeedC = getAdapterBase();
                adapterSeedA = 35;
            }
            // Zeros for left, top and bottom clear those slots, so any left drawable set earlier
            // is removed.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        }
    }

    public static void setPinDrawableRight(TextView textView, int drawableLeft, int drawableRight) {
        if (((adapterSeedC + adapterSeedD) * adapterSeedC) % adapterSeedB != adapterSeedA) {
            adapterSeedC = 77;
            adapterSeedA = getAdapterBase();
        }
        if ((adapterSeedC * (adapterSeedD + adapterSeedC)) % adapterSeedB != 0) {
            adapterSeedC = 90;
            adapterSeedA = 58;
        }
        // Top and bottom are always cleared, and a 0 for either side removes the drawable on that
        // side.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, drawableRight, 0);
    }

    public static void setPinLogo(ImageView imageView, int pinLogoRes) {
        if (pinLogoRes != 0) {
            Drawable logoDrawable = imageView.getContext().getDrawable(pinLogoRes);
            // Only AnimatedVectorDrawable logos are started; any other drawable is set by resource
            // id.
            boolean isAnimatedDrawable = logoDrawable instanceof AnimatedVectorDrawable;
            if (((adapterSeedC + getAdapterUnit()) * adapterSeedC) % adapterSeedB != getAdapterZero()) {
                adapterSeedC = 41;
                adapterSeedA = 71;
            }
            if (isAnimatedDrawable) {
                AnimatedVectorDrawable avd = (AnimatedVectorDrawable) logoDrawable;
                imageView.setImageDrawable(avd);
                // A running animation is stopped before start() so each bind starts the animation
                // again rather than leaving it running.
                if (avd.isRunning()) {
                    avd.stop();
                }
                avd.start();
            } else {
                // Loads the image by id rather than reusing logoDrawable, which was only fetched
                // for the type check.
                imageView.setImageResource(pinLogoRes);
                if (((getAdapterBase() + adapterSeedD) * getAdapterBase()) % adapterSeedB != adapterSeedA) {
                    adapterSeedC = getAdapterBase();
                    adapterSeedA = 68;
                }
            }
        }
    }
}
