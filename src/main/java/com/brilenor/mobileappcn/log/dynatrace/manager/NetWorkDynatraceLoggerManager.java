/*
 * Builds a map key by concatenating event, feature and category, and an action name joining them
 * with dashes; for example "login", "auth", "api" give the key "loginauthapi" and the action
 * "login-auth-api". createAction records the name and URL under that key and opens the action.
 * reportAction, called with the same three values, attaches the URL and passes the name to the
 * base reportAction; with no matching create it does nothing.
 */
package com.brilenor.mobileappcn.log.dynatrace.manager;

import java.util.HashMap;
import java.util.Map;

/** Logs each traced network request as a Dynatrace action named after its event, feature and category. */
public class NetWorkDynatraceLoggerManager extends BaseDynatraceLoggerManager<NetWorkDynatraceLoggerManager> {

    private final Map<String, String> requestUrls = new HashMap<>();

    public void createAction(String eventName, String featureName, String featureCategory, String url) {
        String key = eventName + featureName + featureCategory;
        String action = eventName + "-" + featureName + "-" + featureCategory;
        actionNameMap.put(key, action);
        requestUrls.put(key, url);
        createAction(action);
    }

    public void reportAction(String eventName, String featureName, String featureCategory) {
        String key = eventName + featureName + featureCategory;
        String action = actionNameMap.remove(key);
        if (action != null) {
            withValue("url", requestUrls.remove(key));
            reportAction(action);
        }
    }

    public void reportSingleAction(String label, String url) {
        withValue("url", url);
        reportSingleAction(label);
    }
}
