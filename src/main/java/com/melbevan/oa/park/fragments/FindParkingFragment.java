/*
 * Fragment for the find-parking screen: a search field, a date/time/duration widget, a reservation
 * banner, and two child fragments (map and list), only one of which is visible at a time. All
 * search state lives in the ParkingSearchController owned by the host activity. The fragment reads
 * that state on resume, writes edited parameters back, runs searches through it, and reports
 * progress to its parent with result codes 11 and 12. Tapping the search field opens
 * ParkingSearchActivity, whose result updates the parameters. The filter menu item opens
 * ParkFilterActivity, whose result filters the current lots. The host activity must implement
 * ParkingSearchContainer.
 */
package com.melbevan.oa.park.fragments;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.park.activities.ParkFilterActivity;
import com.melbevan.oa.park.activities.ParkingSearchActivity;
import com.melbevan.oa.park.managers.ParkingSearchController;
import com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.models.park.ParkFilterParams;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class FindParkingFragment extends BaseResultFragment implements
        ParkingSearchController.ParkingSearchContainer, ParkDateTimeDurationWidget.TimeChangedListener {
    @NonNull
    public Optional<ParkingPass> mUpcomingReservation = Optional.absent();
    @BindView(R.id.find_parking_searchview) TextView mParkingSearchTextView;
    @BindView(R.id.find_parking_time_widget) ParkDateTimeDurationWidget mParkDateTimeDurationWidget;
    @BindView(R.id.find_parking_fragment_reservation_banner_container) View mReservationBanner;
    @BindView(R.id.find_parking_fragment_reservation_banner_details_textview)
    TextView mReservationBannerDetailsTextView;
    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject DateUtil mDateUtil;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject CrittercismManager mCrittercismManager;
    @Inject FordDialogFactory mFordDialog;
    private FindParkingMapFragment mFindParkingMapFragment;
    private FindParkingListFragment mFindParkingListFragment;
    /**
     * Kept on this fragment because the map child may not exist yet when the flag is set;
     * onCreateView passes the flag on once the child is created.
     */
    private boolean mUserDismissedLocationBanner;

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_find_parking;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * Updates the flag and pushes it to the map child if the child exists. Before onCreateView
     * there is no child, so only the local field changes.
     */
    public final void setUserDismissedLocationBanner(boolean userDismissedLocationBanner) {
        mUserDismissedLocationBanner = userDismissedLocationBanner;

        if (mFindParkingMapFragment != null) {
            mFindParkingMapFragment.mUserDismissedLocationBanner = mUserDismissedLocationBanner;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The code below uses the @BindView fields, so it depends on them being bound by the time
        // the parent's onCreateView returns.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would never be invoked
        // for this fragment.
        setHasOptionsMenu(true);

        // New map and list children are created each time the view is built. replace() swaps out
        // whatever child was already in each container, so a rebuilt view does not stack a second
        // copy.
        mFindParkingMapFragment = new FindParkingMapFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.find_parking_map_child_fragment_container, mFindParkingMapFragment);
        transaction.commit();

        mFindParkingListFragment = new FindParkingListFragment();
        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.find_parking_list_child_fragment_container, mFindParkingListFragment);
        transaction.commit();

        // An invalid time choice only shows a dialog with a single OK button; the parameters and
        // search are left unchanged.
        mParkDateTimeDurationWidget.setInvalidTimeListener(new ParkDateTimeDurationWidget
                .InvalidTimeListener() {
            @Override public void onInvalidTimeSelected() {
                mFordDialog.create(
                        getActivity(),
                        getString(R.string.park_filter_time_invalid_dialog_title),
                        getString(R.string.park_filter_time_invalid_dialog_description),
                        Collections.singletonList(getString(R.string.dialog_ok)),
                        null)
                        .show();
            }
        });
        mParkDateTimeDurationWidget.setTimeChangedListener(this);
        final Bundle args = getArguments();
        // Arguments come from Factory.newInstance. The flag is OR-ed with the current value, so a
        // dismissal already recorded through the setter is not undone. The setter is called here
        // again so the new map child receives the flag.
        setUserDismissedLocationBanner(mUserDismissedLocationBanner ||
                args.getBoolean("user_dismissed_location_banner"));

        // The banner is shown only when a reservation was set before the view was created.
        if (mUpcomingReservation.isPresent()) {
            showReservationDetailBanner();
        }

        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mParkingSearchTextView.setHint(
                mConfigurationProvider.getConfiguration().getParkSearchHint());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller belongs to the host activity and outlives this view, so the fields,
        // duration and list/map choice are refreshed from it each time the fragment resumes.
        ParkingSearchController parkingSearchController = getParkingSearchController();
        ParkSearchParams parkSearchParams = parkingSearchController.getParkSearchParams();
        updateUIFromSearchParams(parkSearchParams);
        updateShownResultsFragment(parkingSearchController.showResultsInListView());
        getActivity().invalidateOptionsMenu();

        // A search requested while this fragment was not resumed runs now.
        if (parkingSearchController.mSearchPending) {
            performSearch();
        }

        // Tells the parent whether a search is running (11) or not (12).
        if (parkingSearchController.isSearchInProgress()) {
            sendFragmentResult(11, (Intent) null);
        } else {
            sendFragmentResult(12, (Intent) null);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_find_parking, menu);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final Optional<List<ParkingLot>> searchResults = getParkingSearchController().getSearchResults();

        // The filter item is visible only when results exist, the list is non-empty, and no search
        // is running. For example, absent results or an empty list both hide it.
        final boolean showFilterMenuItem = searchResults.isPresent() &&
                !searchResults.get().isEmpty() &&
                !getParkingSearchController().isSearchInProgress();
        menu.findItem(R.id.park_filter_menu_item).setVisible(showFilterMenuItem);

        final MenuItem modeMenuItem = menu.findItem(R.id.park_mode_menu_item);
        // The mode item offers the other view: while the list is shown, it shows the map icon and
        // title, and the reverse for the map.
        if (getParkingSearchController().showResultsInListView()) {
            modeMenuItem.setIcon(R.drawable.ic_finddealer_map);
            modeMenuItem.setTitle(R.string.menu_item_map);
        } else {
            modeMenuItem.setIcon(R.drawable.ic_finddealer_list);
            modeMenuItem.setTitle(R.string.menu_item_list);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        ParkingSearchController parkingSearchController = getParkingSearchController();

        switch (item.getItemId()) {
            case R.id.park_mode_menu_item:
                // The new mode is stored in the controller so that onResume restores it.
                boolean showResultAsList = !parkingSearchController.showResultsInListView();
                parkingSearchController.setShowResultsInListView(showResultAsList);
                updateShownResultsFragment(showResultAsList);
                result = true;
                break;
            case R.id.park_filter_menu_item:
                final Intent intent = ParkFilterActivity.getIntent(getActivity(), parkingSearchController.getParkFilterParams());
                // onActivityResult matches the same expression,
                // RequestCode.PARK_SEARCH_FILTER_ACTIVITY - 1, so both places must change
                // together.
                startActivityForResult(intent, RequestCode.PARK_SEARCH_FILTER_ACTIVITY - 1);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public final ParkingSearchController getParkingSearchController() {
        // Delegates to the host activity. If the activity does not implement
        // ParkingSearchContainer, this cast throws ClassCastException.
        return ((ParkingSearchController.ParkingSearchContainer) getActivity()).
                getParkingSearchController();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the search screen returns OK, its parameters replace the controller's and a search
        // runs at once.
        if (requestCode == RequestCode.PARK_SEARCH_ACTIVITY - 1) {
            if (resultCode == Activity.RESULT_OK) {
                final ParkSearchParams parkSearchParams = data.getParcelableExtra(
                        "PARK_SEARCH_PARAMS");
                updateUIFromSearchParams(parkSearchParams);
                getParkingSearchController().setParkSearchParams(parkSearchParams);
                performSearch();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel, only the edited start time and duration from the returned parameters
                // are kept. The text and the searched time come from the controller, so the last
                // search stays unchanged and no new search runs.
                final ParkSearchParams modifiedSearchParams = data.getParcelableExtra(
                        "PARK_SEARCH_PARAMS");
                if (modifiedSearchParams != null) {
                    ParkSearchParams paramsFromController = getParkingSearchController().getParkSearchParams();
                    final String oldTextSearch = paramsFromController.mText.orNull();

                    final ParkSearchParams.Builder latestParamsBuilder = new ParkSearchParams
                            .Builder().
                            setText(oldTextSearch).
                            setEditedStartTimeAndDuration(modifiedSearchParams.mEditedStartTime.orNull(),
                                    modifiedSearchParams.mEditedDurationHours,
                                    modifiedSearchParams.mEditedDurationMinutes).
                            setSearchedStartTimeAndDuration(paramsFromController.getSearchedStartTime().orNull(),
                                    paramsFromController.mSearchedDurationHours,
                                    paramsFromController.mSearchedDurationMinutes);
                    final ParkSearchParams latestSearchParams = latestParamsBuilder.build();
                    updateUIFromSearchParams(latestSearchParams);
                    getParkingSearchController().setParkSearchParams(latestSearchParams);
                }
            }
        } else if (resultCode == 548 &&
                requestCode == RequestCode.PARK_SEARCH_FILTER_ACTIVITY - 1) {
            final ParkFilterParams parkFilterParams =
                    data.getParcelableExtra("filter_params");
            getParkingSearchController().filterBy(parkFilterParams);
        }
    }

    @Override
    public final void clearSearchView() {
        mParkingSearchTextView.setText("");
    }

    @OnClick(R.id.find_parking_searchview)
    protected void parkingSearchClicked() {
        // The start location is the map's current user location when the map child exists;
        // otherwise it is null.
        final Location startLocation = (mFindParkingMapFragment != null ?
                mFindParkingMapFragment.mMapManager.mUserLocation : Optional.<Location>absent()).orNull();
        // Only the text and the edited time are set; the searched time is left for the search
        // screen and performSearch to fill.
        final ParkSearchParams parkSearchParams = new ParkSearchParams.Builder().
                setText(mParkingSearchTextView.getText().toString()).
                setEditedStartTimeAndDuration(mParkDateTimeDurationWidget.getFromDate(),
                        mParkDateTimeDurationWidget.getDurationHours(),
                        mParkDateTimeDurationWidget.getDurationMinutes()).
                build();
        final Intent intent = ParkingSearchActivity.getIntent(getContext(), parkSearchParams,
                startLocation);
        // onActivityResult matches this same request code expression.
        startActivityForResult(intent, RequestCode.PARK_SEARCH_ACTIVITY - 1);
    }

    @OnClick(R.id.find_parking_fragment_reservation_banner_close_button)
    protected void onReservationBannerCloseClicked() {
        mReservationBanner.setVisibility(View.GONE);
        mUpcomingReservation = Optional.absent();
        sendFragmentResult(10, (Intent) null);
    }

    /**
     * Logs a manual search with the current view mode, clears the controller's automatic-search
     * flag, and reports 11 before subscribing. Both the error and success paths then report 12 and
     * refresh the menu.
     */
    private void performSearch() {
        mAdobeAnalyticsManager.trackParkFindParkingResultsState("manual search",
                getParkingSearchController().
                        showResultsInListView() ? "list view" : "map view");
        getParkingSearchController().mAutomaticSearch = false;
        sendFragmentResult(11, (Intent) null);
        safeSubscribe(getParkingSearchController().
                searchForParkingLots(), new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                // On failure the "ParkSearch" transaction is marked failed and an error dialog is
                // shown; the parameters are left as they were.
                mCrittercismManager.failCrittercismTransaction("ParkSearch");
                getActivity().invalidateOptionsMenu();
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(
                        e, getActivity(), null);
            }

            @Override
            public void onNext(final Object o) {
                mCrittercismManager.endCrittercismTransaction(
                        "ParkSearch");
                getActivity().invalidateOptionsMenu();
                sendFragmentResult(12, (Intent) null);
                final ParkSearchParams parkSearchParams = getParkingSearchController().getParkSearchParams();

                // On success the edited time is copied into the searched time, so the parameters
                // record what was actually searched. For example, an edited 10:00 start lasting 2
                // h 30 m becomes a searched 10:00 start, 2 hours and 30 minutes.
                final ParkSearchParams latestSearchParams = new ParkSearchParams.Builder().
                        setSearchParams(parkSearchParams).
                        setSearchedStartTimeAndDuration(parkSearchParams.mEditedStartTime.orNull(),
                                parkSearchParams.mEditedDurationHours,
                                parkSearchParams.mEditedDurationMinutes).build();
                getParkingSearchController().setParkSearchParams(latestSearchParams);
            }
        });
        // Refreshing the menu right after subscribing lets onPrepareOptionsMenu hide the filter
        // item while the search runs.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Copies the text and edited time and duration into the views; the searched time is not
     * displayed.
     */
    private void updateUIFromSearchParams(final ParkSearchParams parkSearchParams) {
        mParkingSearchTextView.setText(parkSearchParams.mText.orNull());
        mParkDateTimeDurationWidget.setDuration(parkSearchParams.mEditedDurationHours,
                parkSearchParams.mEditedDurationMinutes);
        mParkDateTimeDurationWidget.setFromDate(parkSearchParams.mEditedStartTime);
    }

    /**
     * Shows one child and hides the other in a single transaction. If the list is shown while a
     * search runs, it is also sent 11, matching what this fragment reports to its parent.
     */
    private void updateShownResultsFragment(final boolean showResultsInListView) {
        final Fragment fragmentToShow = (showResultsInListView ? mFindParkingListFragment :
                mFindParkingMapFragment);
        final BaseResultFragment fragmentToHide = (showResultsInListView ? mFindParkingMapFragment :
                mFindParkingListFragment);
        getChildFragmentManager().beginTransaction().show(fragmentToShow).hide(fragmentToHide).commit();
        if (fragmentToShow instanceof FindParkingListFragment) {
            if (getParkingSearchController().isSearchInProgress()) {
                final FindParkingListFragment findParkingListFragment = (FindParkingListFragment)fragmentToShow;
                findParkingListFragment.sendFragmentResult(11);
            }
        }
        getActivity().invalidateOptionsMenu();
    }

    public final void showReservationDetailBanner() {
        // Guava's Optional.get() throws IllegalStateException when absent, so this method may be
        // called only while a reservation is set.
        ParkingPass parkingPass = mUpcomingReservation.get();
        final String timeFormat = getString(R.string.time_format_display);
        final String startTimeString = mDateUtil.
                parseISO8601ToStringIgnoreTimezone(parkingPass.mStartTime, timeFormat);
        final String endTimeString = mDateUtil.
                parseISO8601ToStringIgnoreTimezone(parkingPass.mEndTime, timeFormat);
        // Both times are formatted with time_format_display, ignoring the timezone. If they format
        // as 09:00 and 11:00, the banner reads "Lot A | 09:00 - 11:00" for a lot named Lot A.
        String reservationDetails = String.format("%s | %s - %s", parkingPass.mLocation.mName,
                startTimeString, endTimeString);
        mReservationBannerDetailsTextView.setText(reservationDetails);
        mReservationBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTimeParametersChanged() {
        ParkSearchParams paramsFromController = getParkingSearchController().getParkSearchParams();
        final ParkSearchParams.Builder latestParamsBuilder = new ParkSearchParams.Builder()
                .setEditedStartTimeAndDuration(mParkDateTimeDurationWidget.getFromDate(), mParkDateTimeDurationWidget
                                .getDurationHours(),
                        mParkDateTimeDurationWidget.getDurationMinutes())
                .setSearchedStartTimeAndDuration(paramsFromController.getSearchedStartTime().orNull(),
                        paramsFromController.mSearchedDurationHours,
                        paramsFromController.mSearchedDurationMinutes);
        // Non-empty search text takes priority. Otherwise the controller's coordinates are reused,
        // so only one of the two is set.
        if (!TextUtils.isEmpty(mParkingSearchTextView.getText().toString())) {
            latestParamsBuilder.setText(mParkingSearchTextView.getText().toString());
        } else {
            latestParamsBuilder.setCoordinates(paramsFromController.mLat.orNull(), paramsFromController.mLng.orNull());
        }
        getParkingSearchController().setParkSearchParams(latestParamsBuilder.build());
        performSearch();
    }

    public static class Factory {
        @Inject
        Factory() {
        }

        public static FindParkingFragment newInstance(boolean userDismissedLocationBanner) {
            final FindParkingFragment fragment = new FindParkingFragment();
            final Bundle args = new Bundle();
            // The flag is stored in the arguments, which Android keeps when it recreates the
            // fragment; onCreateView reads it back from there.
            args.putBoolean("user_dismissed_location_banner", userDismissedLocationBanner);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
