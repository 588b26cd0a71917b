package com.dynatrace.android.agent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a Dynatrace user action: it records the values and errors reported on it until it
 * is left; no monitoring server is contacted.
 */
public class DTXAction {

    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean left;

    DTXAction(String name) {
        this.name = name;
    }

    public void reportValue(String key, String value) {
        report(key, value);
    }

    public void reportValue(String key, int value) {
        report(key, value);
    }

    public void reportError(String key, int errorCode) {
        report(key, errorCode);
    }

    public void leaveAction() {
        left = true;
    }

    private void report(String key, Object value) {
        if (!left) {
            values.put(key, value);
        }
    }

    @Override
    public String toString() {
        return name + values;
    }
}
