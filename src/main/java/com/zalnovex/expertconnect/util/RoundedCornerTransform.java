/*
 * Draws the source through a shader into a rounded rectangle path on a new transparent bitmap of
 * the same size, so pixels outside the corners stay clear. The source is always recycled.
 */
package com.zalnovex.expertconnect.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

/**
 * Rounds each corner of a chat image by its own radius (top left, top right, bottom right,
 * bottom left).
 */
public final class RoundedCornerTransform implements Transformation {
    private final float[] radii;

    public RoundedCornerTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Path.addRoundRect takes eight values, an x and a y radius for each corner, so each
        // radius given is doubled up to make circular corners.
        radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(output).drawPath(path, paint);
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // The key includes all eight radii, so transforms with different corners are cached apart:
        // radii 8, 8, 0, 0 give rounded[8.0, 8.0, 8.0, 8.0, 0.0, 0.0, 0.0, 0.0].
        return "rounded" + java.util.Arrays.toString(radii);
    }
}
