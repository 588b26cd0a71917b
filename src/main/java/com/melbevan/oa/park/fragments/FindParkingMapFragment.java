/*
 * Shows parking lots near a map position and the user's pinned parking spot as map markers, with
 * slide-up panels for a tapped spot or lot. The parent fragment, cast to ParkingSearchContainer,
 * owns the ParkingSearchController, which holds the search parameters, pending-search and
 * selected-spot hand-offs and the result streams that this fragment reads and writes. onResume
 * wires up the camera, fling and location callbacks, and searches started in
 * refreshNearbyParkingLots feed the passive result stream, which redraws markers and moves the
 * camera. Two flags, redoing and panned-beyond-threshold, together decide the redo-search button's
 * state.
 */
package com.melbevan.oa.park.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melbevan.apputils.map.BaseLocationManager;
import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.apputils.map.MarkerInformation;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.ui.widgets.FlingDetectingFrameLayout;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.managers.IMapManager;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.park.activities.ParkPinLocationActivity;
import com.melbevan.oa.park.activities.ParkingLotDetailsActivity;
import com.melbevan.oa.park.managers.ParkingPinManager;
import com.melbevan.oa.park.managers.ParkingSearchController;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.park.utils.ParkTimeFormatter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.ParkingLotPricing;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.providers.ParkProvider;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class FindParkingMapFragment extends BaseResultFragment {

    /**
     * These are Crittercism transaction keys. YES is ended when passive results arrive and failed
     * when that stream errors. NO is ended on every resume and cancelled while location is enabled
     * and the YES flow is running.
     */
    private static final String PARK_GEOLOCATION_YES_KEY = "ParkGeoYes";
    private static final String PARK_GEOLOCATION_NO_KEY = "ParkGeoNo";
    /**
     * This is compared against MapCoordinates.distanceTo between the last search point and the new
     * camera position. Only a strictly greater distance counts as panned away.
     */
    private static final int PARK_GEO_ALLOWANCE_METERS = 500;

    @Inject ParkProvider mParkProvider;
    @Inject MapManager mMapManager;
    @Inject GlideProvider mGlideProvider;
    @Inject FordLocationManager mFordLocationManager;
    @Inject Provider<TimeZone> mTimeZoneProvider;
    @Inject CurrencyUtil mCurrencyUtil;
    @Inject ParkTimeFormatter mParkTimeFormatter;
    @Inject ParkDisplayFormatter mParkDisplayFormatter;
    @Inject AddressUtil mAddressUtil;
    @Inject ApplinkMapUtil mApplinkMapUtil;
    @Inject CrittercismManager mCrittercismManager;
    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject ViewUtils mViewUtils;
    @Inject ParkingPinManager mParkingPinManager;
    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;
    @Inject FordDialogFactory mFordDialog;
    @Inject DateUtil mDateUtil;

    /**
     * This becomes true only when the user dismisses the banner. After that,
     * updateLocationBannerVisibility no longer shows the banner for this fragment instance, even
     * while location stays disabled.
     */
    boolean mUserDismissedLocationBanner;
    /**
     * When true, the first pinned spot loaded in onResume is zoomed to once. The flag is cleared
     * after that zoom or after any passive search result moves the camera.
     */
    private boolean mShouldZoomToParkingSpot;
    private boolean mIsRedoingSearch;
    private boolean mHasPannedOutsideOfThreshold;
    private Context mContext;
    /**
     * Both are captured in onCreateView, and writeOnDrawable uses them, so marker bitmaps can only
     * be drawn after the view exists.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Set by showParkingDetails and cleared by hideParkingDetails. The directions button does
     * nothing while it is absent.
     */
    @NonNull private Optional<ParkingSpot> mCurrentlySelectedParkingSpot = Optional.absent();
    /**
     * Set when a lot marker is tapped and read by the view-details button; hiding the lot panel
     * does not clear it.
     */
    @NonNull private Optional<ParkingLot> mCurrentSelectedParkingLot = Optional.absent();
    /**
     * This is the reference point for the redo-search distance check. It stays absent until a
     * search or a passive result records a position, and while it is absent camera moves alone
     * never show the button.
     */
    @NonNull private Optional<MapCoordinates> mPreviousSearchCoordinates = Optional.absent();
    /**
     * Holds the latest passive-result subscription so refreshNearbyParkingLots can unsubscribe it
     * before starting an active search.
     */
    @NonNull private Optional<Subscription> mPassiveSearchSubscription = Optional.absent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mLayoutInflater = inflater;

        // The map is attached to its container before it is centered, and the centering runs
        // without animation.
        mMapManager.onCreateFragmentView(this, mMapContainer);
        mMapManager.centerMapOnUserLocation(false);

        mLocationServicesBanner.setListener(new LocationServicesBannerWidget.LocationServiceBannerListener() {
            @Override
            public void onBannerDismissed() {
                mUserDismissedLocationBanner = true;
                // Reports the dismissal to the result listener with no Intent attached.
                sendFragmentResult(ResultCodes.LOCATION_BANNER_DISMISSED, (Intent)null);
            }
        });

        // If the controller already holds processed results (for example, when returning to the
        // map), the camera is left alone; otherwise the pinned spot, once loaded, gets one zoom.
        mShouldZoomToParkingSpot = !getParkingSearchController().mProcessedSearchResults.isPresent();
        mNoResultsFilterDescription.setVisibility(View.GONE);
        // Resetting both flags hides the redo-search button until the camera moves or a search
        // starts.
        setIsRedoingSearch(false);
        setHasPannedOutsideOfThreshold(false);

        mContext = getContext();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapManager.onResume();

        // Both panels start hidden each time the fragment resumes, and the location button is
        // shown in their place.
        mParkingDetails.setVisibility(View.INVISIBLE);
        mParkingLotDetails.setVisibility(View.INVISIBLE);

        mLocationButton.show();

        // A fling marks the map as panned right away, with no distance check.
        mMapContainer.setFlingListener(new Action0() {
            @Override
            public void call() {
                setHasPannedOutsideOfThreshold(true);
            }
        });

        setIsRedoingSearch(false);

        // Loads the pinned spot. Errors are ignored. An absent value only updates
        // mPinnedParkingSpot and leaves existing markers and the pinning bubble as they were.
        safeSubscribe(mParkProvider.getUserParkingLocation(), new Subscriber<Optional<ParkingSpot>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(Optional<ParkingSpot> parkingSpot) {
                mPinnedParkingSpot = parkingSpot;
                if (mPinnedParkingSpot.isPresent()) {
                    // With a spot pinned, the "pin here" bubble is hidden and the orange spot
                    // marker is drawn.
                    mOverallPinningBubble.setVisibility(View.GONE);
                    showMarkerForUserParkingSpot();
                    // The flag is cleared before zooming, so later emissions on this resume do not
                    // move the camera again.
                    if (mShouldZoomToParkingSpot) {
                        mShouldZoomToParkingSpot = false;
                        zoomToParkingPin();
                    }
                }
            }
        });

        updateLocationBannerVisibility();
        // Registered here and removed in onPause, so banner updates only run while the fragment is
        // resumed.
        mFordLocationManager.addListener(mStatusListener);

        mMapManager.setInteractionListeners(new Action0() {
            @Override
            public void call() {
                AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mLocationButton.show();
                        mParkingDetails.setVisibility(View.INVISIBLE);
                        mParkingLotDetails.setVisibility(View.INVISIBLE);
                    }
                };
                // Only one panel is slid down, and the spot panel is checked first. The end
                // listener hides both panels and brings back the location button.
                if (mParkingDetails.getVisibility() == View.VISIBLE) {
                    hideParkingDetails(animatorListenerAdapter);
                } else if (mParkingLotDetails.getVisibility() == View.VISIBLE) {
                    hideParkingLotDetails(animatorListenerAdapter);
                }
                mNoResults.setVisibility(View.GONE);
            }
        }, new Action1<MapCoordinates>() {
                @Override
                public void call(MapCoordinates mapCoordinates) {
                    // Camera moves update the redo-search button and copy the new center into the
                    // search parameters, so the next search uses it.
                    updateRedoSearchButtonFromCameraPosition(mapCoordinates);
                    updateParkSearchParamsLocation(mapCoordinates);
                    mNoResults.setVisibility(View.GONE);
                }
        });

        mMapManager.setUserLocationChangedListener(new IMapManager.UserLocationChangedListener() {
            @Override
            public void onUserLocationChanged(Location location, boolean isFirstLocationAcquisition) {
                ParkingSearchController controller = getParkingSearchController();
                // Only the first location fix starts an automatic search, and only when no search
                // is running and no results are held. Later fixes only refresh the banner.
                if (isFirstLocationAcquisition && !controller.isSearchInProgress() && !controller.mProcessedSearchResults.isPresent()) {
                    refreshNearbyParkingLots(location.getLatitude(), location.getLongitude(), true);
                }
                updateLocationBannerVisibility();
            }
        });

        ParkingSearchController parkingSearchController = getParkingSearchController();
        boolean hasPendingSearch = parkingSearchController.mSearchPending;
        ParkSearchParams searchParams = parkingSearchController.getParkSearchParams();
        // A pending search with both coordinates present centers the map there at zoom 15 without
        // animation. The flag is cleared so this happens once; no search request is sent here.
        if (hasPendingSearch && searchParams.mLat.isPresent() && searchParams.mLng.isPresent()) {
            parkingSearchController.mSearchPending = false;
            double lat = searchParams.mLat.get();
            double lng = searchParams.mLng.get();
            mMapManager.centerMapOnLocation(lat, lng, 15.0, false);
        }

        // Re-subscribes to passive results on every resume, so results that arrive while the map
        // is shown redraw markers.
        subscribeToPassiveSearchResultNotifications();
        mCrittercismManager.endCrittercismTransaction(PARK_GEOLOCATION_NO_KEY);

        // A spot handed over through the controller is shown once, and the field is then cleared
        // so the next resume does not reopen its panel.
        ParkingSpot parkingSpot = parkingSearchController.mSelectedParkingSpot;
        if (parkingSpot != null) {
            showParkingDetails(parkingSpot);
            parkingSearchController.mSelectedParkingSpot = null;
        }
    }

    @Override
    public void onPause() {
        // The location-change listener is cleared directly on the map manager before the status
        // listener is removed, mirroring the registrations in onResume.
        mMapManager.mUserLocationChangedListener = Optional.absent();
        mFordLocationManager.removeListener(mStatusListener);
        super.onPause();
    }

    @Override
    public void onStop() {
        // The map manager is paused in onStop rather than onPause, and destroyed together with the
        // fragment's view.
        mMapManager.onPause();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mMapManager.onDestroy();
        super.onDestroyView();
    }

    @BindView(R.id.find_parking_map_fragment_container) FlingDetectingFrameLayout mMapContainer;
    @BindView(R.id.find_parking_location_button) FloatingActionButton mLocationButton;

    @OnClick(R.id.find_parking_location_button) protected void centerOnUserLocationClicked() {
        if(mMapManager.mUserLocation.isPresent()) {
            // Clearing the fling flag makes updateRedoSearchButtonFromCameraPosition compare
            // distances instead of forcing the button on.
            mMapContainer.setIsFlinging(false);
            Location location = mMapManager.mUserLocation.get();
            MapCoordinates coordinates = new MapCoordinates(location.getLatitude(), location.getLongitude());
            updateRedoSearchButtonFromCameraPosition(coordinates);
            updateParkSearchParamsLocation(coordinates);
        }
        // A pinned spot takes priority: the camera zooms to the pin and not to the user, even
        // though the search position was just moved to the user.
        if(mPinnedParkingSpot.isPresent()) {
            zoomToParkingPin();
        } else {
            mMapManager.centerMapOnUserLocation(true);
        }
    }

    @BindView(R.id.find_parking_location_services_banner) LocationServicesBannerWidget mLocationServicesBanner;
    @BindView(R.id.find_parking_redo_search_button) View mRedoSearchButton;
    @BindView(R.id.find_parking_redo_search_textview) TextView mRedoSearchTextView;
    @BindView(R.id.find_parking_redo_search_spinner) FordProgressSpinnerWidget mRedoSearchLoadingSpinner;
    @BindView(R.id.find_parking_overall_pinning_bubble) View mOverallPinningBubble;

    @OnClick(R.id.find_parking_redo_search_button) protected void redoSearchButtonClicked() {
        Optional<MapCoordinates> coordinates = mMapManager.getCenterCoordinates();
        if(coordinates.isPresent()) {
            // Setting the redoing flag shows the spinner on a disabled button until the search's
            // onNext or onError resets it.
            setIsRedoingSearch(true);
            // Runs as a manual search, which later makes the passive stream zoom to fit all lots
            // instead of keeping the map center.
            refreshNearbyParkingLots(coordinates.get().mLatitude, coordinates.get().mLongitude, false);
            ((ParkingSearchController.ParkingSearchContainer)getParentFragment()).clearSearchView();
        }
    }

    @OnClick(R.id.find_parking_overall_pinning_bubble) protected void pinBubbleClicked() {
        Optional<MapCoordinates> coordinates = mMapManager.getCenterCoordinates();
        if (coordinates.isPresent()) {
            // Opens the pin-location screen at the current map center and zoom level; nothing
            // happens while the center is unknown.
            ParkPinLocationActivity.newInstance(getActivity(), coordinates.get(), mMapManager.getZoomLevel(), false);
        }
    }

    // Parking Details Member Variables and OnClick Actions
    @NonNull
    Optional<ParkingSpot> mPinnedParkingSpot = Optional.absent();

    @BindView(R.id.find_parking_details_container) View mParkingDetails;
    @BindView(R.id.parking_details_time_remaining) TextView mTimeRemainingTextView;
    @BindView(R.id.parking_details_timestamp) TextView mParkedTimestampTextView;
    @BindView(R.id.parking_details_notes) TextView mNotesTextView;
    @BindView(R.id.parking_details_image) ImageView mParkingImageView;

    @OnClick(R.id.parking_details_directions) protected void parkingDirectionsClicked() {
        if(mCurrentlySelectedParkingSpot.isPresent()) {
            ParkingSpot parkingSpot = mCurrentlySelectedParkingSpot.get();
            // Requests directions to the selected spot's coordinates, labelled with the "my
            // parking spot" string and no extra query value.
            mApplinkMapUtil.sendMapsQueryIntent(getActivity(), parkingSpot.mLatitude, parkingSpot.mLongitude, getString(R.string.park_my_parking_spot), Optional.<String>absent());
        }
    }

    @OnClick(R.id.parking_details_delete) protected void detailsDeleteClicked() {
        mFordDialog.create(getActivity(),
                getString(R.string.find_parking_unpin_dialog_title),
                getString(R.string.find_parking_unpin_dialog_message),
                Arrays.asList(getString(R.string.dialog_unpin), getString(R.string.dialog_cancel)),
                new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        // The index follows the button list above: 0 is unpin and 1 is cancel. Any
                        // other index does nothing.
                        switch(index) {
                            case 0:
                                safeSubscribe(mParkProvider.deleteUserParkingSpot(), new Subscriber<Void>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                    }

                                    @Override
                                    public void onNext(Void aVoid) {
                                        // After a successful delete, the spot marker is removed,
                                        // the pinning bubble returns, the panel slides down and
                                        // the spot's alarm is cancelled. Failures show an error
                                        // dialog and leave everything in place.
                                        mPinnedParkingSpot = Optional.absent();
                                        mMapManager.clearMarkersOfType(ParkingSpot.class);
                                        mOverallPinningBubble.setVisibility(View.VISIBLE);
                                        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                mLocationButton.show();
                                                mParkingDetails.setVisibility(View.INVISIBLE);
                                            }
                                        };
                                        hideParkingDetails(animatorListenerAdapter);
                                        // Cancels the alarm that was registered through the pin
                                        // manager's pending intent, so no reminder fires for a
                                        // spot that no longer exists.
                                        mParkingPinManager.mAlarmManager.cancel(mParkingPinManager.getAlarmPendingIntent());
                                    }
                                });
                                break;
                            case 1:
                                break;
                            default:
                                // no-op
                        }
                    }
                }).show();
    }

    // Parking Lot Details Member Variables and OnClick Actions
    @BindView(R.id.find_parking_lot_info_container) View mParkingLotDetails;
    @BindView(R.id.parking_lot_info_availability) TextView mParkingLotAvailability;
    @BindView(R.id.parking_lot_info_spacer) View mParkingLotInfoSpacer;
    @BindView(R.id.parking_lot_info_name) TextView mParkingLotName;
    @BindView(R.id.parking_lot_info_street_address) TextView mParkingLotStreetAddress;
    @BindView(R.id.parking_lot_info_operation_time) TextView mParkingLotOperationTimeTextView;
    @BindView(R.id.parking_lot_info_reservable) TextView mParkingLotInfoReservable;
    @BindView(R.id.view_no_results_filter_description) TextView mNoResultsFilterDescription;
    @BindView(R.id.find_parking_no_results_banner) View mNoResults;
    @BindView(R.id.parking_lot_info_rating) ParkingRatingWidget mParkingRatingWidget;

    @OnClick(R.id.parking_lot_info_view_details) protected void parkingLotDetailViewClicked() {
        if (mCurrentSelectedParkingLot.isPresent()) {
            ParkingLotDetailsActivity.newInstanceForResult(
                    getActivity(),
                    RequestCode.PARK_LAUNCH_LOT_DETAILS - 1,
                    mCurrentSelectedParkingLot.get(),
                    mMapManager.getZoomLevel(),
                    getParkingSearchController().getParkSearchParams());
        }
    }

    @OnClick(R.id.view_no_results_spacer) protected void noResultsBannerClicked() {
        mNoResults.setVisibility(View.GONE);
    }

    // Parking Spot Pin Click Action
    Action1<ParkingSpot> mParkingSpotAction1 = new Action1<ParkingSpot>() {

        @Override
        public void call(ParkingSpot parkingSpot) {
            showParkingDetails(parkingSpot);
        }
    };

    private void showParkingDetails(ParkingSpot parkingSpot) {
        // Pending panel animations and their end listeners are dropped first, so a queued hide
        // cannot undo this show.
        clearAnimations();
        mCurrentlySelectedParkingSpot = Optional.of(parkingSpot);
        if (parkingSpot.mExpireTime.isPresent()) {
            long expireTimeStamp = parkingSpot.mExpireTime.get();
            // The expiry timestamp is handed to the formatter, and the whole remaining-time string
            // is colored red with one span from 0 to its length.
            String timeString = mParkTimeFormatter.getTimeRemainingString(expireTimeStamp);
            Spannable displayTime = new SpannableString(timeString);
            displayTime.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ford_style_red)), 0, displayTime.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTimeRemainingTextView.setText(displayTime);
            mTimeRemainingTextView.setVisibility(View.VISIBLE);
        } else {
            mTimeRemainingTextView.setVisibility(View.GONE);
        }

        Date date = new Date();
        // mCreatedTime is read as epoch milliseconds, which is what Date.setTime expects. It is
        // formatted twice, as a short date and as a time, in the injected time zone.
        date.setTime(parkingSpot.mCreatedTime);
        String dateAsString = mDateUtil.parseDateToStringWithTimeZone(date, mTimeZoneProvider.get(), "EEE MM/dd");
        String timeAsString = mDateUtil.parseDateToStringWithTimeZone(date, mTimeZoneProvider.get(), getString(R.string.time_format_display));
        mParkedTimestampTextView.setText(getString(R.string.park_pinned_spot_details_date_display, dateAsString, timeAsString));

        Optional<String> note = parkingSpot.mNotes;
        // An empty note is treated the same as an absent one, and the note row is hidden.
        if(note.isPresent() && !note.get().isEmpty()) {
            mNotesTextView.setText(getString(R.string.park_pinned_spot_details_note_label, note.get()));
            mNotesTextView.setVisibility(View.VISIBLE);
        } else {
            mNotesTextView.setVisibility(View.GONE);
        }

        if (parkingSpot.mImageLocation.isPresent()) {
            int dimension = getResources().getDimensionPixelSize(R.dimen.park_thumbnail_size);
            // The photo is read from a local file path, with both the memory cache and the disk
            // cache skipped, then scaled and center-cropped to a square of the thumbnail
            // dimension.
            mGlideProvider.load(new File(parkingSpot.mImageLocation.get()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(dimension, dimension)
                    .centerCrop()
                    .into(mParkingImageView);
        } else {
            mParkingImageView.setImageResource(R.drawable.ic_park_pin_location_camera_small);
        }

        mLocationButton.hide();

        // If the lot panel is open, it slides out first and the spot panel slides in from that
        // animation's end callback; otherwise the spot panel slides in right away.
        if(mParkingLotDetails.getVisibility() == View.VISIBLE) {
            hideParkingLotDetails(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    animateParkingViewIn(mParkingDetails);
                }
            });
        } else {
            animateParkingViewIn(mParkingDetails);
        }
    }

    /**
     * Clears the selection and slides the panel down by its own height. Hiding the view is left to
     * the caller's listener; a panel that has not been laid out yet has height 0 and does not
     * move.
     */
    final void hideParkingDetails(AnimatorListenerAdapter animatorListenerAdapter) {
        mCurrentlySelectedParkingSpot = Optional.absent();
        clearAnimations();
        mParkingDetails.animate().translationY(mParkingDetails.getHeight()).setListener(animatorListenerAdapter);
    }

    // Parking Lot Pin Click Action
    Action1<ParkingLot> mParkingLotClickAction = new Action1<ParkingLot>() {
        @Override
        public void call(ParkingLot parkingLot) {
            mCurrentSelectedParkingLot = Optional.of(parkingLot);
            clearAnimations();
            mParkingLotName.setText(parkingLot.mName);

            ParkingLotDetails parkingLotDetails = parkingLot.mParkingLotDetails;

            // The fields are blanked first, so a lot without details never shows the address or
            // hours of the lot tapped before it.
            mParkingLotStreetAddress.setText("");
            mParkingLotOperationTimeTextView.setText("");
            if (parkingLotDetails != null) {
                mParkingLotStreetAddress.setText(AddressUtil.getParkingLotAddressString(parkingLotDetails));
                Optional<String> operatingHours = Optional.fromNullable(parkingLotDetails.mOperatingHours);
                if (operatingHours.isPresent()) {
                    mParkingLotOperationTimeTextView.setText(operatingHours.get());
                }
            }

            mParkingRatingWidget.updateView(parkingLot.mAverageRating);

            mConfigurationProvider.getConfiguration();
            // Reservable lots stay listed with no spaces left; others need at least one
            if (parkingLot.mSpacesRemaining < (parkingLot.mReservable ? 0 : 1)) {
                mParkingLotAvailability.setVisibility(View.GONE);
                mParkingLotInfoSpacer.setVisibility(View.GONE);
            } else {
                mParkingLotAvailability.setVisibility(View.VISIBLE);
                mParkingLotInfoSpacer.setVisibility(View.VISIBLE);
                mParkingLotAvailability.setText(getString(R.string.park_detail_spots_available, parkingLot.mSpacesRemaining));
            }

            mConfigurationProvider.getConfiguration();
            // The reservable label is hidden for every lot, whatever the value of mReservable.
            mParkingLotInfoReservable.setVisibility(View.GONE);

            mLocationButton.hide();

            if (mParkingDetails.getVisibility() == View.VISIBLE) {
                hideParkingDetails(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateParkingViewIn(mParkingLotDetails);
                    }
                });
            } else {
                animateParkingViewIn(mParkingLotDetails);
            }
        }
    };


    /**
     * Slides the lot panel down by its height. Unlike hideParkingDetails, it leaves the selected
     * lot in place.
     */
    private void hideParkingLotDetails(AnimatorListenerAdapter animatorListenerAdapter) {
        clearAnimations();
        mParkingLotDetails.animate().translationY(mParkingLotDetails.getHeight()).setListener(animatorListenerAdapter);
    }

    /**
     * A panel that is not visible is first moved one height below its place and then slid up to 0.
     * A visible panel animates from wherever it currently is. The listener is cleared so no
     * earlier end callback fires.
     */
    static void animateParkingViewIn(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setTranslationY(view.getHeight());
        }
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0.0f).setListener(null);
    }

    /**
     * Listeners are removed before cancel, because cancelling an animation still calls
     * onAnimationEnd. A stale callback could otherwise hide a panel or start the other panel's
     * slide-in.
     */
    private void clearAnimations() {
        mParkingDetails.animate().setListener(null);
        mParkingDetails.animate().cancel();
        mParkingLotDetails.animate().setListener(null);
        mParkingLotDetails.animate().cancel();
    }

    /**
     * Runs an active search at the given point. It records the point as the last search position,
     * stores the automatic flag that the passive stream reads later, and replaces the search
     * parameters before asking the controller for results.
     */
    final void refreshNearbyParkingLots(final double latitude, final double longitude, boolean isAutomaticSearch) {
        mPreviousSearchCoordinates = Optional.of(new MapCoordinates(latitude, longitude));
        getParkingSearchController().mAutomaticSearch = isAutomaticSearch;

        ParkSearchParams oldSearchParams = getParkingSearchController().getParkSearchParams();
        // Only the edited start time and duration are carried over from the old parameters;
        // everything else is rebuilt from the new coordinates.
        ParkSearchParams searchParams = new ParkSearchParams.Builder()
                .setEditedStartTimeAndDuration(oldSearchParams.mEditedStartTime.orNull(),
                        oldSearchParams.mEditedDurationHours, oldSearchParams.mEditedDurationMinutes)
                .setCoordinates(latitude, longitude)
                .build();
        setHasPannedOutsideOfThreshold(false);
        getParkingSearchController().setParkSearchParams(searchParams);

        // Stopping the passive stream first keeps its handler from redrawing markers or moving the
        // camera while this search runs. It is re-subscribed when this search completes or fails.
        if (mPassiveSearchSubscription.isPresent()) {
            mPassiveSearchSubscription.get().unsubscribe();
        }

        Observable<List<ParkingLot>> parkingLotObservable = getParkingSearchController().searchForParkingLots();
        safeSubscribe(parkingLotObservable, new Subscriber<List<ParkingLot>>() {
            @Override
            public void onCompleted() {
                subscribeToPassiveSearchResultNotifications();
            }

            @Override
            public void onError(Throwable e) {
                setIsRedoingSearch(false);
                subscribeToPassiveSearchResultNotifications();
                // In the error dialog, index 1 retries at the same coordinates as a manual search
                // and index 0 just closes it.
                mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        switch (index) {
                            case 0:
                                break;
                            case 1:
                                refreshNearbyParkingLots(latitude, longitude, false);
                                break;
                            default:
                                // no-op
                        }
                    }
                });
            }

            @Override
            public void onNext(List<ParkingLot> parkingLots) {
                setIsRedoingSearch(false);
                // An empty list shows the no-results banner, and any lots from an earlier search
                // are still cleared below.
                mNoResults.setVisibility(parkingLots.isEmpty() ? View.VISIBLE : View.GONE);

                // Lists.transform returns a lazy view, so each lot's marker bitmap is drawn while
                // the loop below iterates it, after the old lot markers have been cleared.
                Iterable<MarkerInformation<ParkingLot>> parkingLotMarkers = Lists.transform(parkingLots, new Function<ParkingLot, MarkerInformation<ParkingLot>>() {
                    @Nullable
                    @Override
                    public MarkerInformation<ParkingLot> apply(ParkingLot parkingLot) {
                        if (parkingLot == null) {
                            return null;
                        }
                        mConfigurationProvider.getConfiguration();
                        Bitmap parkingLotIcon = writeOnDrawable(R.drawable.parking_lot_map_pin_blue, android.R.color.white,
                                parkingLot.getDisplayPricing().transform(new Function<ParkingLotPricing, String>() {
                                    @Override
                                    public String apply(ParkingLotPricing input) {
                                        return mCurrencyUtil.getParkingLotPriceString(input);
                                    }
                                }));
                        MapCoordinates mapCoordinates = new MapCoordinates(parkingLot.mCoordinates.mLatitude,
                                parkingLot.mCoordinates.mLongitude);
                        return new MarkerInformation<>(parkingLot, mapCoordinates, parkingLotIcon, parkingLotIcon, mParkingLotClickAction);
                    }
                });

                mMapManager.clearMarkersOfType(ParkingLot.class);

                // Reservable parkings should be in the front
                List<MarkerInformation<ParkingLot>> reorderedParkingLotMarkers = new ArrayList<>();
                // Reservable lots are appended and non-reservable ones are inserted at index 0,
                // which reverses the non-reservable order. For lots [A reservable, B, C
                // reservable, D] the add order is D, B, A, C, so reservable lots are added last.
                for (MarkerInformation<ParkingLot> parkingLotMarker : parkingLotMarkers) {
                    if (parkingLotMarker.mItem.mReservable) {
                        reorderedParkingLotMarkers.add(parkingLotMarker);
                    } else {
                        reorderedParkingLotMarkers.add(0, parkingLotMarker);
                    }
                }

                for (MarkerInformation<ParkingLot> markerInformation : reorderedParkingLotMarkers) {
                    mMapManager.addMarker(markerInformation);
                }

                // Clearing all lot markers leaves the spot marker untouched, but it is redrawn
                // here anyway from mPinnedParkingSpot.
                showMarkerForUserParkingSpot();

                getActivity().invalidateOptionsMenu();
            }
        });
        // The options menu is rebuilt both when the search starts and when results arrive.
        getActivity().invalidateOptionsMenu();
        // Automatic searches are reported to analytics as "current location" and all others as
        // "manual search", both from the map view.
        String searchTrigger = isAutomaticSearch ? "current location" : "manual search";
        mAdobeAnalyticsManager.trackParkFindParkingResultsState(searchTrigger, "map view");
    }

    /**
     * Clears the spot marker before adding one, so repeated calls leave at most one spot marker,
     * and none when no spot is pinned.
     */
    final void showMarkerForUserParkingSpot() {
        mMapManager.clearMarkersOfType(ParkingSpot.class);

        if (mPinnedParkingSpot.isPresent()) {
            final ParkingSpot parkingSpot = mPinnedParkingSpot.get();
            Bitmap parkingSpotIcon = writeOnDrawable(R.drawable.parking_lot_map_pin_orange, android.R.color.white,
                    Optional.of(getString(R.string.park_my_parking_spot)));
            MapCoordinates mapCoordinates = new MapCoordinates(parkingSpot.mLatitude, parkingSpot.mLongitude);
            MarkerInformation<ParkingSpot> markerInformation = new MarkerInformation<>(parkingSpot, mapCoordinates, parkingSpotIcon, parkingSpotIcon, mParkingSpotAction1);
            mMapManager.addMarker(markerInformation);
        }
    }

    protected final Bitmap writeOnDrawable(@DrawableRes int drawableId, @ColorRes int textColor, Optional<String> text) {
        // Inflates the marker layout, sets the pin drawable as its background, adds the text if
        // present, then renders the view to a bitmap. A lot with no display pricing gets a pin
        // without text.
        TextView textView = (TextView)mLayoutInflater.inflate(R.layout.view_parking_map_marker, null);
        textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        textView.setBackgroundResource(drawableId);
        if (text.isPresent()) {
            textView.setText(text.get());
        }
        return ViewUtils.getBitmapOfView(textView);
    }

    // Location Banner Manipulation

    private void updateLocationBannerVisibility() {

        // With location enabled, the banner is hidden and the NO transaction is cancelled only if
        // the YES flow is running. With location disabled, YES is cancelled and the banner
        // reappears unless the user dismissed it.
        if (mFordLocationManager.isLocationEnabled()) {
            if (mCrittercismManager.isFlowRunning(PARK_GEOLOCATION_YES_KEY)) {
                mCrittercismManager.cancelCrittercismTransaction(PARK_GEOLOCATION_NO_KEY);
            }
            mLocationServicesBanner.setVisibility(View.GONE);
        } else {
            mCrittercismManager.cancelCrittercismTransaction(PARK_GEOLOCATION_YES_KEY);
            if (!mUserDismissedLocationBanner) {
                mLocationServicesBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Re-evaluates the banner whenever the location manager reports a status change while it is
     * registered.
     */
    private final BaseLocationManager.StatusListener mStatusListener = new BaseLocationManager.StatusListener() {
        @Override
        public void onStatusChange() {
            updateLocationBannerVisibility();
        }
    };

    /**
     * During a fling, the map counts as panned at once. Otherwise the distance from the last
     * search point decides: 620 from it shows the button, 480 hides it. With no earlier search,
     * nothing changes.
     */
    private void updateRedoSearchButtonFromCameraPosition(MapCoordinates mapCoordinates) {
        if (mMapContainer.mIsFlinging) {
            setHasPannedOutsideOfThreshold(true);
        } else if (mPreviousSearchCoordinates.isPresent()) {
            double distance = mPreviousSearchCoordinates.get().distanceTo(mapCoordinates);
            setHasPannedOutsideOfThreshold(distance > PARK_GEO_ALLOWANCE_METERS);
        }
    }

    final void setIsRedoingSearch(boolean isRedoing) {
        mIsRedoingSearch = isRedoing;
        updateRedoSearchButtonState();
    }

    private void setHasPannedOutsideOfThreshold(boolean hasPannedOutsideOfThreshold) {
        mHasPannedOutsideOfThreshold = hasPannedOutsideOfThreshold;
        updateRedoSearchButtonState();
    }

    /**
     * Redoing takes precedence: the button is visible but disabled, with its text hidden behind
     * the spinner. Panned alone gives an enabled button with text and no spinner. Neither flag set
     * removes the button from layout.
     */
    private void updateRedoSearchButtonState() {
        if (mHasPannedOutsideOfThreshold || mIsRedoingSearch) {
            if (mIsRedoingSearch) {
                mRedoSearchButton.setEnabled(false);
                mRedoSearchButton.setVisibility(View.VISIBLE);
                mRedoSearchTextView.setVisibility(View.INVISIBLE);
                mRedoSearchLoadingSpinner.show();
            } else if (mHasPannedOutsideOfThreshold) {
                mRedoSearchButton.setEnabled(true);
                mRedoSearchButton.setVisibility(View.VISIBLE);
                mRedoSearchTextView.setVisibility(View.VISIBLE);
                mRedoSearchLoadingSpinner.hide();
            }
        } else {
            mRedoSearchButton.setVisibility(View.GONE);
        }
    }

    /**
     * The parent fragment must implement ParkingSearchContainer; otherwise this cast throws
     * ClassCastException.
     */
    final ParkingSearchController getParkingSearchController() {
        return ((ParkingSearchController.ParkingSearchContainer)getParentFragment()).getParkingSearchController();
    }

    /**
     * Builds the passive-result pipeline. Each result list redraws the lot markers and the spot
     * marker, then flatMap turns it into at most one camera position. The subscriber records that
     * position as the new search reference point.
     */
    final void subscribeToPassiveSearchResultNotifications() {
        Observable<MapCoordinates> mapCoordinatesObservable = getParkingSearchController().getPassiveSearchResultObservable()
                .doOnNext(new Action1<List<ParkingLot>>() {
                    @Override
                    public void call(List<ParkingLot> parkingLots) {
                        // Any passive result, including an empty one, ends the YES transaction; an
                        // error in the stream fails it instead.
                        mCrittercismManager.endCrittercismTransaction(PARK_GEOLOCATION_YES_KEY);

                        mNoResults.setVisibility(parkingLots.isEmpty() ? View.VISIBLE : View.GONE);

                        Iterable<MarkerInformation<ParkingLot>> parkingLotMarkers = Lists.transform(parkingLots, new Function<ParkingLot, MarkerInformation<ParkingLot>>() {
                            @Nullable
                            @Override
                            public MarkerInformation<ParkingLot> apply(ParkingLot parkingLot) {
                                if (parkingLot == null) {
                                    return null;
                                }
                                mConfigurationProvider.getConfiguration();
                                Bitmap parkingLotIcon = writeOnDrawable(R.drawable.parking_lot_map_pin_blue, android.R.color.white,
                                        parkingLot.getDisplayPricing().transform(new Function<ParkingLotPricing, String>() {
                                            @Override
                                            public String apply(ParkingLotPricing input) {
                                                return mCurrencyUtil.getParkingLotPriceString(input);
                                            }
                                        }));
                                MapCoordinates mapCoordinates = new MapCoordinates(parkingLot.mCoordinates.mLatitude,
                                        parkingLot.mCoordinates.mLongitude);
                                return new MarkerInformation<>(parkingLot, mapCoordinates, parkingLotIcon, parkingLotIcon, mParkingLotClickAction);
                            }
                        });

                        mMapManager.clearMarkersOfType(ParkingLot.class);

                        // Reservable parkings should be in the front
                        List<MarkerInformation<ParkingLot>> reorderedParkingLotMarkers = new ArrayList<>();
                        // Same ordering as in refreshNearbyParkingLots: non-reservable markers are
                        // inserted at the front in reverse order, and reservable ones are appended
                        // in order.
                        for (MarkerInformation<ParkingLot> parkingLotMarker : parkingLotMarkers) {
                            if (parkingLotMarker.mItem.mReservable) {
                                reorderedParkingLotMarkers.add(parkingLotMarker);
                            } else {
                                reorderedParkingLotMarkers.add(0, parkingLotMarker);
                            }
                        }

                        for (MarkerInformation<ParkingLot> markerInformation : reorderedParkingLotMarkers) {
                            mMapManager.addMarker(markerInformation);
                        }

                        showMarkerForUserParkingSpot();
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mCrittercismManager.failCrittercismTransaction(PARK_GEOLOCATION_YES_KEY);
                    }
                })
                .flatMap(new Func1<List<ParkingLot>, Observable<MapCoordinates>>() {
                    @Override
                    public Observable<MapCoordinates> call(List<ParkingLot> parkingLots) {
                        Observable<MapCoordinates> mapCoordinatesObservable = Observable.empty();
                        // With no lots, the reference point becomes the user's location if known;
                        // otherwise nothing is emitted and the last search point stays as it was.
                        if (parkingLots.isEmpty()) {
                            Optional<Location> userLocation = mMapManager.mUserLocation;
                            if (userLocation.isPresent()) {
                                mapCoordinatesObservable = Observable.just(
                                        new MapCoordinates(userLocation.get().getLatitude(), userLocation.get().getLongitude()));
                            }
                        } else {
                            if (getParkingSearchController().mAutomaticSearch) {
                                // An automatic search keeps the current map center. This get()
                                // requires the map to report a center coordinate.
                                mapCoordinatesObservable = Observable.just(mMapManager.getCenterCoordinates().get());
                            } else {
                                Iterable<MapCoordinates> mapCoordinates = FluentIterable.from(parkingLots)
                                        .transform(new Function<ParkingLot, MapCoordinates>() {
                                            @Override
                                            public MapCoordinates apply(ParkingLot parkingLot) {
                                                return new MapCoordinates(parkingLot.mCoordinates.mLatitude, parkingLot.mCoordinates.mLongitude);
                                            }
                                        });
                                // A manual search zooms to fit every lot, and whatever coordinates
                                // zoomTo emits become the new reference point.
                                mapCoordinatesObservable = mMapManager.zoomTo(ImmutableList.copyOf(mapCoordinates), false, false);
                            }
                        }
                        return mapCoordinatesObservable;
                    }
                });

        // safeSubscribe returns the Subscription that is stored here, so the next active search
        // can stop this stream.
        mPassiveSearchSubscription = Optional.of(safeSubscribe(mapCoordinatesObservable, new Subscriber<MapCoordinates>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(MapCoordinates mapCoordinates) {
                // A camera move caused by results resets the panned flag, cancels any pending zoom
                // to the pinned spot and moves the distance reference point.
                setHasPannedOutsideOfThreshold(false);
                mShouldZoomToParkingSpot = false;
                mPreviousSearchCoordinates = Optional.of(mapCoordinates);
            }
        }));

    }

    private void zoomToParkingPin() {
        // Requires a pinned spot, since get() throws on absent; the callers check before calling.
        ParkingSpot parkingSpot = mPinnedParkingSpot.get();
        Optional<Location> userLocation = mMapManager.mUserLocation;
        boolean shouldIncludeUserLocation = false;
        if(userLocation.isPresent()) {
            Location location = userLocation.get();
            double distanceBetweenPoints = mMapManager.getDistanceBetweenPoints(
                    parkingSpot.mLatitude, parkingSpot.mLongitude, location.getLatitude(), location.getLongitude());
            // The user is included only when the map manager's distance between the pin and the
            // user is below this fixed limit. Without a user fix, the map just centers on the pin.
            shouldIncludeUserLocation = distanceBetweenPoints < 4.14407E06;
        }

        if(shouldIncludeUserLocation) {
            MapCoordinates pinCoordinates = new MapCoordinates(parkingSpot.mLatitude, parkingSpot.mLongitude);
            // In the near case the camera uses zoomTo with the pin's single coordinate and both
            // flags true; otherwise it centers on the pin at zoom 15 with animation.
            mMapManager.zoomTo(Collections.singletonList(pinCoordinates), true, true);
        } else {
            mMapManager.centerMapOnLocation(parkingSpot.mLatitude, parkingSpot.mLongitude, 15.0, true);
        }
    }

    private void updateParkSearchParamsLocation(MapCoordinates mapCoordinates) {
        ParkSearchParams parkSearchParams;
        // Copies all current search parameters and replaces only the coordinates, so any edited
        // time and duration survive camera moves.
        parkSearchParams = new ParkSearchParams.Builder()
                .setSearchParams(getParkingSearchController().getParkSearchParams())
                .setCoordinates(mapCoordinates.mLatitude, mapCoordinates.mLongitude)
                .build();
        getParkingSearchController().setParkSearchParams(parkSearchParams);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_park_map;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        // Returning true tells the base fragment that this class needs Dagger injection for its
        // @Inject fields.
        return true;
    }

    public static final class ResultCodes extends BaseResultFragment.ResultCodes {
        /**
         * Derived from the hash of the class's canonical name plus 2. String.hashCode is fixed by
         * its specification, so the code stays the same across runs for the same class name.
         */
        public static final int LOCATION_BANNER_DISMISSED = FindParkingMapFragment.class.getCanonicalName().hashCode() + 2;
    }
}
