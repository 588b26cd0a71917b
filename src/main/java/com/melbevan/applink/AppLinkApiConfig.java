package com.melbevan.applink;

public interface AppLinkApiConfig {
    String getAppVersion();

    String getAppLinkHost();

    String getAppName();
}
