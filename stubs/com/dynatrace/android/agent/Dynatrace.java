package com.dynatrace.android.agent;

import android.app.Application;

import com.dynatrace.android.agent.conf.Configuration;

/**
 * Stand-in for the Dynatrace monitoring agent (a vendor service, not served): actions are kept
 * locally and nothing is sent anywhere.
 */
public final class Dynatrace {

    private static final String REQUEST_TAG_HEADER = "x-dynatrace";

    private Dynatrace() {
    }

    public static String getRequestTagHeader() {
        return REQUEST_TAG_HEADER;
    }

    private static Configuration configuration;

    /** Keeps the configuration the app starts the agent with; no monitoring starts. */
    public static void start(Application application, Configuration startConfiguration) {
        configuration = startConfiguration;
    }

    public static DTXAction enterAction(String name) {
        return new DTXAction(name);
    }
}
