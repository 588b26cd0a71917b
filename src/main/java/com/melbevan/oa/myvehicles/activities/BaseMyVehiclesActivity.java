/*
 * Abstract tab screen with a vehicle list tab and a Guides tab; the per-tab navigation itself is
 * left to navigateToTab in subclasses. onCreate builds one tab per VehiclesTab value in enum
 * order, so a tab's position equals that value's ordinal, and restores the selection from saved
 * state or from the intent. On each post-resume it shows a spinner and waits on the prerequisite
 * observable. That either reveals the fragment for the selected tab or sends the user to add an
 * address, finishing this screen if address entry is cancelled. Fragment results are routed to the
 * landing screen, the add-vehicle flow or a browser.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.activities.AddAddressActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.guides.fragments.GuidesMainFragment;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.fragments.MyVehiclesFragment;
import com.melbevan.oa.myvehicles.models.VehiclesTab;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.utils.BrowserUtil;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;

/**
 * Base activity that displays a tab bar with the My Vehicles list or the Guides documents.
 */
public abstract class BaseMyVehiclesActivity extends BaseActivity implements IBaseResultFragmentActivity {

    /**
     * Request code for the add-address screen, matched again in onActivityResult.
     */
    private static final int REQUEST_ADD_ADDRESS = 343;

    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject AdvancedAppletPrerequisiteManager mAdvancedAppletPrerequisiteManager;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject BrowserUtil mBrowserUtil;
    @Inject FragmentFactory mFragmentFactory;
    @Inject Provider<GuidesManager> mGuidesManager;
    @Inject AddVehicleActivityFactory mAddVehicleActivityFactory;

    @BindView(R.id.tab_bar_activity_content_view) View mContentView;
    @BindView(R.id.tab_bar_activity_loading_spinner) LoadingSpinnerWidget mLoadingSpinnerWidget;
    @BindView(R.id.tab_bar_activity_bottom_tab_bar) TabLayout mTabLayout;
    @BindView(R.id.ford_toolbar_roadside_assistance) View mRoadsideAssistanceButton;
    private MyVehiclesFragment mMyVehiclesFragment;
    private GuidesMainFragment mGuidesFragment;

    protected final int getLayoutResource() {
        return R.layout.activity_tab_bar;
    }

    protected final boolean needsDaggerInjection() {
        return true;
    }

    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.my_vehicles_screen_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);
        for (VehiclesTab tab : VehiclesTab.values()) {
            TabLayout.Tab tabItem = mTabLayout.newTab()
                    .setIcon(tab.mIconResId);
            mTabLayout.addTab(tabItem);
        }

        // Installed after the tabs are added, so the automatic selection of the first tab triggers
        // no navigation or breadcrumb.
        mTabLayout.setOnTabSelectedListener(new BaseMyVehiclesActivity$2(this));

        VehiclesTab tab = (VehiclesTab) getIntent().getSerializableExtra("tab");

        // Saved state wins over the intent's tab extra; with neither, the first tab stays
        // selected. Selecting the tab that is already selected counts as a reselect, so a restored
        // position of 0 causes no onTabSelected call.
        if (savedInstanceState != null) {
            mTabLayout.getTabAt(savedInstanceState.getInt("SELECTED_TAB", 0))
                    .select();
        } else if (tab != null) {
            mTabLayout.getTabAt(tab.ordinal())
                    .select();
        }

        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
        mContentView.setBackgroundColor(getAppletColor());
    }

    protected void onResume() {
        super.onResume();
        // Logged on every resume, including returns from the add-address screen.
        final GuidesManager guidesManager = mGuidesManager.get();
        guidesManager.addNavigationBreadcrumbAction("Enter My Vehicles 2", "My Vehicles Main List Screen");
    }

    protected void onPostResume() {
        super.onPostResume();

        // The spinner stays up until the prerequisite observable emits or fails; both the error
        // path and the two handled event types hide it.
        mLoadingSpinnerWidget.show(R.color.ford_white_d9);

        Observable<AdvancedAppletPrerequisiteManager.PrerequisiteEvent> appletObservable = mAdvancedAppletPrerequisiteManager.getAdvancedAppletNoOnboardingObservable();
        safeSubscribe(appletObservable, new Subscriber<AdvancedAppletPrerequisiteManager.PrerequisiteEvent>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mLoadingSpinnerWidget.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, BaseMyVehiclesActivity.this, null);
                // On failure the error dialog is shown and the selected tab's fragment is still
                // displayed, so the content area is filled anyway.
                showFragmentForSelectedTab();
            }

            @Override
            public void onNext(AdvancedAppletPrerequisiteManager.PrerequisiteEvent prerequisiteEvent) {
                AdvancedAppletPrerequisiteManager.AppletPrerequisiteType appletType = prerequisiteEvent.mType;

                switch (appletType) {
                    case PROCEED_TO_APPLET:
                        mLoadingSpinnerWidget.setVisibility(View.GONE);
                        showFragmentForSelectedTab();
                        break;
                    case SHOW_ADD_ADDRESS:
                        mLoadingSpinnerWidget.setVisibility(View.GONE);
                        // The result comes back to onActivityResult under REQUEST_ADD_ADDRESS, and
                        // the next post-resume runs this check again.
                        AddAddressActivity.newInstance(BaseMyVehiclesActivity.this, REQUEST_ADD_ADDRESS, DashboardApplet.MY_VEHICLES);
                        break;
                    default:
                        // Prerequisite types other than these two throw, naming the type.
                        throw new IllegalArgumentException("Unsupported prerequisite event: " + appletType.name());
                }
            }
        });
    }

    protected void showFragmentForSelectedTab() {
        // Relies on tab positions matching VehiclesTab ordinals, as set up in onCreate.
        VehiclesTab tab = VehiclesTab.values()[mTabLayout.getSelectedTabPosition()];
        switch (tab) {
            case VEHICLE_LIST:
                mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
                replaceFragment(R.id.tab_bar_activity_fragment_container, getMyVehiclesFragment(), null);
                break;
            case GUIDES:
                // The roadside button is hidden only while Guides is shown; the default branch
                // restores it without swapping the fragment.
                mRoadsideAssistanceButton.setVisibility(View.GONE);
                replaceFragment(R.id.tab_bar_activity_fragment_container, getGuidesFragment(), null);
                break;
            default:
                mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other results, including success, keep the screen open, and onPostResume then repeats
        // the prerequisite check.
        switch (requestCode) {
            case REQUEST_ADD_ADDRESS:
                // Address entry was cancelled, close this screen.
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back under the same key in onCreate to restore the tab after recreation.
        outState.putInt("SELECTED_TAB", mTabLayout.getSelectedTabPosition());
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceCallButtonClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent resultData) {
        // Result code 1 opens the landing screen for the VIN in the vehicle extra. Code 2 starts
        // adding a vehicle, and code 3 opens the shop link from configuration. Any other code is
        // ignored.
        switch (resultCode) {
            case 1:
                String vehicleVin = resultData.getStringExtra("vehicle");

                VehicleLandingScreenActivity.newInstance(this, vehicleVin);
                break;
            case 2:
                launchAddVehicleActivity(this);
                break;
            case 3:
                final int shopForVehicleUrl = mConfigurationProvider.getConfiguration().getLinkConfiguration().getShopForVehicleUrl();
                mBrowserUtil.launchBrowserIntent(this, shopForVehicleUrl);
                break;
        }
    }

    protected final MyVehiclesFragment getMyVehiclesFragment() {
        // Created on first use and cached, so switching tabs reuses the same fragment instance.
        if (mMyVehiclesFragment == null) {
            mMyVehiclesFragment = FragmentFactory.createMyVehiclesFragment();
        }

        return mMyVehiclesFragment;
    }

    protected final GuidesMainFragment getGuidesFragment() {
        if (mGuidesFragment == null) {
            // The applet color is captured when the fragment is created; later calls return the
            // cached fragment unchanged.
            mGuidesFragment = FragmentFactory.createGuidesFragment(GuidesContext.MY_VEHICLES, DashboardApplet.MY_VEHICLES, getAppletColor());
        }

        return mGuidesFragment;
    }

    protected final void launchAddVehicleActivity(BaseMyVehiclesActivity context) {
        // The factory builds the intent and the passed activity starts it, so the new screen opens
        // on top of that activity.
        Intent intent = mAddVehicleActivityFactory.createAddVehicleActivityIntent(context);
        context.startActivity(intent);
    }

    /** This method must be overridden to handle setup for the navigation to each tab. */
    public abstract void navigateToTab(TabLayout.Tab tab, int previousTabPosition);

}
