/*
 * Encodes a bitmap in memory as lossless PNG bytes, optionally recycling the bitmap afterwards.
 */
package com.melbevan.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes bitmaps.
 */
public class BitmapUtil {

    public byte[] bitmapToPngByteArray(Bitmap bitmap, boolean recycle) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Recycling happens after compression, so when recycle is true the caller must not use the
        // bitmap again.
        if (recycle) {
            bitmap.recycle();
        }
        // Closing a ByteArrayOutputStream has no effect, and toByteArray still returns the data.
        stream.close();
        return stream.toByteArray();
    }
}
