/*
 * Supplies the action source, app name, app version and client id as strings.
 */
package com.melbevan.guides.managers;

public interface GuidesConfig {

    String getActionSource();

    String getAppName();

    String getAppVersion();

    String getClientId();
}
