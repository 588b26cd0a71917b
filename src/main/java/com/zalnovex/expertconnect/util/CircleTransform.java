/*
 * Turns any bitmap into a square bitmap holding a circle. It cuts out the centred square, recycles
 * the input, and paints that square through a shader onto a new transparent ARGB_8888 bitmap.
 */
package com.zalnovex.expertconnect.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Crops an avatar to the largest centred circle.
 */
public final class CircleTransform implements Transformation {
    private static final CircleTransform INSTANCE = new CircleTransform();

    public static CircleTransform getInstance() {
        return INSTANCE;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the crop: a 300x200 source gives size 200 and a square that starts at
        // x 50, y 0.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // createBitmap can hand back the source itself when the crop covers all of it, so the
        // source is recycled only when a new bitmap was made.
        if (squared != source) {
            source.recycle();
        }
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(output).drawCircle(radius, radius, radius, paint);
        // The square is not needed once it is drawn; only output is returned.
        squared.recycle();
        return output;
    }

    @Override
    public String key() {
        // A constant key is enough because every use shares the one parameterless instance.
        return "circle";
    }
}
