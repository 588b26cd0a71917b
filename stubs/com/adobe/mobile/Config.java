package com.adobe.mobile;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Stand-in for the Adobe mobile analytics configuration (an analytics service, not served): it
 * keeps the context, the configuration text and whether lifecycle data is being collected;
 * nothing is sent anywhere.
 */
public final class Config {

    private static Context context;

    private static String configuration;

    private static Activity lifecycleActivity;

    private Config() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void overrideConfigStream(InputStream stream) {
        try (InputStream in = stream; Scanner scanner = new Scanner(in, "UTF-8")) {
            configuration = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            configuration = null;
        }
    }

    /**
     * Unlike the Adobe SDK, which starts lifecycle collection here, this only records the
     * activity.
     */
    public static void collectLifecycleData(Activity activity) {
        lifecycleActivity = activity;
    }

    public static void pauseCollectingLifecycleData() {
        lifecycleActivity = null;
    }
}
