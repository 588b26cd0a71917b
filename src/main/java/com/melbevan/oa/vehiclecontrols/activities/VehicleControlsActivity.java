/*
 * Vehicle controls screen with three tabs: commands, map and guides. It supplies the hooks
 * BaseVehicleControlsActivity calls: tabs, the fragment per tab, titles, selector and button
 * visibility, and navigation breadcrumbs. On first create it invokes the onboarding screen unless
 * a shared-pref flag says it was seen. It finishes when onboarding returns the matching result.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.oa.vehiclecontrols.fragments.FragmentFactory;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class VehicleControlsActivity extends BaseVehicleControlsActivity {

    /**
     * Built once on first use; index 0 is commands, 1 is map and 2 is guides, matching every
     * switch below.
     */
    private List<TabLayout.Tab> mTabs;

    @Inject
    FragmentFactory mFragmentFactory;
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing pref defaults to false, so onboarding is invoked until the flag is set.
        if (!mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_VEHICLE_CONTROLS_ONBOARDING.toString(), false)) {
            VehicleControlsOnboardingActivity.newInstance(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resume and pause record an enter and exit breadcrumb pair for the main screen.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Operate Main", "Operate Main Screen");
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Operate Main", "Dashboard");
        super.onPause();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close this screen when onboarding comes back with result code 100.
        if (requestCode == RequestCode.VEHICLE_CONTROLS_ONBOARDING - 1 && resultCode == 100) {
            finish();
        }
    }

    @Override
    protected final List<TabLayout.Tab> getTabs() {
        // Needs mTabLayout, so this must not be called before the views are bound.
        if (mTabs == null) {
            final TabLayout.Tab vehicleControlsTab = mTabLayout.newTab().setIcon(R.drawable.ic_operate_tab_commands);
            final TabLayout.Tab mapTab = mTabLayout.newTab().setIcon(R.drawable.ic_operate_tab_maps);
            final TabLayout.Tab guidesTab = mTabLayout.newTab().setIcon(R.drawable.ic_operate_tab_guides);
            mTabs = Arrays.asList(vehicleControlsTab, mapTab, guidesTab);
        }
        return mTabs;
    }

    @Override
    protected final Fragment getFragmentForTabIndex(final int index) {
        BaseFragment f;
        // The selected vehicle may be null. Only the guides branch checks for it; commands and map
        // receive it as is.
        final Vehicle currentVehicle = mVehicleSelectionAdapter.mSelectedVehicle;
        switch (index) {
            case 0:
                f = FragmentFactory.createCommandsFragment(currentVehicle);
                break;
            case 1:
                f = FragmentFactory.createMapFragment(currentVehicle);
                break;
            case 2:
                final String jointVenture =
                        currentVehicle == null ? null : currentVehicle.getJointVenture();
                f = FragmentFactory.createGuidesFragment(getAppletColor(), jointVenture);
                break;
            default:
                // Any index outside 0 to 2 throws.
                throw new IndexOutOfBoundsException("Invalid tab index: " + index);
        }
        return f;
    }

    @Override
    protected final int getDefaultTabIndex() {
        // Opens on the commands tab.
        return 0;
    }

    @Override
    protected final String getToolbarTitleForTabPosition(final int tabPosition) {
        String title;
        switch (tabPosition) {
            case 0:
                title = getString(R.string.vehicle_controls_screen_title);
                break;
            case 1:
                title = getString(R.string.operate_vehicle_location);
                break;
            case 2:
                title = getString(R.string.guides_title);
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid tab index: " + tabPosition);
        }
        return title;
    }

    @Override
    protected final int getVehicleSelectorVisibility(final int tabPosition) {
        int visibility;
        switch (tabPosition) {
            // The guides tab does not depend on a selected vehicle, so the selector is hidden
            // there.
            case 2:
                // hide the vehicle selector
                visibility = View.GONE;
                break;
            default:
                visibility = View.VISIBLE;
                break;
        }
        return visibility;
    }

    @Override
    protected final int getToolbarRSAButtonVisibility(final int tabPosition) {
        // The roadside assistance button shows on every tab.
        return View.VISIBLE;
    }

    @Override
    protected final void sendBreadcrumb(final int previousTabPosition, final int tabPosition) {
        String breadcrumb;
        if (tabPosition == 2) {
            breadcrumb = "Enter Guides Main";
            mGuidesManager.get().addNavigationBreadcrumbAction(breadcrumb, "Guides Main Screen");
        } else if (tabPosition == 1) {
            breadcrumb = "Enter Map";
            mGuidesManager.get().addNavigationBreadcrumbAction(breadcrumb, "Map Screen");
        }

        if (previousTabPosition == 2) {
            breadcrumb = "Exit Guides Main";
            mGuidesManager.get().addNavigationBreadcrumbAction(breadcrumb, "Operate");
        } else if (previousTabPosition == 1) {
            breadcrumb = "Exit Map";
            mGuidesManager.get().addNavigationBreadcrumbAction(breadcrumb, "Operate Main Screen");
        }
    }
}
