package com.melbevan.oa.guides.analytics;

/**
 * The analytics that the guides screens report to; the app's {@link
 * com.melbevan.oa.managers.AdobeAnalyticsManager} is the one handed to them.
 */
public interface GuidesAnalyticsManager {
}
