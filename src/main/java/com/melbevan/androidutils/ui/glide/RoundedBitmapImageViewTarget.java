package com.melbevan.androidutils.ui.glide;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Translates the result of a download image request into an appropriate Drawable for the
 * ImageView.
 * ImageView's display a circular avatar instead of a square one.
 */

public final class RoundedBitmapImageViewTarget extends BitmapImageViewTarget {

    private ImageView mView;

    public RoundedBitmapImageViewTarget(ImageView image) {
        super(image);
        mView = image;
    }

    @Override
    protected final void setResource(Bitmap image) {
        RoundedBitmapDrawable circularDrawable =  RoundedBitmapDrawableFactory.create(mView.getContext().getResources(), image);
        circularDrawable.setCircular(true);
        mView.setImageDrawable(circularDrawable);
    }

}
