/*
 * Static view helpers for the find list. One moves a RecyclerView's top margin between a small and
 * a large density-scaled value, depending on whether it holds the last card. Another shows or
 * hides an icon and restarts animated vector drawables. A third maps a boolean to VISIBLE or GONE.
 */
package com.brilenor.mobileapp.find.list;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FindListBindingAdapter {

    public static void onSetCustomTopMargin(RecyclerView recyclerView, boolean isLastCard) {
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        DisplayMetrics metrics = recyclerView.getResources().getDisplayMetrics();
        // 5dp and 20dp converted to pixels
        int top = (int) ((metrics.densityDpi / 160.0f) * 5.0f);
        int topMargin = (int) ((metrics.densityDpi / 160.0f) * 20.0f);
        // The margin only changes when it is on the wrong side of the threshold. A last card with
        // a margin of 15 or less gets 60, and any other card with a margin above 15 is cut to 15.
        // Layout params that are not MarginLayoutParams are never touched.
        if (isLastCard) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) layoutParams).topMargin <= top) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topMargin;
            }
        } else if (layoutParams instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) layoutParams).topMargin > top) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = top;
        }
    }

    public static void setListItemIcon(ImageView imageView, @DrawableRes int iconRes) {
        // A resource id of 0 means no icon, so the view is set to GONE and takes no layout space.
        if (iconRes != 0) {
            Drawable drawable = imageView.getContext().getDrawable(iconRes);
            if (drawable instanceof AnimatedVectorDrawable) {
                AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable) drawable;
                imageView.setImageDrawable(animatedDrawable);
                // Stopping a running animation before start makes each bind replay it from the
                // beginning.
                if (animatedDrawable.isRunning()) {
                    animatedDrawable.stop();
                }
                animatedDrawable.start();
            } else {
                imageView.setImageResource(iconRes);
            }
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
