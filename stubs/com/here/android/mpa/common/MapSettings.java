/*
 * Stand-in for the HERE SDK's MapSettings (the SDK is not served): the disk cache path is
 * accepted when both its parts are given.
 */
package com.here.android.mpa.common;

public class MapSettings {

    private static String diskCacheRootPath;

    public static boolean setIsolatedDiskCacheRootPath(String path, String intentName) {
        if (path == null || path.isEmpty() || intentName == null || intentName.isEmpty()) {
            return false;
        }
        // The path is only kept: nothing reads it and no cache is written.
        diskCacheRootPath = path;
        return true;
    }
}
