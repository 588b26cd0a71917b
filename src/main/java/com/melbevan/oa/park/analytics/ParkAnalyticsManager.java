/*
 * Sends the parking filter screen's page-state event and its apply-action event to
 * AdobeAnalyticsManager under fixed "fp:park:find parking:filter" names.
 */
package com.melbevan.oa.park.analytics;

import android.text.TextUtils;

import com.melbevan.oa.managers.AdobeAnalyticsManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Analytics of the parking filter screen, sent through AdobeAnalyticsManager.
 */
public class ParkAnalyticsManager {

    private final AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    ParkAnalyticsManager(AdobeAnalyticsManager adobeAnalyticsManager) {
        mAdobeAnalyticsManager = adobeAnalyticsManager;
    }

    public void trackFilterState() {
        mAdobeAnalyticsManager.trackParkState("fp:park:find parking:filter", null);
    }

    /**
     * The changed filters are joined with ":", e.g. "price:rating".
     */
    public void trackFindParkingFilterAction(List<String> changedFilters) {
        // An empty list joins to an empty string. Passing null would make TextUtils.join throw.
        mAdobeAnalyticsManager.trackParkAction("fp:park:find parking:filter:apply", TextUtils.join(":", changedFilters));
    }
}
