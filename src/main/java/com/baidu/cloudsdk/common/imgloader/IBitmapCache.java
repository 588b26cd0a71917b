/*
 * Contract for a key-to-Bitmap store: add, look up, test or remove one entry, or empty it all.
 */
package com.baidu.cloudsdk.common.imgloader;

import android.graphics.Bitmap;

/**
 * A cache of decoded images by key.
 */
public interface IBitmapCache {
    void clean();

    void delete(String key);

    boolean exists(String key);

    Bitmap get(String key);

    void put(String key, Bitmap bitmap);
}
