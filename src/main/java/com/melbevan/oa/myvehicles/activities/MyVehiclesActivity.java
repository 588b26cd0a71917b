/*
 * Hosts the tabbed My Vehicles screen on top of BaseMyVehiclesActivity. On creation it reads a
 * shared preference and, if onboarding has not been seen yet, starts MyVehiclesOnboardingActivity
 * for a result. onActivityResult closes this screen when that result is 100. Tab taps go through
 * navigateToTab, which sets the toolbar title and then calls showFragmentForSelectedTab to swap in
 * the fragment for the selected VehiclesTab. The add-vehicle tab instead launches another activity
 * and moves the selection back.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.models.VehiclesTab;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;

public class MyVehiclesActivity extends BaseMyVehiclesActivity {

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    public static void newInstance(final Context context) {
        Intent intent = new Intent(context, MyVehiclesActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts the wanted tab in the "tab" extra. FLAG_ACTIVITY_CLEAR_TOP brings an existing instance
     * in the task to the top, finishing the activities above it, instead of stacking a second
     * copy.
     */
    public static void newInstanceToTab(final Context context, VehiclesTab tab) {
        Intent intent = new Intent(context, MyVehiclesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag defaults to false, so onboarding keeps appearing until one of its end buttons
        // stores true. Backing out of onboarding stores nothing, so it shows again on the next
        // launch.
        if (!mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_MY_VEHICLES_ON_BOARDING.toString(), false)) {
            MyVehiclesOnboardingActivity.newInstance(this);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 is the result the onboarding screen sets when the user backs out of it
        if (requestCode == RequestCode.MY_VEHICLES_ONBOARDING - 1 && resultCode == 100) {
            // The request code is the same one MyVehiclesOnboardingActivity.newInstance uses, so
            // only that screen's back-out result can close this one.
            finish();
        }
    }

    @Override
    protected final void showFragmentForSelectedTab() {
        // The roadside assistance button is made visible for every tab.
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);

        // The tab position indexes VehiclesTab.values(), so the tab order in the layout must match
        // the enum's declaration order; position 0 maps to the first declared constant.
        VehiclesTab selectedTab = VehiclesTab.values()[mTabLayout.getSelectedTabPosition()];
        switch (selectedTab) {
            case VEHICLE_LIST:
                replaceFragment(R.id.tab_bar_activity_fragment_container, getMyVehiclesFragment(), null);
                break;
            case GUIDES:
                replaceFragment(R.id.tab_bar_activity_fragment_container, getGuidesFragment(), null);
                break;
            // ADD_VEHICLE has no fragment, because navigateToTab launches a separate activity for
            // it and reselects the previous tab.
            case ADD_VEHICLE:
            default:
                break;
        }
    }

    @Override
    public final void navigateToTab(final TabLayout.Tab tab, final int previousTab) {
        int tabPosition = tab.getPosition();
        if (tabPosition == VehiclesTab.ADD_VEHICLE.ordinal()) {
            launchAddVehicleActivity(this);

            // Reselecting the previous tab keeps the add-vehicle tab from staying highlighted
            // while its activity is open.
            TabLayout.Tab selectedTab = mTabLayout.getTabAt(previousTab);
            selectedTab.select();
        } else if (tabPosition == VehiclesTab.GUIDES.ordinal()) {
            setToolbarTitle(getString(R.string.guides_title));
        } else {
            setToolbarTitle(getString(R.string.my_vehicles_screen_title));
        }
        // In the add-vehicle case the selected position is previousTab again by this point, so
        // this call redisplays the fragment of the tab the user came from.
        showFragmentForSelectedTab();
    }

}
