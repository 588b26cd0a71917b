/*
 * Computes a BitmapFactory sample size from an image's measured outWidth and outHeight, which must
 * already be set in options, and from the caller's pixel and side limits.
 */
package com.baidu.cloudsdk.common.imgloader;

import android.graphics.BitmapFactory;

/**
 * Image loading helpers: the sample size that decodes an image no larger than asked.
 */
public class AsyncImageLoader {

    /**
     * The smallest sample size that keeps the image within maxNumOfPixels pixels and its shorter
     * side at least minSideLength (-1: no limit), rounded up to a power of two below 8 and to a
     * multiple of 8 above.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        // This is the smallest factor that brings the pixel count under maxNumOfPixels: 4000 x
        // 3000 with a limit of 1,000,000 gives ceil(sqrt(12)) = 4.
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        // This is the largest factor that keeps both sides at least minSideLength; 128 caps it
        // when there is no side limit.
        int upperBound = minSideLength == -1 ? 128
                : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        int initialSize;
        // When the two limits conflict, the pixel limit wins.
        if (upperBound < lowerBound) {
            initialSize = lowerBound;
        } else if (maxNumOfPixels == -1 && minSideLength == -1) {
            initialSize = 1;
        } else if (minSideLength == -1) {
            initialSize = lowerBound;
        } else {
            initialSize = upperBound;
        }
        // Small sizes round up to a power of two: 3 becomes 4, and 5 becomes 8.
        if (initialSize <= 8) {
            int roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
            return roundedSize;
        }
        // Larger sizes round up to a multiple of 8: 10 becomes 16, and 17 becomes 24.
        return (initialSize + 7) / 8 * 8;
    }
}
