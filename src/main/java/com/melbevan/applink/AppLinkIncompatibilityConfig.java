/*
 * Supplies only the dashboard host string, which an implementer must provide.
 */
package com.melbevan.applink;

public interface AppLinkIncompatibilityConfig {
    String getDashboardHost();
}
