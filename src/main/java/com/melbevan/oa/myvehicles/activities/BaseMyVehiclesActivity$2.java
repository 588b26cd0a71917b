/*
 * Tab selection listener that forwards each change to the activity's navigateToTab and logs Guides
 * enter or exit breadcrumbs, remembering the last selected position between calls.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.design.widget.TabLayout;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.myvehicles.models.VehiclesTab;

/**
 * Tab listener that switches tabs and records Guides navigation breadcrumbs.
 */
final class BaseMyVehiclesActivity$2 implements TabLayout.OnTabSelectedListener {
    private int mPreviousTabPosition;
    final BaseMyVehiclesActivity activity;

    BaseMyVehiclesActivity$2(BaseMyVehiclesActivity activity) {
        this.activity = activity;

        // Starts at the first tab, which TabLayout selects automatically when tabs are added
        // before this listener is installed.
        mPreviousTabPosition = 0;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final int position = tab.getPosition();
        // Runs before mPreviousTabPosition is updated, so the activity receives the position being
        // left.
        activity.navigateToTab(tab, mPreviousTabPosition);

        if (position == VehiclesTab.GUIDES.ordinal()) {
            final GuidesManager guidesManager = activity.mGuidesManager.get();
            guidesManager.addNavigationBreadcrumbAction("Enter Guides Main", "Guides Main Screen");
        } else if (mPreviousTabPosition == VehiclesTab.GUIDES.ordinal()) {
            final GuidesManager guidesManager = activity.mGuidesManager.get();
            guidesManager.addNavigationBreadcrumbAction("Exit Guides Main", "My Vehicles");
        }
        mPreviousTabPosition = activity.mTabLayout.getSelectedTabPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
