/*
 * Wraps the Dynatrace agent with one current action that values and errors attach to, plus a map
 * of open actions keyed by name, so reportAction can close a named action later. withValue and
 * withError open an action named after their key when none is current, so they always have one to
 * report on. Both report methods clear current afterwards.
 */
package com.brilenor.mobileappcn.log.dynatrace.manager;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import java.util.HashMap;
import java.util.Map;

/** Reports named user actions, with their values and errors, to the Dynatrace agent. */
public class DynatraceLogger {

    private final Map<String, DTXAction> openActions = new HashMap<>();

    private DTXAction current;

    private String userTag;

    public void createAction(String action) {
        current = Dynatrace.enterAction(action);
        // A name used twice keeps only the newer action in the map.
        openActions.put(action, current);
    }

    public void reportAction(String action) {
        DTXAction dtxAction = action == null ? null : openActions.remove(action);
        if (dtxAction != null) {
            dtxAction.leaveAction();
        }
        current = null;
    }

    public void reportSingleAction(String action) {
        // Closes whichever action is current, whatever its name; with none current it opens an
        // action under the given name and closes it at once.
        DTXAction dtxAction = current != null ? current : Dynatrace.enterAction(action);
        // The tag is attached only in this path, and only once tagUserToDynatraceLog has set it.
        if (userTag != null) {
            dtxAction.reportValue("userId", userTag);
        }
        dtxAction.leaveAction();
        current = null;
    }

    public void withValue(String key, String value) {
        if (current == null) {
            current = Dynatrace.enterAction(key);
        }
        current.reportValue(key, value);
    }

    public void withError(String key, Throwable throwable) {
        // Records the error with code -1, then the throwable's text as a value under the same key.
        withError(key, -1);
        withValue(key, String.valueOf(throwable));
    }

    public void withError(String key, int errorCode) {
        if (current == null) {
            current = Dynatrace.enterAction(key);
        }
        current.reportError(key, errorCode);
    }

    public void tagUserToDynatraceLog(String userId) {
        userTag = userId;
    }
}
