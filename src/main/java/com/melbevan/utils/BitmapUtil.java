package com.melbevan.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes bitmaps.
 */
public class BitmapUtil {

    public byte[] bitmapToPngByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (recycle) {
            bitmap.recycle();
        }
        return stream.toByteArray();
    }
}
