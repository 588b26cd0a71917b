/*
 * Runs a dealer-finder screen that shows search results either as numbered map markers or as a
 * list, and the options menu switches between the two. A search can start from typed text, the
 * user's first location fix, the centre button or the redo-search button. Each path ends in
 * getNearbyDealers, which fills the request from configuration, subscribes to the dealer provider
 * and passes the results to populateMapAndListWithDealers. The current mode, the selected dealer
 * index, the panned and redoing flags and the last search coordinates together decide whether the
 * details panel, centre button, redo button and no-results view are shown. Filters, dealers, mode
 * and search settings are saved in onSaveInstanceState and read back in onCreate and onCreateView.
 */
package com.melbevan.oa.dealer.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.dealer.DealerFilter;
import com.melbevan.apputils.map.BaseLocationManager;
import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.apputils.map.MarkerInformation;
import com.melbevan.apputils.map.Positionable;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dealer.activities.DealerDetailsActivity;
import com.melbevan.oa.dealer.adapters.DealerListAdapter;
import com.melbevan.oa.dealer.ui.viewholders.DealerListViewHolder;
import com.melbevan.oa.dealer.ui.widgets.DealerSearchWidget;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.managers.IMapManager;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.ngsdn.models.DealerSearchRequest;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

@SuppressWarnings({"PMD.TooManyMethods", "PMD.ExcessiveImports"})
public class BaseFindDealerFragment extends BaseResultFragment implements
        DealerListViewHolder.DealerActionListener,
        DealerSearchWidget.Callback, IMapManager.UserLocationChangedListener {

    // Set by BaseFindDealerFragment$$InjectAdapter because needsDaggerInjection returns true.
    @Inject
    MapManager mMapManager;

    @Inject
    DealerProvider mDealerProvider;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    CrittercismManager mCrittercismManager;
    @SuppressWarnings("CPD-START")
    @Inject
    public AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    ApplinkMapUtil mApplinkMapUtil;
    @Inject
    ViewUtils mViewUtils;
    @Inject
    FordLocationManager mFordLocationManager;
    // ButterKnife binds these views by id; the code below uses them only after super.onCreateView
    // has returned.
    @SuppressWarnings("CPD-END")

    @BindView(R.id.find_dealer_fragment_search_widget)
    DealerSearchWidget mDealerSearchWidget;
    @BindView(R.id.find_dealer_location_services_banner)
    LocationServicesBannerWidget mLocationServicesBanner;
    @BindView(R.id.find_dealer_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;
    @BindView(R.id.find_dealer_map_container)
    FrameLayout mMapContainer;
    @BindView(R.id.find_dealer_dealer_details)
    View mDealerDetails;
    @BindView(R.id.find_dealer_list)
    RecyclerView mDealerListView;
    @BindView(R.id.find_dealer_no_results)
    View mDealerNoResults;
    @BindView(R.id.view_no_results_filter_description)
    TextView mNoResultsFilterDescription;
    @BindView(R.id.find_dealer_redo_search_button)
    View mRedoSearchButton;
    @BindView(R.id.find_dealer_redo_search_spinner)
    FordProgressSpinnerWidget mRedoSearchLoadingSpinner;
    @BindView(R.id.find_dealer_redo_search_textview)
    TextView mRedoSearchTextView;
    @BindView(R.id.find_dealer_centre_location_button)
    FloatingActionButton mCentreMapButton;

    // Request code passed to sendFragmentResult when the filter menu item is chosen.
    private static final int REQUEST_FILTERS = 0;

    // Saved-state key for the search widget's selected search-by index.
    @SuppressWarnings("WeakerAccess")
    protected static final String SEARCH_BY_KEY = "SEARCH_BY_KEY";
    @SuppressWarnings("WeakerAccess")
    protected static final String USER_SEARCH_INVOKED = "USER_SEARCH_INVOKED";

    // Keys for the saved-state entries written in onSaveInstanceState.
    private static final String FILTERS_KEY = "filters_key";
    private static final String STORED_DEALERS = "STORED_DEALERS";
    private static final String SHOWING_LIST = "SHOWING_LIST";
    // Search-by index used when there is no saved state.
    private static final int INITIAL_POSITION = 0;
    private static final String TRANSACTION_TYPE_DEALER_SEARCH = "DealerSearch";

    private LayoutInflater mLayoutInflater;
    private DealerListViewHolder mDealerDetailsViewHolder;

    private DealerListAdapter mDealerListAdapter;
    @SuppressWarnings({"PMD.LooseCoupling", "CPD-START"})
    private List<FordDealer> mFordDealers;

    // Position of the dealer whose details panel is open in mFordDealers; -1 means none is
    // selected.
    private int mSelectedDealerIndex = -1;

    // True after a typed search. It stops the first location fix from starting its own search, and
    // searchByLocation clears it again.
    public boolean mUserSearchInvoked;
    private boolean mIsRedoingSearch;
    private boolean mHasPannedOutsideOfThreshold;
    // Holds Mode.MAP or Mode.LIST once displayMapMode or displayListMode has run.
    private int mCurrentMode;

    // Replaced in onCreate by the arguments or by the saved state; only checked filters reach a
    // request.
    public List<DealerFilter> mFilters = new ArrayList<>();

    @NonNull
    private Optional<MapCoordinates> mPreviousSearchCoordinates = Optional.absent();
    @NonNull
    private Optional<Subscription> mMapManagerZoomToCoordinatesSubscription = Optional.absent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The filters from the arguments are read first, and saved state replaces them when the
        // fragment is recreated.
        Bundle bundle = getArguments();
        mFilters = bundle.getParcelableArrayList(FILTERS_KEY);

        if (savedInstanceState != null) {
            mFilters = savedInstanceState.getParcelableArrayList(FILTERS_KEY);
        }

        setHasOptionsMenu(true);
    }

    @SuppressWarnings("CPD-START")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mLayoutInflater = inflater;

        // The details panel reuses the list row view holder with this fragment as listener, so its
        // taps reach the same callbacks as list rows.
        mDealerDetailsViewHolder = new DealerListViewHolder(mDealerDetails, this);
        mCentreMapButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
        mCentreMapButton.setRippleColor(getResources().getColor(R.color.ford_style_primary_light_blue));

        // Places the map in the container and registers this fragment so onUserLocationChanged is
        // called on location updates.
        mMapManager.onCreateFragmentView(this, mMapContainer);
        mMapManager.setUserLocationChangedListener(this);

        mDealerListAdapter = new DealerListAdapter(this);
        mDealerListView.setAdapter(mDealerListAdapter);
        mDealerListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mNoResultsFilterDescription.setText(R.string.dealer_see_more_results_reduce_filters);

        // Both flags start false so the redo button starts hidden.
        setIsRedoingSearch(false);
        setHasPannedOutsideOfThreshold(false);

        int initialSearchByPosition = INITIAL_POSITION;
        boolean dealersLoaded = false;
        if (savedInstanceState == null) {
            mFordDealers = new ArrayList<FordDealer>();

            displayMapMode();
        } else {
            // Falls back to an empty list when nothing was stored, so the later isEmpty and get
            // calls have a list to work on.
            mFordDealers = savedInstanceState.getParcelableArrayList(STORED_DEALERS);
            if (mFordDealers != null) {
                dealersLoaded = true;
            } else {
                mFordDealers = new ArrayList<FordDealer>();
            }

            if (savedInstanceState.getBoolean(SHOWING_LIST)) {
                displayListMode();
            } else {
                displayMapMode();
            }

            initialSearchByPosition = savedInstanceState.getInt(SEARCH_BY_KEY);
            mUserSearchInvoked = savedInstanceState.getBoolean(USER_SEARCH_INVOKED);
        }

        // Restored dealers are drawn again without a new search; otherwise the map centres on the
        // user, and the first location fix then starts a search.
        if (dealersLoaded) {
            populateMapAndListWithDealers(true);
        } else {
            mMapManager.centerMapOnUserLocation(false);
        }

        // Restores the search-by choice, which is 0 on a fresh start.
        mDealerSearchWidget.selectSearchBy(initialSearchByPosition);

        return view;
    }

    @SuppressWarnings("CPD-END")

    @Override
    public void onResume() {
        super.onResume();

        // Clears any selection from before the pause; the details panel is also made invisible at
        // once below.
        hideDetailsView();
        mDealerSearchWidget.setCallback(this);

        mMapManager.onResume();

        // Paired with removeListener in onPause so the banner follows changes to the location
        // setting only while the fragment is resumed.
        mFordLocationManager.addListener(mStatusListener);
        updateLocationBannerVisibility();
        // hide the details panel on first load
        mDealerDetails.setVisibility(View.INVISIBLE);

        setIsRedoingSearch(false);

        // The first action runs on map interaction and closes the details and no-results views.
        // The second receives the new map centre.
        mMapManager.setInteractionListeners(new Action0() {
            @Override
            public void call() {
                hideDetailsView();
                hideNoResults();
            }
        }, new Action1<MapCoordinates>() {
            @Override
            public void call(MapCoordinates mapCoordinates) {
                // The redo button appears once the centre moves more than 500 (as measured by
                // distanceTo) from the last search, for example 600 away, and hides again at 400.
                // Before any search the flag is left as it is.
                if (mPreviousSearchCoordinates.isPresent()) {
                    if (mPreviousSearchCoordinates.get().distanceTo(mapCoordinates) > 500) {
                        setHasPannedOutsideOfThreshold(true);
                    } else {
                        setHasPannedOutsideOfThreshold(false);
                    }
                }

                hideNoResults();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Undoes setCallback from onResume so search widget events don't reach a paused fragment.
        mDealerSearchWidget.mCallback = null;
        mDealerSearchWidget.mCityProvinceWidget.mCallback = null;

        mMapManager.onPause();

        mFordLocationManager.removeListener(mStatusListener);
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before the superclass tears down the view.
        mMapManager.onDestroy();

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Copies into new ArrayList objects because putParcelableArrayList takes an ArrayList.
        outState.putParcelableArrayList(FILTERS_KEY, new ArrayList<DealerFilter>(mFilters));
        outState.putParcelableArrayList(STORED_DEALERS, new ArrayList<FordDealer>(mFordDealers));
        outState.putBoolean(SHOWING_LIST, mCurrentMode == Mode.LIST);
        outState.putBoolean(USER_SEARCH_INVOKED, mUserSearchInvoked);
        outState.putInt(SEARCH_BY_KEY, mDealerSearchWidget.getSearchByIndex());
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_dealer_find_dealer;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_find_dealer, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The toggle item shows the mode it would switch to: the list icon while on the map, the
        // map icon while on the list.
        MenuItem item = menu.findItem(R.id.dealer_toggle_mode_menu_item);
        if (mCurrentMode == Mode.MAP) {
            item.setIcon(R.drawable.ic_finddealer_list);
            item.setTitle(R.string.menu_item_list);
        } else {
            item.setIcon(R.drawable.ic_finddealer_map);
            item.setTitle(R.string.menu_item_map);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.dealer_toggle_mode_menu_item:
                if (mCurrentMode == Mode.MAP) {
                    displayListMode();
                } else {
                    displayMapMode();
                }

                // The no-results view is realigned for the new mode: bottom on the map, top in the
                // list.
                if (mDealerNoResults.getVisibility() == View.VISIBLE) {
                    updateNoResultsAlignment();
                }

                break;
            case R.id.dealer_filter_item:
                // Filter editing is handed to the host through the result callback, with no
                // intent.
                sendFragmentResult(REQUEST_FILTERS, (Intent) null);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Callback for when the search bar is clicked - hides the dealer details view.
     */
    @Override
    public final void onSearchViewClicked() {
        hideDetailsView();
    }

    /**
     * Callback for when the text in the search bar changes (used to hide the no result view).
     */
    @Override
    public final void onSearchTextChanged(Editable text) {
        hideNoResults();
    }

    @Override
    public final void onSearchActionTriggered() {
        // A blank query is ignored, so the enter action with empty text does nothing.
        if (!TextUtils.isEmpty(mDealerSearchWidget.getSearchText())) {
            searchByQuery();
        }
    }

    /**
     * Callback for when the user location is updated; searches nearby dealers on the first fix.
     */
    @Override
    public final void onUserLocationChanged(Location location, boolean isInitialLocationBeingAcquired) {
        // Searches automatically only on the initial fix and only if the user has not typed a
        // search. The banner is refreshed on every update.
        if (!mUserSearchInvoked && isInitialLocationBeingAcquired) {
            searchByLocation(location.getLatitude(), location.getLongitude(), true);
        }

        updateLocationBannerVisibility();
    }

    @Override
    public final void onDealerClicked(FordDealer ford) {
        DealerDetailsActivity.newInstance(getActivity(), ford);
    }

    @Override
    public final void onAddressClicked(FordDealer ford) {
        mApplinkMapUtil.sendMapsQueryIntent(getActivity(), ford);
    }

    @Override
    public final void onPhoneClicked(FordDealer ford) {
        // ACTION_DIAL only opens the dialer with the number; nothing happens when the dealer has
        // no phone number.
        if (!TextUtils.isEmpty(ford.getPhone())) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ford.getPhone()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.find_dealer_centre_location_button)
    public void onCentreButtonClicked() {
        // Closes the details panel, moves the map to the user, searches there (nothing happens if
        // there is no location yet) and clears the search widget.
        hideDetailsView();
        mMapManager.centerMapOnUserLocation(true);
        searchByUserLocation();

        mDealerSearchWidget.reset();
    }

    @OnClick(R.id.find_dealer_redo_search_button)
    protected void redoSearchButtonClicked() {
        // Searches around the current map centre and does nothing if the map has no centre.
        Optional<MapCoordinates> centerCoordinatesOptional = mMapManager.getCenterCoordinates();

        if (centerCoordinatesOptional.isPresent()) {
            // Setting the redo flag first makes searchByLocation skip the full-screen spinner; the
            // redo button shows its own spinner instead.
            setIsRedoingSearch(true);

            MapCoordinates centerCoordinates = centerCoordinatesOptional.get();

            // false: the zoom after this search is not adjusted to the user's location.
            searchByLocation(centerCoordinates.mLatitude, centerCoordinates.mLongitude, false);
        }
    }

    /**
     * Load the map view to display to users
     */
    private void displayMapMode() {
        mCurrentMode = Mode.MAP;

        mDealerListView.setVisibility(View.GONE);
        mMapContainer.setVisibility(View.VISIBLE);
        mNoResultsFilterDescription.setVisibility(View.GONE);

        // Returning to the map reopens the details panel of a dealer that is still selected;
        // otherwise the centre button comes back.
        if (mSelectedDealerIndex >= 0) {
            showDetailsView(mSelectedDealerIndex);
        } else {
            mCentreMapButton.show();
        }

        updateRedoSearchButtonState();
    }

    /**
     * Load the list view to display to users
     */
    private void displayListMode() {
        mCurrentMode = Mode.LIST;

        mDealerListView.setVisibility(View.VISIBLE);
        mMapContainer.setVisibility(View.GONE);
        // The list has no centre button or details panel, so both are hidden.
        mCentreMapButton.setVisibility(View.GONE);
        mDealerDetails.setVisibility(View.INVISIBLE);
        mNoResultsFilterDescription.setVisibility(View.VISIBLE);

        updateRedoSearchButtonState();
    }

    private void showDetailsView(int fordDealerIndex) {
        // Stops a pending hide animation whose end listener would otherwise make the panel
        // invisible again.
        clearAnimation();

        ViewUtils.hideSoftKeyboard(getActivity());

        mCentreMapButton.hide();

        // The index has to be valid in the current mFordDealers list.
        mDealerDetailsViewHolder.updateDealer(mFordDealers.get(fordDealerIndex), fordDealerIndex);
        // A panel that is not visible starts one panel-height below its place so it slides up into
        // view.
        if (mDealerDetails.getVisibility() != View.VISIBLE) {
            mDealerDetails.setTranslationY(mDealerDetails.getHeight());
        }
        mDealerDetails.setVisibility(View.VISIBLE);
        mDealerDetails.animate().translationY(0);
    }

    private void hideDetailsView() {
        // Clears the selection before the animation, so the mode switch sees no selection even
        // while the panel is still leaving.
        mSelectedDealerIndex = -1;

        clearAnimation();
        // Slides the panel down by its height; only when the slide ends does it become invisible
        // and, in map mode, the centre button return.
        mDealerDetails.animate()
                .translationY(mDealerDetails.getHeight())
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mDealerDetails.setVisibility(View.INVISIBLE);

                        if (mCurrentMode == Mode.MAP) {
                            mCentreMapButton.show();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

        // Keeps the map markers in step with the closed panel.
        mMapManager.unselectAllMarkers();
    }

    private void clearAnimation() {
        // The listener is removed before cancel so that cancelling does not fire a stale end
        // callback from an earlier hide.
        mDealerDetails.animate().setListener(null);
        mDealerDetails.animate().cancel();
        mDealerDetails.clearAnimation();
    }

    public final void searchByQuery() {
        // Marks the search as user-typed so the first location fix does not replace its results.
        mUserSearchInvoked = true;

        mLoadingSpinner.show(R.color.ford_white_d9);

        DealerSearchRequest.SearchType searchType = mDealerSearchWidget.getSearchType();
        final String query = mDealerSearchWidget.getSearchText();
        DealerSearchRequest request = new DealerSearchRequest(searchType);

        // All text-based types take the same path; CITY_STATE also sends the selected state, or an
        // empty one if none is selected.
        switch (searchType) {
            case DEALER_NAME:
            case ZIP_CODE:
            case CITY_STATE:
            case LOCATION:
                request.mQuery = query;

                if (searchType == DealerSearchRequest.SearchType.CITY_STATE) {
                    if (mDealerSearchWidget.getSelectedState().isPresent()) {
                        request.mState = mDealerSearchWidget.getSelectedState().get();
                    } else {
                        request.mState = "";
                    }
                }
                request.mFilters = getEnabledFilters(mFilters);

                getNearbyDealers(request, false);

                trackSearchDealerLocator("manual search");
                break;
            // Coordinate searches must go through searchByLocation; reaching this case throws.
            case LAT_LON:
            default:
                throw new IllegalArgumentException("Use 'fromLocation' for SearchType.LAT_LON");
        }
    }

    public final void searchByUserLocation() {
        // Does nothing while the map manager has no user location.
        Optional<Location> userLocationOptional = mMapManager.mUserLocation;

        if (userLocationOptional.isPresent()) {
            Location userLocation = userLocationOptional.get();

            searchByLocation(userLocation.getLatitude(), userLocation.getLongitude(), true);
        }
    }

    private void searchByLocation(double latitude, double longitude, boolean includeUserLocation) {
        // The search is skipped when either coordinate is exactly 0, for example latitude 0.0, and
        // no spinner is shown then.
        if (latitude != 0 && longitude != 0) {
            // A location search marks the results as not user-typed.
            mUserSearchInvoked = false;
            if (!mIsRedoingSearch) {
                mLoadingSpinner.show(R.color.ford_white_d9);
            }

            DealerSearchRequest request = new DealerSearchRequest(DealerSearchRequest.SearchType.LAT_LON);
            request.mLat = latitude;
            request.mLon = longitude;
            request.mFilters = getEnabledFilters(mFilters);

            getNearbyDealers(request, includeUserLocation);

            trackSearchDealerLocator("current location");
        }
    }

    @SuppressWarnings({"ConstantConditions"})
    private void trackSearchDealerLocator(final String searchType) {
        // The mode is read now, before the advertising id arrives asynchronously, so later mode
        // changes don't affect the event.
        final String viewType = mCurrentMode == Mode.MAP ? "map view" : "list view";

        mAdobeAnalyticsManager.getAdvertisingIdObservable()
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String advertisingId) {
                        mAdobeAnalyticsManager.trackFindADealerResultsLoaded(searchType,
                                viewType,
                                advertisingId);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void getNearbyDealers(final DealerSearchRequest request, final boolean includeUserLocation) {
        // A new search clears the selection and hides the redo button before the results arrive.
        mSelectedDealerIndex = -1;
        setHasPannedOutsideOfThreshold(false);

        // Cancels the zoom from the previous results so its onNext can't overwrite the search
        // baseline set below.
        if (mMapManagerZoomToCoordinatesSubscription.isPresent()) {
            mMapManagerZoomToCoordinatesSubscription.get().unsubscribe();
        }

        // Coordinate searches set the baseline here; text searches have zero coordinates and keep
        // the old baseline until their zoom emits a centre.
        if (request.mLat != 0 && request.mLon != 0) {
            mPreviousSearchCoordinates = Optional.of(new MapCoordinates(request.mLat, request.mLon));
        }

        // The transaction is ended in onNext and failed in onError.
        mCrittercismManager.beginCrittercismTransaction(TRANSACTION_TYPE_DEALER_SEARCH);
        // The count and radius come from configuration on every call, retries included.
        int dealerLimit = mConfigurationProvider.getConfiguration().getDealerConfiguration().getDealerSearchResultLimit();
        request.mCount = dealerLimit;

        int dealerRadius = mConfigurationProvider.getConfiguration().getDealerConfiguration().getDealerSearchRadius();
        request.mRadius = dealerRadius;

        safeSubscribe(mDealerProvider.getNearbyDealers(request), new Subscriber< List<FordDealer> >() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable error) {
                // On failure the redo state and spinner are reset; the error dialog is shown only
                // while the fragment is attached to an activity.
                setIsRedoingSearch(false);
                mCrittercismManager.failCrittercismTransaction(TRANSACTION_TYPE_DEALER_SEARCH);
                mLoadingSpinner.setVisibility(View.GONE);

                if (getActivity() != null) {
                    mErrorDialogUtil.showErrorDialog(error, getActivity(), new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int index) {
                            // second button retries the search
                            if (index == 1) {
                                // Retries with the same request object and the same
                                // includeUserLocation value.
                                getNearbyDealers(request, includeUserLocation);
                            }
                        }
                    });
                }
            }

            @Override
            public void onNext(List<FordDealer> fordDealers) {
                setIsRedoingSearch(false);
                mCrittercismManager.endCrittercismTransaction(TRANSACTION_TYPE_DEALER_SEARCH);
                // The provider's list becomes the shared list used by the adapter, the markers and
                // the details panel.
                mFordDealers = fordDealers;

                mLoadingSpinner.setVisibility(View.GONE);

                populateMapAndListWithDealers(includeUserLocation);
            }
        });
    }

    private void populateMapAndListWithDealers(boolean adjustMapToUserLocation) {
        // The adapter gets the same list reference, not a copy.
        mDealerListAdapter.mDealers = mFordDealers;
        mDealerListAdapter.notifyDataSetChanged();

        // Old markers are cleared first so results don't pile up between searches.
        mMapManager.clearMarkers();

        if (!mFordDealers.isEmpty()) {
            hideNoResults();

            hideDetailsView();

            // Markers are capped at the result limit while the list and the zoom use all dealers;
            // with 25 dealers and a limit of 20, markers are labelled 1 to 20.
            int dealerLimit = mConfigurationProvider.getConfiguration().getDealerConfiguration()
                    .getDealerSearchResultLimit();
            for (int dealerIndex = 0;
                    dealerIndex < mFordDealers.size() && dealerIndex < dealerLimit;
                    dealerIndex++) {
                FordDealer fordDealer = mFordDealers.get(dealerIndex);
                // Labels are 1-based: the dealer at index 0 gets pin "1", drawn on a teal pin
                // normally and a blue pin when selected.
                Bitmap markerBitmap = writeOnDrawable(R.drawable.mydealer_map_pin_teal,
                        android.R.color.white, Integer.toString(dealerIndex + 1));

                Bitmap markerSelectedBitmap = writeOnDrawable(R.drawable.mydealer_map_pin_blue,
                        android.R.color.white, Integer.toString(dealerIndex + 1));

                Action1<FordDealer> selectedAction = new Action1<FordDealer>() {
                    @Override
                    public void call(FordDealer fordDealer) {
                        // Looks up the tapped dealer's position in the current list when the tap
                        // happens and opens its panel.
                        mSelectedDealerIndex = mFordDealers.indexOf(fordDealer);
                        showDetailsView(mSelectedDealerIndex);
                    }
                };

                MarkerInformation<FordDealer> markerInformation = new MarkerInformation<>(fordDealer,
                        new MapCoordinates(fordDealer.getLatitude(), fordDealer.getLongitude()),
                        markerBitmap, markerSelectedBitmap, selectedAction);

                mMapManager.addMarker(markerInformation);
            }

            List<Positionable> coordinates = ImmutableList.copyOf(FluentIterable.from(mFordDealers).transform(new Function<FordDealer, Positionable>() {
                @Override
                public Positionable apply(FordDealer fordDealer) {
                    return new MapCoordinates(fordDealer.getLatitude(), fordDealer.getLongitude());
                }
            }));

            // Fits the map to every dealer's position; the flag passed in tells the map manager
            // whether to also take the user's location into account.
            Observable<MapCoordinates> mapCoordinatesObservable = mMapManager.zoomTo(coordinates, adjustMapToUserLocation, true);

            // The zoom subscription is kept so the next search can cancel it; each centre it emits
            // becomes the new search baseline and hides the redo button.
            mMapManagerZoomToCoordinatesSubscription = Optional.<Subscription>of(safeSubscribe(mapCoordinatesObservable, new Subscriber<MapCoordinates>() {
                @Override
                public void onCompleted() {
                    // do nothing
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(MapCoordinates mapCoordinates) {
                    setHasPannedOutsideOfThreshold(false);
                    mPreviousSearchCoordinates = Optional.fromNullable(mapCoordinates);
                }
            }));
        } else {
            // With no results the message is aligned for the current mode and the centre button is
            // hidden.
            updateNoResultsAlignment();
            mDealerNoResults.setVisibility(View.VISIBLE);
            mCentreMapButton.hide();
        }
    }

    @SuppressWarnings("SameParameterValue")
    private Bitmap writeOnDrawable(@DrawableRes int drawableId, @ColorRes int strokeColorId, String text) {
        // Inflates a marker TextView, applies the colour, background and text, and renders it to a
        // bitmap; strokeColorId is used as the text colour.
        TextView mapMarkerText = (TextView) mLayoutInflater.inflate(R.layout.view_parking_map_marker, null);

        mapMarkerText.setTextColor(ContextCompat.getColor(getContext(), strokeColorId));
        mapMarkerText.setBackgroundResource(drawableId);
        mapMarkerText.setText(text);

        return ViewUtils.getBitmapOfView(mapMarkerText);
    }

    private static List<String> getEnabledFilters(List<DealerFilter> filters) {
        // Collects the keys of the checked filters in list order; with none checked the list is
        // empty.
        List<String> enabledFilters = new ArrayList<>();

        for (DealerFilter filter : filters) {
            if (filter.mChecked) {
                enabledFilters.add(filter.mKey);
            }
        }

        return enabledFilters;
    }

    private void hideNoResults() {
        mDealerNoResults.setVisibility(View.GONE);
        // Shows the centre button again because the no-results branch of
        // populateMapAndListWithDealers hides it.
        mCentreMapButton.show();
    }

    private void updateNoResultsAlignment() {
        // New layout params replace the old ones, so exactly one alignment rule applies at a time.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(mCurrentMode == Mode.MAP ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        mDealerNoResults.setLayoutParams(layoutParams);
    }

    private void updateLocationBannerVisibility() {
        if (!mFordLocationManager.isLocationEnabled()) {
            mLocationServicesBanner.setVisibility(View.VISIBLE);
        } else {
            mLocationServicesBanner.setVisibility(View.GONE);
        }
    }

    // Refreshes the banner when the location status changes; it is registered in onResume and
    // removed in onPause.
    private final BaseLocationManager.StatusListener mStatusListener = new BaseLocationManager.StatusListener() {
        @Override
        public void onStatusChange() {
            updateLocationBannerVisibility();
        }
    };

    // Both setters update the redo button straight away, so the flags and the button never drift
    // apart.
    private void setIsRedoingSearch(boolean isRedoingSearch) {
        mIsRedoingSearch = isRedoingSearch;

        updateRedoSearchButtonState();
    }

    private void setHasPannedOutsideOfThreshold(boolean hasPannedOutsideOfThreshold) {
        mHasPannedOutsideOfThreshold = hasPannedOutsideOfThreshold;

        updateRedoSearchButtonState();
    }

    private void updateRedoSearchButtonState() {
        // In list mode, or with neither flag set, the button is hidden. Redoing takes precedence
        // and shows a disabled button with a spinner. Panned alone shows an enabled button with
        // its text.
        if ((!mHasPannedOutsideOfThreshold && !mIsRedoingSearch) || mCurrentMode == Mode.LIST) {
            mRedoSearchButton.setVisibility(View.GONE);
        } else if (mIsRedoingSearch){
            mRedoSearchButton.setEnabled(false);
            mRedoSearchButton.setVisibility(View.VISIBLE);
            mRedoSearchTextView.setVisibility(View.INVISIBLE);
            mRedoSearchLoadingSpinner.show();
            hideNoResults();
        } else if (mHasPannedOutsideOfThreshold){
            mRedoSearchButton.setEnabled(true);
            mRedoSearchButton.setVisibility(View.VISIBLE);
            mRedoSearchTextView.setVisibility(View.VISIBLE);
            mRedoSearchLoadingSpinner.hide();
            hideNoResults();
        }
    }

    // Int constants for mCurrentMode; a value of 0 before the first display call matches neither.
    private static final class Mode {
        public static final int MAP = 1;
        public static final int LIST = 2;
    }
}
