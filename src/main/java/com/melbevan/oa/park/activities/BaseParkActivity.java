/*
 * Hosts the parking feature as a tabbed screen with search, favorites and guides tabs, building
 * and caching one fragment per tab position. It creates the search and reservation controllers in
 * onCreate and hands them to fragments through the two container interfaces. onFragmentResult uses
 * fragment results to update search parameters, banner flags and the spinner, or to open lot
 * details. Results from launched activities only set flags in onActivityResult; onPostResume then
 * acts on them by switching tabs or showing a message. The banner-dismissal flags survive
 * recreation through the saved bundle, and tab changes add guide breadcrumbs and may show an
 * upcoming-reservation banner in the search tab.
 */
package com.melbevan.oa.park.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.park.fragments.FindParkingFragment;
import com.melbevan.oa.park.fragments.FindParkingMapFragment;
import com.melbevan.oa.park.fragments.ParkFavoritesFragment;
import com.melbevan.oa.park.fragments.ParkReservationsFragment;
import com.melbevan.oa.park.managers.ParkingReservationController;
import com.melbevan.oa.park.managers.ParkingSearchController;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingFavorite;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.functions.Action1;

/**
 * Serves both container interfaces by returning the controller instances created in onCreate, so
 * every fragment that asks this activity gets the same pair.
 */
public class BaseParkActivity extends BaseTabBarFragmentActivity implements IBaseResultFragmentActivity,
        ParkingReservationController.ParkingReservationContainer, ParkingSearchController.ParkingSearchContainer
{
    /**
     * Bundle keys for the two dismissal flags; the same keys are read in onCreate and in
     * onRestoreInstanceState.
     */
    protected static final String KEY_USER_DISMISSED_LOCATION_BANNER = "user_dismissed_location_banner";
    protected static final String KEY_USER_DISMISSED_RESERVATION_BANNER = "user_dismissed_reservation_banner";

    /**
     * Fragments cached by tab position, not by tab id. An entry is created on first request and
     * then reused for the life of this activity instance.
     */
    @NonNull
    private Map<Integer, Fragment> mFragmentMap = new HashMap<Integer, Fragment>();

    /**
     * Set to true when a fragment reports that the user closed a banner; only restoring a saved
     * bundle can set them back to false.
     */
    private boolean mUserDismissedLocationBanner;
    private boolean mUserDismissedReservationBanner;

    // Tab ids: 0 = search, 1 = my parking, 2 = favorites, 3 = guides
    @NonNull
    protected List<Integer> mTabList = new ArrayList<Integer>();

    TabLayout.Tab mReservationsTab;

    /**
     * Bound from the layout; onPostResume hides it, and result codes 11 and 12 from a fragment
     * show or hide it.
     */
    @BindView(R.id.tab_bar_activity_loading_spinner) LoadingSpinnerWidget mSpinner;
    @Inject ParkingSearchController.Factory mParkingSearchManagerFactory;
    private ParkingSearchController mParkingSearchController;
    @Inject ParkingReservationController.Factory mParkingReservationControllerFactory;
    private ParkingReservationController mParkingReservationController;
    @Inject ParkReservationsFragment.Factory mParkReservationsFragmentFactory;
    @Inject FindParkingFragment.Factory mFindParkingFragmentFactory;
    @Inject ParkFavoritesFragment.Factory mParkFavoritesFragmentFactory;
    @Inject FragmentFactory mFragmentFactory;
    /**
     * A provider, so the GuidesManager is fetched through get at each breadcrumb call.
     */
    @Inject Provider<GuidesManager> mGuidesManager;
    @Inject CrittercismManager mCrittercismManager;
    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject DateUtil mDateUtil;


    /**
     * Set in onActivityResult and cleared in onPostResume once acted on, so each result is handled
     * only once.
     */
    private boolean mGuidesRequested;
    private boolean mReservationCancelled;

    /**
     * Starts absent, and while it is absent onTabChanged never offers the reservation banner.
     */
    @NonNull
    private Optional<List<ParkingPass>> mUpcomingReservations = Optional.absent();

    @Override
    protected final boolean needsDaggerInjection()
    {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Start Crittercism transactions for parking with and without geolocation enabled.
        mCrittercismManager.beginCrittercismTransaction("ParkGeoYes");
        mCrittercismManager.beginCrittercismTransaction("ParkGeoNo");

        // The possibly null bundle is wrapped in an Optional so the search controller can read
        // back what its saveInstanceState wrote into the same bundle.
        mParkingSearchController = mParkingSearchManagerFactory.create(Optional.fromNullable(savedInstanceState));
        mParkingReservationController = mParkingReservationControllerFactory.create();
        // The flags are read before selectTab(0), so the first tab is set up with the restored
        // location-banner state.
        if (savedInstanceState != null)
        {
            mUserDismissedLocationBanner = savedInstanceState.getBoolean(KEY_USER_DISMISSED_LOCATION_BANNER);
            mUserDismissedReservationBanner = savedInstanceState.getBoolean(KEY_USER_DISMISSED_RESERVATION_BANNER);
        }
        selectTab(0);

        mConfigurationProvider.getConfiguration();

        // Start loading the advertising ID for analytics
        mAdobeAnalyticsManager.getAdvertisingIdObservable().subscribe(new Action1<String>()
        {
            @Override
            public void call(String advertisingId)
            {
                // Runs for each advertising ID the observable emits and stores it on the analytics
                // manager.
                mAdobeAnalyticsManager.setAdvertisingIdentifier(advertisingId);
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Breadcrumbs pair an action with a screen name. This entry is matched by the exit
        // breadcrumb that onPause adds before super.onPause.
        mGuidesManager.get().addNavigationBreadcrumbAction(
                "Enter Find Parking",
                "Find Parking Main Screen");
        mConfigurationProvider.getConfiguration();
    }

    @Override
    protected void onPostResume()
    {
        super.onPostResume();

        // The spinner is hidden on every resume, whatever state a fragment left it in through
        // result code 11.
        mSpinner.setVisibility(View.GONE);
        if (mGuidesRequested)
        {
            // With the tab ids 0, 2, 3 built by getTabs, indexOf(3) is position 2, the guides tab.
            selectTab(mTabList.indexOf(3));
            mGuidesRequested = false;
        }

        if (mReservationCancelled)
        {
            // indexOf returns -1 when no tab has id 1. In that case nothing is selected or shown,
            // but the flag is still cleared.
            int reservationsPosition = mTabList.indexOf(1);
            if (reservationsPosition >= 0)
            {
                // The tab is switched only when another fragment is showing. The reservations
                // fragment is then read from the cache under the same position key.
                if (!(getCurrentFragment() instanceof ParkReservationsFragment))
                {
                    selectTab(reservationsPosition);
                }
                ParkReservationsFragment parkReservationsFragment = (ParkReservationsFragment) mFragmentMap.get(reservationsPosition);
                parkReservationsFragment.showReservationCancelledMessage();
            }
            mReservationCancelled = false;
        }
    }

    @Override
    protected void onPause()
    {
        mGuidesManager.get().addNavigationBreadcrumbAction(
                "Exit Find Parking",
                "Dashboard");
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // Both request codes map results the same way, and any resultCode other than 888 or 889
        // leaves both flags untouched.
        if (requestCode == RequestCode.PARK_RESERVATION_PARKING_PASS - 1)
        {
            if (resultCode == 888)
            {
                //Switch to guides tab after we resume
                mGuidesRequested = true;
            }
            else if (resultCode == 889)
            {
                // Reservation was cancelled
                mReservationCancelled = true;
            }
        }
        else if (requestCode == RequestCode.PARK_LAUNCH_LOT_DETAILS - 1)
        {
            if (resultCode == 888)
            {
                //Switch to guides tab after we resume
                mGuidesRequested = true;
            }
            else if (resultCode == 889)
            {
                // Reservation was cancelled
                mReservationCancelled = true;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // The controller writes its own entries first, and the two banner flags are added to the
        // same bundle after super.onSaveInstanceState.
        mParkingSearchController.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_USER_DISMISSED_LOCATION_BANNER, mUserDismissedLocationBanner);
        outState.putBoolean(KEY_USER_DISMISSED_RESERVATION_BANNER, mUserDismissedReservationBanner);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this only with a saved bundle, so no null check is needed. These are the
        // same flags onCreate already read.
        mUserDismissedLocationBanner = savedInstanceState.getBoolean(KEY_USER_DISMISSED_LOCATION_BANNER);
        mUserDismissedReservationBanner = savedInstanceState.getBoolean(KEY_USER_DISMISSED_RESERVATION_BANNER);
    }

    @Override
    protected final DashboardApplet getApplet()
    {
        return DashboardApplet.PARK;
    }

    @Override
    protected final List<TabLayout.Tab> getTabs()
    {
        // Clear Tab List each time getTabs is called.
        mTabList.clear();

        // Setup tabs
        TabLayout.Tab searchTab = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_search);
        mReservationsTab = mTabLayout.newTab().setIcon(R.drawable.ic_park_tabbar_list);
        TabLayout.Tab favoritesTab = mTabLayout.newTab().setIcon(R.drawable.ic_park_tabbar_heart);
        TabLayout.Tab guidesTab = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_guide);

        // Tabs and ids are appended in step, so the tab at position i has id mTabList.get(i):
        // search 0, favorites 2, guides 3.
        List<TabLayout.Tab> tabList = new ArrayList<TabLayout.Tab>();
        // These should always be in this order
        tabList.add(searchTab);
        mTabList.add(0);
        mConfigurationProvider.getConfiguration();

        tabList.add(favoritesTab);
        mTabList.add(2);

        tabList.add(guidesTab);
        mTabList.add(3);
        return tabList;
    }

    @Override
    protected final Fragment getFragmentForTabPosition(int position)
    {
        Fragment fragment;
        // Show the toolbar drop shadow on every tab except search
        Integer tab = mTabList.get(position);
        setDisplayToolbarDropShadow(tab != 0);

        // The cache key is the position, so the switch below runs at most once per position.
        if (mFragmentMap.containsKey(position))
        {
            fragment = mFragmentMap.get(position);
        }
        else
        {
            // Example: position 1 maps to id 2 and builds a ParkFavoritesFragment, while position
            // 2 maps to id 3, which falls to the default and builds a guides fragment. The search
            // fragment gets the location-banner flag as it stands at creation.
            switch (mTabList.get(position))
            {
                case 1:
                    fragment = ParkReservationsFragment.Factory.newInstance(getAppletColor());
                    break;
                case 2:
                    fragment = ParkFavoritesFragment.Factory.newInstance(getAppletColor());
                    break;
                case 0:
                    fragment = FindParkingFragment.Factory.newInstance(mUserDismissedLocationBanner);
                    break;
                default:
                    setDisplayToolbarDropShadow(true);
                    fragment = FragmentFactory.createGuidesFragment(GuidesContext.PARK, DashboardApplet.PARK,
                            getAppletColor());
            }
            mFragmentMap.put(position, fragment);
        }

        return fragment;
    }

    @Override
    protected final String getToolbarTitleForTabPosition(int position)
    {
        String titleResource;
        // Id 0, and any id without its own case, falls to the find-parking title.
        switch (mTabList.get(position))
        {
            case 1:
                titleResource = getString(R.string.park_reservation_list_screen_title);
                break;
            case 2:
                titleResource = getString(R.string.park_favorites_screen_title);
                break;
            case 3:
                titleResource = getString(R.string.guides_title);
                break;
            default:
                titleResource = getString(R.string.find_parking_title);
        }
        return titleResource;
    }

    @Override
    protected void onTabChanged(int selectedTabPosition, int newTabPosition)
    {
        // This will be used so that we can do analytics work depending on the tab
        Integer tabToSelect = mTabList.get(newTabPosition);
        // -1 matches no tab id, so no exit breadcrumb fires when the previous tab cannot be
        // resolved.
        Integer tabUnSelect = -1;

        // Double check that we have a list matching the positions
        if (mTabList.contains(selectedTabPosition))
        {
            // contains tests the old position number against the stored ids. With ids 0, 2, 3, old
            // positions 0 and 2 pass, and position 1 leaves tabUnSelect at -1.
            tabUnSelect = mTabList.get(selectedTabPosition);
        }

        // Guides Breadcrumb
        if (tabToSelect == 3)
        {
            mGuidesManager.get().addNavigationBreadcrumbAction(
                    "Enter Guides Main",
                    "Guides Main Screen");
        }
        else if (tabUnSelect == 3)
        {
            {
                mGuidesManager.get().addNavigationBreadcrumbAction(
                        "Exit Guides Main",
                        "Park");
            }
        }

        // My Parking Spot Breadcrumb
        if (tabToSelect == 1)
        {
            mGuidesManager.get().addNavigationBreadcrumbAction(
                    "Enter My Parking Spot",
                    "My Parking Screen");
        }
        else if (tabUnSelect == 1)
        {
            mGuidesManager.get().addNavigationBreadcrumbAction(
                    "Exit My Parking Spot",
                    "Find Parking Main Screen");
        }

        // Find Parking tab: pass the banner state to the fragment
        if (tabToSelect == 0)
        {
            // Reads the fragment from the position cache filled by getFragmentForTabPosition and
            // pushes the current location flag to it, since the flag may have changed after the
            // fragment was built.
            FindParkingFragment findParkingFragment = (FindParkingFragment) mFragmentMap.get(newTabPosition);
            findParkingFragment.setUserDismissedLocationBanner(mUserDismissedLocationBanner);

            List<ParkingPass> filteredReservations;
            Optional<ParkingPass> nextUpcomingRes;
            if (mUpcomingReservations.isPresent())
            {
                // Keeps passes whose status is "active" or "cancelled_failed" and whose start
                // falls on the current day. Copying into an ImmutableList fixes the result before
                // it is counted.
                filteredReservations = ImmutableList.copyOf(FluentIterable.from(mUpcomingReservations.get())
                    .filter(new Predicate<ParkingPass>()
                    {
                        @Override
                        public boolean apply(ParkingPass parkingPass)
                        {
                            // Keep active reservations that start today
                            String status = parkingPass.mStatus;
                            Date startDate = mDateUtil.mPowertrainDateUtil.parseISO8601DateOnlyDate(parkingPass.mStartTime);
                            boolean active = "active".equals(status) || "cancelled_failed".equals(status);
                            Calendar today = mDateUtil.mCalendarProvider.getInstance();
                            Calendar start = mDateUtil.mCalendarProvider.getInstance();
                            start.setTime(startDate);
                            // Same day means equal YEAR and DAY_OF_YEAR in calendars from the
                            // provider. For example, day 45 of one year and day 45 of the next
                            // year fail on YEAR.
                            boolean startsToday = today.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                                    && today.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR);
                            return active && startsToday;
                        }
                    }));
                // A banner candidate exists only when exactly one pass matches; zero matches, or
                // two or more, give absent.
                nextUpcomingRes = filteredReservations.size() == 1
                        ? Optional.of(filteredReservations.get(0))
                        : Optional.<ParkingPass>absent();
            }
            else
            {
                nextUpcomingRes = Optional.absent();
            }

            // Show upcoming reservation banner in Search tab
            if (nextUpcomingRes.isPresent() && !mUserDismissedReservationBanner)
            {
                // The pass is set on the fragment before showReservationDetailBanner. The banner
                // never shows once result 10 from the search fragment has marked it dismissed.
                findParkingFragment.mUpcomingReservation = nextUpcomingRes;
                findParkingFragment.showReservationDetailBanner();
            }

        }

    }

    @Override
    public final ParkingSearchController getParkingSearchController()
    {
        return mParkingSearchController;
    }

    @Override
    public final void clearSearchView()
    {
    }

    @Override
    public final ParkingReservationController getParkingReservationController()
    {
        return mParkingReservationController;
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data)
    {
        // Branches are tried in order and only the first match runs. Codes 431, 11 and 12 are
        // handled from any fragment, and the others only from the named fragment type.
        if (fragment instanceof FindParkingFragment && resultCode == 10)
        {
            // Reservation banner dismissed
            mUserDismissedReservationBanner = true;
        }
        else if (resultCode == 431)
        {
            // Open the details of the chosen lot
            ParkingLot parkingLot = (ParkingLot) data.getSerializableExtra("parking_lot");
            // data must carry the lot under the "parking_lot" extra. Lot details are opened for a
            // result with the same request code that onActivityResult checks, together with the
            // current search parameters.
            ParkingLotDetailsActivity.newInstanceForResult(BaseParkActivity.this,
                    RequestCode.PARK_LAUNCH_LOT_DETAILS - 1, parkingLot,
                    15.0,
                    mParkingSearchController.getParkSearchParams());

        }
        else if (resultCode == 11)
        {
            // Show spinner
            mSpinner.show(R.color.ford_white_d9);
        }
        else if (resultCode == 12)
        {
            // Hide spinner
            mSpinner.setVisibility(View.GONE);
        }
        else if (fragment instanceof FindParkingMapFragment && resultCode == FindParkingMapFragment.ResultCodes.LOCATION_BANNER_DISMISSED)
        {
            mUserDismissedLocationBanner = true;
        }
        else if (fragment instanceof ParkFavoritesFragment && resultCode == 420)
        {
            // Reads the favorite from the "parking_favorite" extra, so data must not be null for
            // this code.
            ParkingFavorite selectedFavorite = (ParkingFavorite) data.getSerializableExtra("parking_favorite");

            ParkSearchParams parkSearchParams = mParkingSearchController.getParkSearchParams();
            // The new params keep the edited start time (null when absent) and the duration hours
            // and minutes from the current search, and replace only the coordinates with the
            // favorite's.
            mParkingSearchController.setParkSearchParams(new ParkSearchParams.Builder()
                    .setEditedStartTimeAndDuration(
                            parkSearchParams.mEditedStartTime.orNull(), parkSearchParams.mEditedDurationHours,
                            parkSearchParams.mEditedDurationMinutes)
                    .setCoordinates(selectedFavorite.mCoordinates.mLatitude,
                            selectedFavorite.mCoordinates.mLongitude)
                    .build());

            // mSearchPending is set before the tab switch, so it is already true when position 0,
            // the search tab, is selected.
            mParkingSearchController.mSearchPending = true;

            // Select the search tab when the favorite is selected
            mTabLayout.getTabAt(0).select();
        }
        else if (fragment instanceof ParkReservationsFragment && resultCode == 421)
        {
            // The spot arrives as a Parcelable, unlike the Serializable lot and favorite, and its
            // latitude and longitude replace the search coordinates.
            ParkingSpot selectedParkingSpot = data.getParcelableExtra("pinned_parking_spot");
            ParkSearchParams parkSearchParams = mParkingSearchController.getParkSearchParams();

            mParkingSearchController.setParkSearchParams(new ParkSearchParams.Builder()
                    .setEditedStartTimeAndDuration(
                            parkSearchParams.mEditedStartTime.orNull(),
                            parkSearchParams.mEditedDurationHours,
                            parkSearchParams.mEditedDurationMinutes)
                    .setCoordinates(selectedParkingSpot.mLatitude, selectedParkingSpot.mLongitude)
                    .build());

            mParkingSearchController.mSearchPending = true;
            // Besides the pending flag, the chosen spot itself is stored on the controller before
            // the switch to the search tab.
            mParkingSearchController.mSelectedParkingSpot = selectedParkingSpot;

            // Select the search tab when the parking spot is selected
            mTabLayout.getTabAt(0).select();
        }
    }


}
