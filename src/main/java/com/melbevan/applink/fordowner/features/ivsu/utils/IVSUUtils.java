package com.melbevan.applink.fordowner.features.ivsu.utils;

import app.text.TextDecoder;

public class IVSUUtils {
    public static final String TAG = IVSUUtils.class.getSimpleName();
    private static final int CONNECTION_TIMEOUT_MILLIS = 10000;

    public static String getFileNameFromUrl(String url) {
        String[] segments = url.split(TextDecoder.decodeTriple("", '\u00d1', '\u0002'));
        return segments[segments.length - 1];
    }
}
