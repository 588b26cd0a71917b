package com.adobe.mobile;

import java.util.Map;

/**
 * Stand-in for Adobe mobile analytics tracking (an analytics service, not served): tracked states
 * and actions are dropped; nothing is sent anywhere.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void trackState(String state, Map<String, Object> contextData) {
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
    }
}
