/*
 * Stores bitmaps as PNG files under a directory and counts reads per key in memory. Once a key's
 * read count reaches the threshold, its bitmap moves to the supplied memory cache. put writes the
 * file and sets the count to 1. get decodes a size-reduced copy and either raises the count or
 * hands the bitmap to mMemCache. The counts live only as long as this object, while the files stay
 * on disk.
 */
package com.baidu.cloudsdk.common.imgloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class FSBitmapCache implements IBitmapCache {
    /**
     * Holds the read count per key. A key leaves the map when it is promoted or deleted, and a
     * file found on disk without an entry starts counting from 0.
     */
    private Map<String, Integer> mMap = new HashMap<String, Integer>();
    private int mHitCountRequired;
    private int mMaxNumOfPixels;
    private IBitmapCache mMemCache;
    private String mStorageDir;

    public FSBitmapCache(String storageDir, int hitCountRequired,
            int maxNumOfPixels, IBitmapCache memCache) {
        super();
        mStorageDir = storageDir;
        mHitCountRequired = hitCountRequired;
        mMaxNumOfPixels = maxNumOfPixels;
        mMemCache = memCache;
    }

    @Override
    public void clean() {
        // Iterates over a copy because delete removes entries from mMap. Only keys still tracked
        // are deleted, so promoted files and files from an earlier instance stay on disk.
        for (String key : new ArrayList<String>(mMap.keySet())) {
            delete(key);
        }
    }

    @Override
    public void delete(String key) {
        new File(getFilePath(key)).delete();
        mMap.remove(key);
    }

    @Override
    public boolean exists(String key) {
        return new File(getFilePath(key)).exists();
    }

    @Override
    public Bitmap get(String key) {
        Bitmap retBitmap = null;
        if (exists(key)) {
            // 获取真实的bitmap
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first pass reads only the dimensions. They go with mMaxNumOfPixels to
            // computeSampleSize to set inSampleSize before the real decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(getFilePath(key), opts);
            opts.inSampleSize = AsyncImageLoader.computeSampleSize(opts, -1,
                    mMaxNumOfPixels);
            opts.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(getFilePath(key), opts);
            if (null != bitmap) {
                // 检查hit count
                Integer hitCount = mMap.get(key);
                if (hitCount == null) {
                    hitCount = 0;
                }
                // hit
                if (hitCount + 1 >= mHitCountRequired && null != mMemCache) {
                    mMemCache.put(key, bitmap);
                    mMap.remove(key);
                    retBitmap = bitmap;
                } else {
                    mMap.put(key, hitCount + 1);
                    retBitmap = bitmap;
                }
            }
        }
        return retBitmap;
    }

    String getFilePath(String key) {
        // The key goes into the path verbatim; dir "/c" and key "a" give "/c/a.png".
        return mStorageDir + "/" + key + ".png";
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        File file = new File(getFilePath(key));
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        OutputStream os = null;
        try {
            // On any failure the error is only logged and the count stays as it was, even though
            // the old file was already deleted above.
            file.createNewFile();
            os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            mMap.put(key, 1);
        } catch (Exception e) {
            Log.e(FSBitmapCache.class.getSimpleName(), e.toString());
        } finally {
            if (null != os) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public FSBitmapCache setHitCountRequired(int hitCountRequired) {
        mHitCountRequired = hitCountRequired;
        return this;
    }

    public FSBitmapCache setMaxNumOfPixels(int maxNumOfPixels) {
        mMaxNumOfPixels = maxNumOfPixels;
        return this;
    }

    /**
     * Affects only later paths; existing files are not moved and mMap keeps its counts by key.
     */
    public FSBitmapCache setStorageDir(String storageDir) {
        mStorageDir = storageDir;
        return this;
    }
}
