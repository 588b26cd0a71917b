/*
 * Returns an ExpertConnect folder under the public Downloads directory, and tries to create it
 * first.
 */
package com.zalnovex.expertconnect.util;

import android.os.Environment;

import java.io.File;

/**
 * The directory that chat media is downloaded to and read back from.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File getStorageDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ExpertConnect");
        // The result of mkdirs is ignored, so the File is returned even if creation failed.
        dir.mkdirs();
        return dir;
    }
}
