/*
 * Supplies a single value, the host, which the dashboard service factory hands to DashboardModule.
 */
package com.melbevan.dashboard;

/**
 * Where the dashboard (garage vehicles) service is.
 */
public interface DashboardConfig {
    String getDashboardHost();
}
