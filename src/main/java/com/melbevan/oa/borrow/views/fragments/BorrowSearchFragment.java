/*
 * Shows car-sharing stations on a map and in a list, forwarding user actions to the injected
 * presenter and exposing display methods that the presenter calls back. onCreateView wires the
 * map, the search box, the list adapter and both date selectors. onResume attaches this view to
 * the presenter and registers map and location callbacks; onPause clears the location callback,
 * pauses the map and detaches the view. The first location fix starts a search around the user,
 * and later searches come from the keyboard search action or the redo button. Date and time
 * dialogs edit a copy of a selector's date and report it as the start or end time, depending on
 * which selector was tapped.
 */
package com.melbevan.oa.borrow.views.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.apputils.map.MarkerInformation;
import com.melbevan.apputils.map.Positionable;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.adapters.BorrowLocationsAdapter;
import com.melbevan.oa.borrow.contracts.BorrowSearchContract;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.views.activities.BorrowDetailsActivity;
import com.melbevan.oa.borrow.widgets.BorrowDateView;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowLocationDetailsViewHolder;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.managers.IMapManager;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.utils.BorrowErrorDialogUtil;
import com.melbevan.powertrain.models.borrow.Coordinates;
import com.melbevan.powertrain.providers.CalendarProvider;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements the presenter's view contract and receives taps from both BorrowDateView selectors
 * through a single listener.
 */
public class BorrowSearchFragment extends BaseFragment implements BorrowSearchContract.View,
        BorrowDateView.DateSelectedListener {

    @Inject
    MapManager mMapManager;

    @Inject
    BorrowSearchContract.Presenter mBorrowSearchPresenter;

    @Inject
    ViewUtils mViewUtils;

    @Inject
    BorrowErrorDialogUtil mBorrowErrorDialogUtil;

    @Inject
    BorrowLocationsAdapter.Factory mAdapterFactory;
    @Inject
    DialerUtil mDialerUtil;

    @Inject
    CalendarProvider mCalendarProvider;

    @BindView(R.id.carsharing_redo_search_button)
    View mRedoSearchButton;

    @BindView(R.id.carsharing_location_details_container)
    BorrowDetailsCard mLocationDetails;

    @BindView(R.id.carsharing_search_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    @BindView(R.id.carsharing_location_services_banner)
    LocationServicesBannerWidget mLocationServicesBanner;

    @BindView(R.id.carsharing_map_child_fragment_container)
    FrameLayout mMapContainer;

    @BindView(R.id.carsharing_searchview)
    EditText mSearchView;

    @BindView(R.id.carsharing_empty_location_list_container)
    View mEmptyListResultsContainer;

    @BindView(R.id.carsharing_empty_location_map_container)
    View mEmptyMapResultsContainer;

    @BindView(R.id.carsharing_listview)
    RecyclerView mRecyclerView;

    @BindView(R.id.carsharing_map_layout)
    View mMapLayout;

    @BindView(R.id.carsharing_pickup_date_selector)
    BorrowDateView mPickUpDateSelector;

    @BindView(R.id.carsharing_drop_off_date_selector)
    BorrowDateView mDropOffDateSelector;

    @BindView(R.id.carsharing_center_on_location_button)
    View mCenterOnLocationButton;

    /**
     * Created in onCreateView; displayLocations swaps its station list in place instead of
     * building a new adapter.
     */
    private BorrowLocationsAdapter mAdapter;
    /**
     * Kept from onCreateView so displayLocations can inflate map marker views later.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateLoadingState checks it before use.
     */
    private MenuItem mChangeModeMenuItem;
    /**
     * Remembers the wanted menu visibility so a menu created after a loading change still shows
     * the right state; starts hidden until loading finishes.
     */
    private boolean mShouldShowMenuItem = false;
    /**
     * Shared by the list adapter and the details card, so both routes to a phone number reach the
     * presenter the same way.
     */
    private BorrowDetailsCard.PhoneClickListener mOnPhoneClickedListener;

    public static BorrowSearchFragment newInstance() {
        return new BorrowSearchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The @BindView fields such as mMapContainer are first used after this call returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        mLayoutInflater = inflater;

        // Hands the map container to the manager, then centres without animation (the false flag)
        // before any station data exists.
        mMapManager.onCreateFragmentView(this, mMapContainer);
        mMapManager.centerMapOnUserLocation(false);

        BorrowLocationDetailsViewHolder.BorrowLocationClickListener locationDetailsClickListener =
                new BorrowLocationDetailsViewHolder.BorrowLocationClickListener() {
                    @Override
                    public void onClick(@NonNull final BorrowStation borrowStation) {
                        mBorrowSearchPresenter.openDetails(borrowStation);
                    }
                };

        mOnPhoneClickedListener = new BorrowDetailsCard.PhoneClickListener() {
            @Override
            public void onClick(@NonNull final String phoneNumber) {
                mBorrowSearchPresenter.phoneNumberClicked(phoneNumber);
            }
        };

        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; any other action returns false so
                // the framework handles it.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Without a location fix both coordinates stay 0, so the presenter receives
                    // the query text with latitude 0 and longitude 0.
                    Optional<Location> userLocation = mMapManager.mUserLocation;
                    double currentLatitude = 0;
                    double currentLongitude = 0;
                    if (userLocation.isPresent()) {
                        currentLatitude = userLocation.get().getLatitude();
                        currentLongitude = userLocation.get().getLongitude();
                    }
                    mBorrowSearchPresenter.searchForStations(mSearchView.getText().toString(), currentLatitude, currentLongitude);
                    handled = true;
                }
                return handled;
            }
        });

        // Station taps open details and phone taps go to the presenter, using the listeners built
        // above.
        mAdapter = new BorrowLocationsAdapter(mAdapterFactory.mContext, locationDetailsClickListener,
                mOnPhoneClickedListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        mPickUpDateSelector.setDateSelectedListener(this);
        mDropOffDateSelector.setDateSelectedListener(this);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first stops items from an earlier inflation piling up when the menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.menu_borrow_find, menu);
        mChangeModeMenuItem = menu.findItem(R.id.borrow_mode_menu_item);
        // Uses the remembered flag because loading may have changed before the menu existed.
        mChangeModeMenuItem.setVisible(mShouldShowMenuItem);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = true;
        if (item.getItemId() == R.id.borrow_mode_menu_item) {
            mBorrowSearchPresenter.borrowModeToggled();
        } else {
            // Only the mode item is handled here; every other item falls back to the superclass
            // result.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onResume() {
        super.onResume();

        mMapManager.onResume();

        // The view is attached before the map and location callbacks are registered, so those
        // callbacks reach a presenter that already has its view.
        mBorrowSearchPresenter.attachView(this);

        mMapManager.setInteractionListeners(new Action0() {
            @Override
            public void call() {
                mBorrowSearchPresenter.mapClicked();
            }
        }, new Action1<MapCoordinates>() {
            @Override
            public void call(MapCoordinates mapCoordinates) {
                // The pan callback forwards the new map centre, and the presenter may respond with
                // showRedoSearch.
                mBorrowSearchPresenter.pannedToPosition(mapCoordinates.mLatitude, mapCoordinates.mLongitude);
            }
        });

        mMapManager.setUserLocationChangedListener(new IMapManager.UserLocationChangedListener() {
            @Override
            public void onUserLocationChanged(@NonNull Location location, boolean firstAcquisition) {
                // The first location fix triggers the initial station search
                if (firstAcquisition) {
                    // On the first fix, the same coordinates serve as both the search point and
                    // the user position.
                    mBorrowSearchPresenter.searchForStations(location.getLatitude(), location.getLongitude(),
                            location.getLatitude(), location.getLongitude());
                }
                // Runs on every fix, including the first, after any initial search.
                mBorrowSearchPresenter.userLocationChanged(location.getLatitude(), location.getLongitude());
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the location listener by writing the manager's field directly before pausing the
        // map, then detaches the presenter last.
        mMapManager.mUserLocationChangedListener = Optional.absent();
        mMapManager.onPause();
        mBorrowSearchPresenter.detachView();
    }

    @Override
    public void onDestroyView() {
        // The map is torn down before the superclass destroys the view hierarchy that holds its
        // container.
        mMapManager.onDestroy();
        super.onDestroyView();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_carsharing_search;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public final void displayLocations(List<BorrowStation> borrowStations) {
        // Hides both empty-result panels and drops old markers before the new stations are shown,
        // so stale pins never mix with new ones.
        mEmptyListResultsContainer.setVisibility(View.GONE);
        mEmptyMapResultsContainer.setVisibility(View.GONE);
        mMapManager.clearMarkers();
        // Replaces the adapter's list reference, then refreshes the whole list.
        mAdapter.mBorrowStations = borrowStations;
        mAdapter.notifyDataSetChanged();
        List<Positionable> markerPositions = new ArrayList<>();

        for (BorrowStation loc : borrowStations) {
            Coordinates coordinates = loc.mCoordinates;
            Positionable position = new MapCoordinates(Double.valueOf(coordinates.mLat),
                    Double.valueOf(coordinates.mLng));
            // The pin shows the station's order index, for example 3 for a station with
            // mOrderIndex 3, which ties the pin to the list entry.
            String markerText = Integer.toString(loc.mOrderIndex);


            // Each marker is a freshly inflated TextView styled as a blue pin, then rendered to a
            // bitmap, because the map takes bitmaps rather than views.
            TextView mapMarkerView = (TextView) mLayoutInflater.inflate(R.layout.view_parking_map_marker, null);
            mapMarkerView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            mapMarkerView.setBackgroundResource(R.drawable.mydealer_map_pin_blue);
            mapMarkerView.setText(markerText);

            Bitmap markerBitmap = ViewUtils.getBitmapOfView(mapMarkerView);

            // The same bitmap is passed twice, and markerClickListener forwards taps to the
            // presenter as a station selection.
            MarkerInformation<BorrowStation> marker = new MarkerInformation<>(loc, position,
                    markerBitmap, markerBitmap, markerClickListener);

            mMapManager.addMarker(marker);
            markerPositions.add(marker);
        }
        // Zooms to fit every marker just added, as collected in markerPositions.
        mMapManager.zoomTo(markerPositions, true, true);
    }

    @Override
    public final void displayEmptyLocations() {
        // Only markers are cleared; the list adapter keeps its previous stations behind the empty
        // panel.
        mMapManager.clearMarkers();
        mEmptyListResultsContainer.setVisibility(View.VISIBLE);
        mEmptyMapResultsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void displayNetworkError(final Throwable error) {
        mBorrowErrorDialogUtil.showErrorDialog(error, getActivity(), null);
    }

    @Override
    public final void updateLocationAvailabilityState(final boolean locationServicesAreEnabled) {
        mLocationServicesBanner.setVisibility(locationServicesAreEnabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void showRedoSearch() {
        // Clears the typed query when offering a search at the panned map centre.
        mSearchView.setText("");
        mRedoSearchButton.setVisibility(View.VISIBLE);
        mEmptyMapResultsContainer.setVisibility(View.GONE);
    }

    @Override
    public final void hideRedoSearch() {
        mRedoSearchButton.setVisibility(View.GONE);
    }

    @Override
    public final void updateLoadingState(final boolean bIsLoading) {
        // While loading, the spinner shows and the mode toggle is hidden; once loading ends, the
        // toggle comes back and the remembered flag is updated for later menu creation.
        if (bIsLoading) {
            mShouldShowMenuItem = false;
            mLoadingSpinner.show(R.color.ford_white_d9);
        } else {
            mShouldShowMenuItem = true;
            mLoadingSpinner.setVisibility(View.GONE);
        }
        if (null != mChangeModeMenuItem) {
            mChangeModeMenuItem.setVisible(!bIsLoading);
        }
    }

    @Override
    public final void centerMapOnSearchPosition(final double latitude, final double longitude) {
        mMapManager.centerMapOnLocation(latitude, longitude, null, false);
    }

    @Override
    public final void showLocationDetails(@NonNull final BorrowStation borrowStation) {
        mLocationDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBorrowSearchPresenter.openDetails(borrowStation);
            }
        });

        mLocationDetails.setBorrowStation(borrowStation);
        mLocationDetails.setPhoneClickListener(mOnPhoneClickedListener);
        // The details card and the centre-on-location button swap visibility; hideLocationDetails
        // reverses this.
        mCenterOnLocationButton.setVisibility(View.GONE);
        mLocationDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLocationDetails() {
        mLocationDetails.setVisibility(View.GONE);
        mCenterOnLocationButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showMap() {
        mMapLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        // The icon and title point to the other mode, so in map mode the item offers the list.
        mChangeModeMenuItem.setIcon(R.drawable.ic_finddealer_list);
        mChangeModeMenuItem.setTitle(R.string.menu_item_list);
    }

    @Override
    public final void showList() {
        mMapLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mChangeModeMenuItem.setIcon(R.drawable.ic_finddealer_map);
        mChangeModeMenuItem.setTitle(R.string.menu_item_map);
    }

    @Override
    public final void launchDetails(@NonNull final BorrowStation borrowStation) {
        BorrowDetailsActivity.newInstance(getContext(), borrowStation);
    }

    @Override
    public final void displayStartTime(@NonNull Date startTime) {
        mPickUpDateSelector.setDate(startTime);
    }

    @Override
    public final void displayEndTime(@NonNull Date endTime) {
        mDropOffDateSelector.setDate(endTime);
    }

    @Override
    public final void launchDialer(@NonNull final String phoneNumber) {
        mDialerUtil.launchDialerIntent(getContext(), phoneNumber);
    }

    @Override
    public final void onBorrowDateSelected(final BorrowDateView borrowDateView) {
        // A Calendar from the provider is set to the selector's current date; the dialog starts on
        // that day and edits this same object.
        final Calendar calendar = mCalendarProvider.getInstance();
        calendar.setTime(borrowDateView.getDate());

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only year, month and day are replaced, so the time of day already on the
                        // selector is kept.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The selector's view id decides which end of the booking changes: the
                        // pickup selector updates the start and any other selector updates the
                        // end.
                        if(borrowDateView.getId() == R.id.carsharing_pickup_date_selector) {
                            mBorrowSearchPresenter.startDateUpdated(calendar.getTime());
                        } else {
                            mBorrowSearchPresenter.endDateUpdated(calendar.getTime());
                        }

                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Dates before the start of today cannot be picked
        Calendar minCalendar = new GregorianCalendar();
        // Takes the provider's current time and truncates it to midnight, so for 15:42 today the
        // earliest selectable date is today at 00:00:00.000, which keeps today selectable while
        // blocking earlier days.
        minCalendar.setTimeInMillis(mCalendarProvider.getInstance().getTimeInMillis());
        minCalendar.set(Calendar.HOUR_OF_DAY, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        minCalendar.set(Calendar.SECOND, 0);
        minCalendar.set(Calendar.MILLISECOND, 0);
        long currentMinDateInMillis = minCalendar.getTimeInMillis();
        datePickerDialog.getDatePicker().setMinDate(currentMinDateInMillis);
        datePickerDialog.show();

    }

    @Override
    public final void onBorrowTimeSelected(final BorrowDateView borrowDateView) {
        // Edits a copy of the selector's date, keeping its day while the dialog changes only hour
        // and minute.
        final Calendar calendar = mCalendarProvider.getInstance();
        calendar.setTime(borrowDateView.getDate());
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Seconds and milliseconds are left as they were on the selector's date.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                if(borrowDateView.getId() == R.id.carsharing_pickup_date_selector) {
                    mBorrowSearchPresenter.startDateUpdated(calendar.getTime());
                } else {
                    mBorrowSearchPresenter.endDateUpdated(calendar.getTime());
                }

            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        timePickerDialog.setTitle("");
        timePickerDialog.show();

    }

    @OnClick(R.id.carsharing_center_on_location_button)
    public void onCenterOnLocationClicked() {
        mMapManager.centerMapOnUserLocation(true);
    }

    @OnClick(R.id.carsharing_redo_search_button)
    public void onRedoSearchButtonClicked() {
        // Searches only when the map reports a centre; without a user fix, the user coordinates
        // are sent as 0.0, 0.0 while the map centre remains the search point.
        Optional<MapCoordinates> mapCoordinates = mMapManager.getCenterCoordinates();
        Optional<Location> userCoordinates = mMapManager.mUserLocation;
        if (mapCoordinates.isPresent()) {
            mBorrowSearchPresenter.searchForStations(
                    mapCoordinates.get().mLatitude.doubleValue(),
                    mapCoordinates.get().mLongitude.doubleValue(),
                    userCoordinates.isPresent() ? userCoordinates.get().getLatitude() : 0.0,
                    userCoordinates.isPresent() ? userCoordinates.get().getLongitude() : 0.0);
        }
    }

    @OnClick(R.id.carsharing_map_container)
    public void onClickMapContainer() {
        // Tapping the map hides the empty-results panel so the map can be used again.
        mEmptyMapResultsContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.carsharing_listview_container)
    public void onEmptyMapViewClicked() {

    }

    /**
     * A field initializer, so it exists from construction and is ready before displayLocations
     * attaches it to markers.
     */
    private Action1<BorrowStation> markerClickListener = new Action1<BorrowStation>() {
        @Override
        public void call(BorrowStation borrowStation) {
            mBorrowSearchPresenter.stationSelected(borrowStation);
        }
    };

}
