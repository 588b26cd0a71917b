package com.melbevan.oa.utils;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

/**
 * Show toast messages for our app. Note: should work as a log. Toasts are only shown in debug
 * builds.
 */
public class ToastUtil {

    @Inject
    public ToastUtil() {
    }

    /**
     * Does nothing unless the build-type literal compared below equals "debug".
     */
    public static void show(Context context, CharSequence text) {
        if ("releaseUnsigned".equals("debug")) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
