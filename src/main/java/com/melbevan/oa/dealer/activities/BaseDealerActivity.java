/*
 * Tabbed dealer screen with three tabs: the user's dealer (0), dealer search (1) and guides (2).
 * onCreate builds the unselected filter list from the service configuration and may open dealer
 * onboarding. Each onResume fetches the user's vehicles, and the result chooses tab 0 or 1 unless
 * mDidSelectDefault is already set. Tab fragments report back through onFragmentResult, which
 * starts the add-vehicle, add-address or filter screens. Their results return through
 * onActivityResult, which updates the filters or continues the vehicle flow. Filters, vehicles and
 * the selected tab survive recreation through the saved-instance bundle.
 */
package com.melbevan.oa.dealer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.melbevan.apputils.dealer.DealerFilter;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.activities.AddAddressActivity;
import com.melbevan.oa.dealer.fragments.BaseFindDealerFragment;
import com.melbevan.oa.dealer.fragments.EmptyPreferredDealerFragment;
import com.melbevan.oa.dealer.fragments.FindDealerFragment;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.dealer.fragments.MyDealerFragment;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;

public class BaseDealerActivity extends BaseTabBarFragmentActivity implements IBaseResultFragmentActivity {

    /**
     * The same key is used for the launch intent extra and for the saved-instance bundle, and -1
     * under it means no tab is preselected.
     */
    private static final String DEFAULT_TAB_BUNDLE_KEY = "DEFAULT_TAB";
    private static final String SELECTED_FILTERS_BUNDLE_KEY = "SELECTED_FILTERS";
    private static final String VEHICLE_LIST_KEY = "VEHICLE_LIST";

    @Inject
    NGSDNVehicleProvider mVehicleProvider;
    @Inject
    FragmentFactory mFragmentFactory;
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    AdvancedAppletPrerequisiteManager mAdvancedAppletPrerequisiteManager;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;
    @Inject
    AddVehicleActivityFactory mAddVehicleActivityFactory;

    @BindView(R.id.tab_bar_activity_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    /**
     * The list starts empty, so tab 0 shows the empty preferred-dealer fragment until the fetch in
     * onResume delivers vehicles.
     */
    private List<NGSDNVehicle> mVehicles = new ArrayList<>();

    private List<DealerFilter> mDealerFilters = new ArrayList<>();

    /**
     * Passes -1, so onCreate skips preselecting a tab and the vehicle fetch chooses one.
     */
    public static void newInstance(Context context) {
        final Intent intent = getLaunchIntent(context, -1);
        context.startActivity(intent);
    }

    public static void newInstance(Context context, int defaultTab) {
        final Intent intent = getLaunchIntent(context, 1);
        context.startActivity(intent);
    }

    private static Intent getLaunchIntent(Context context, int defaultTab) {
        // The intent targets DealerActivity, so launching goes through that class rather than this
        // one.
        final Intent intent = new Intent(context, DealerActivity.class);
        intent.putExtra(DEFAULT_TAB_BUNDLE_KEY, defaultTab);
        return intent;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.my_dealer_title));

        setDisplayToolbarDropShadow(false);

        int defaultTab = getIntent().getIntExtra(DEFAULT_TAB_BUNDLE_KEY, -1);

        // Each configured filter value becomes an unselected DealerFilter with its display
        // resource. onRestoreInstanceState later replaces this list with the saved selection.
        final List<DealerFilter> filters = new ArrayList<>();
        Configuration.ServiceConfiguration serviceConfig = mConfigurationProvider.getConfiguration().getServiceConfiguration();
        for (String filterVal : serviceConfig.getDealerFilters()) {
            final int filterRes = serviceConfig.getFilterDisplay(filterVal);
            final DealerFilter filter = new DealerFilter(filterRes, filterVal, false);
            filters.add(filter);
        }

        mDealerFilters = filters;

        // Filters are assigned before any tab is selected, because getFragmentForTabPosition
        // passes mDealerFilters to the dealer-search fragment.
        if (defaultTab >= 0) {
            selectTab(defaultTab);
        }

        // Onboarding opens only when the configuration enables it and the preference is still
        // unset. The false default means a user with no stored value sees it.
        if (mConfigurationProvider.getConfiguration().getDealerConfiguration().shouldShowDealerOnboarding() &&
                !mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_DEALER_ONBOARDING.toString(), false)) {
            DealerOnboardingActivity.newInstance(this);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mDealerFilters = savedInstanceState.getParcelableArrayList(SELECTED_FILTERS_BUNDLE_KEY);
        mVehicles = savedInstanceState.getParcelableArrayList(VEHICLE_LIST_KEY);
        // A missing vehicle entry falls back to an empty list, so later isEmpty checks and saving
        // do not see null.
        if (mVehicles == null) {
            mVehicles = new ArrayList<>();
        }

        // Reads the position that onSaveInstanceState stored from the tab layout. -1 means none
        // was saved.
        int defaultTab = savedInstanceState.getInt(DEFAULT_TAB_BUNDLE_KEY, -1);
        if (defaultTab >= 0) {
            selectTab(defaultTab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner appears on every resume and is hidden again in onNext or onError.
        mLoadingSpinner.show(R.color.ford_white_d9);

        mGuidesManager.get().addNavigationBreadcrumbAction("Enter My Dealer Main", "Dealers Main Screen");

        safeSubscribe(mVehicleProvider.fetchVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                new Subscriber<List<NGSDNVehicle>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingSpinner.setVisibility(View.GONE);

                        // if there's no cache, then show the error dialog
                        if (mVehicles == null || mVehicles.isEmpty()) {
                            mErrorDialogUtil.showErrorDialog(e, BaseDealerActivity.this, null);
                            if (!mDidSelectDefault) {
                                selectTab(0);
                            }
                        }
                    }

                    @Override
                    public void onNext(List<NGSDNVehicle> vehicles) {
                        mLoadingSpinner.setVisibility(View.GONE);
                        mVehicles = vehicles;

                        // An empty list opens dealer search (tab 1), while a list with any vehicle
                        // opens the user's dealer (tab 0). Both happen only when no default tab
                        // has been chosen yet.
                        if (mVehicles.isEmpty()) {
                            if (!mDidSelectDefault) {
                                selectTab(1);
                            }
                        }
                        else {
                            if (!mDidSelectDefault) {
                                selectTab(0);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filters screen returns its new selection in the filters_key extra. If the
        // dealer-search tab is current, its fragment receives the list and reruns its last kind of
        // search.
        if (requestCode == RequestCode.DEALER_FILTERS_ACTIVITY - 1 && resultCode == 431) {
            mDealerFilters = data.getParcelableArrayListExtra("filters_key");
            Fragment findDealerFragment = getCurrentFragment();

            if (findDealerFragment instanceof FindDealerFragment) {
                BaseFindDealerFragment fragment = (FindDealerFragment) findDealerFragment;
                fragment.mFilters = mDealerFilters;
                fragment.mAdobeAnalyticsManager.trackDealerLocaterResultsAction("filter");
                // A user text search is rerun as a query, and otherwise the search uses the device
                // location.
                if (fragment.mUserSearchInvoked) {
                    fragment.searchByQuery();
                } else {
                    fragment.searchByUserLocation();
                }
            }
        }
        else if (requestCode == RequestCode.ADD_VEHICLE_ACTIVITY - 1 && resultCode == 4) {
            // Clearing the flag lets the fetch in the next onResume choose tab 0 or 1 again from
            // the updated vehicle list.
            mDidSelectDefault = false;
        }
        else if (requestCode == RequestCode.ADD_ADDRESS_ACTIVITY - 1 && resultCode == RESULT_OK) {
            // Once an address has been added, the flow continues into adding a vehicle.
            launchAddVehicleActivityForResult(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The lists are copied into ArrayLists because the bundle stores only that type. The tab
        // position goes under the key that onRestoreInstanceState reads back.
        outState.putParcelableArrayList(SELECTED_FILTERS_BUNDLE_KEY, new ArrayList<>(mDealerFilters));
        outState.putInt(DEFAULT_TAB_BUNDLE_KEY, mTabLayout.getSelectedTabPosition());
        outState.putParcelableArrayList(VEHICLE_LIST_KEY, new ArrayList<>(mVehicles));
    }

    @Override
    protected void onPause() {
        // The exit breadcrumb is logged before the base class pauses.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit My Dealer Main", "Dashboard");
        super.onPause();
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_DEALER;
    }

    /**
     * Tab positions match the order in getTabs. Tab 0 depends on mVehicles at the moment of
     * creation, and any position other than 0 or 1 gets the guides fragment.
     */
    @Override
    protected final Fragment getFragmentForTabPosition(final int tabPosition) {
        final BaseFragment result;
        switch (tabPosition) {
            case 0:
                if (mVehicles.isEmpty()) {
                    result = FragmentFactory.createEmptyPreferredDealerFragment(getAppletColor());
                } else {
                    result = FragmentFactory.createMyDealerFragment(getAppletColor(), mVehicles);
                }
                break;
            case 1:
                result = FragmentFactory.createFindDealerFragment(mDealerFilters);
                break;
            default:
                result = FragmentFactory.createGuidesFragment(GuidesContext.MY_DEALER, DashboardApplet.MY_DEALER, getAppletColor());
                break;
        }

        return result;
    }

    @Override
    protected final String getToolbarTitleForTabPosition(final int tabPosition) {
        String toolbarTitle;

        // Position 2 and any unknown position both get a title. Unknown positions fall back to the
        // my-dealer title.
        switch (tabPosition) {
            case 0:
                toolbarTitle = getString(R.string.dashboard_applet_my_dealer);
                break;
            case 1:
                toolbarTitle = getString(R.string.dealer_find_dealer);
                break;
            case 2:
                toolbarTitle = getString(R.string.guides_title);
                break;
            default:
                toolbarTitle = getString(R.string.dashboard_applet_my_dealer);
                break;
        }

        return toolbarTitle;
    }

    /**
     * Entering tab 1 or 2 logs an enter breadcrumb, and leaving either logs an exit breadcrumb,
     * while tab 0 logs nothing here. For example, moving from tab 1 to tab 2 logs both "Enter
     * Guides Main" and "Exit Find A Dealer".
     */
    @Override
    protected void onTabChanged(int lastSelectedTabPosition, int index) {

        if (index == 2) {
            mGuidesManager.get().addNavigationBreadcrumbAction("Enter Guides Main", "Guides Main Screen");
        } else if (index == 1) {
            mGuidesManager.get().addNavigationBreadcrumbAction("Enter Search Now", "Find a Dealer Screen");
        }

        if (lastSelectedTabPosition == 2) {
            mGuidesManager.get().addNavigationBreadcrumbAction("Exit Guides Main", "My Dealer");
        } else if (lastSelectedTabPosition == 1) {
            mGuidesManager.get().addNavigationBreadcrumbAction("Exit Find A Dealer", "Dealers Main Screen");
        }
    }

    /**
     * The order of this list fixes tab positions 0, 1 and 2, which the switch statements and
     * selectTab calls rely on.
     */
    @Override
    protected final List<TabLayout.Tab> getTabs() {
        final TabLayout.Tab tab1 = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_mydealer);
        final TabLayout.Tab tab2 = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_search);
        final TabLayout.Tab tab3 = mTabLayout.newTab().setIcon(R.drawable.ic_tabbar_guide);

        return Arrays.asList(tab1, tab2, tab3);
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        if (fragment instanceof EmptyPreferredDealerFragment) {

            if (resultCode == Activity.RESULT_CANCELED) {

                // Check the applet prerequisites before adding a vehicle
                safeSubscribe(mAdvancedAppletPrerequisiteManager.getAdvancedAppletNoOnboardingObservable(),
                        new Subscriber<AdvancedAppletPrerequisiteManager.PrerequisiteEvent>() {
                            @Override
                            public void onCompleted() {
                                // no-op
                            }

                            @Override
                            public void onError(Throwable e) {
                                mLoadingSpinner.setVisibility(View.GONE);
                                mErrorDialogUtil.showErrorDialog(e, BaseDealerActivity.this, null);
                            }

                            @Override
                            public void onNext(AdvancedAppletPrerequisiteManager.PrerequisiteEvent prerequisiteEvent) {
                                mLoadingSpinner.setVisibility(View.GONE);
                                AdvancedAppletPrerequisiteManager.AppletPrerequisiteType appletPrerequisiteType = prerequisiteEvent.mType;
                                // PROCEED_TO_APPLET opens add-vehicle directly. SHOW_ADD_ADDRESS
                                // opens the address screen, whose RESULT_OK in onActivityResult
                                // then opens add-vehicle. Any other type throws.
                                switch (appletPrerequisiteType) {
                                    case PROCEED_TO_APPLET:
                                        mLoadingSpinner.setVisibility(View.GONE);
                                        launchAddVehicleActivityForResult(BaseDealerActivity.this);
                                        break;
                                    case SHOW_ADD_ADDRESS:
                                        AddAddressActivity.newInstance(BaseDealerActivity.this, RequestCode.ADD_ADDRESS_ACTIVITY - 1, DashboardApplet.MY_DEALER);
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Unsupported prerequisite event: " + appletPrerequisiteType.name());
                                }
                            }
                        });
            }
        } else if (fragment instanceof MyDealerFragment) {
            if (resultCode == Activity.RESULT_CANCELED) {
                selectTab(1);
            }
        } else if (fragment instanceof FindDealerFragment) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // Launch the filters activity for result
                DealerFiltersActivity.startForResult(this, RequestCode.DEALER_FILTERS_ACTIVITY,
                        mDealerFilters, mConfigurationProvider.getConfiguration().getServiceConfiguration().
                                allowMultipleFilters() ? 0 : 1);
            }
        }
    }

    private void launchAddVehicleActivityForResult(Activity activity) {
        final Intent addVehicleIntent = mAddVehicleActivityFactory.createAddVehicleActivityIntent(activity);
        // This request code is the one onActivityResult checks to reset mDidSelectDefault.
        activity.startActivityForResult(addVehicleIntent, RequestCode.ADD_VEHICLE_ACTIVITY - 1);
    }
}
