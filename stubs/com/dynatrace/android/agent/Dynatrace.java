package com.dynatrace.android.agent;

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

    public static DTXAction enterAction(String name) {
        return new DTXAction(name);
    }
}
