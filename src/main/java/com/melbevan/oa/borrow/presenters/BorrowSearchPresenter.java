/*
 * Drives a station search screen. It keeps a start/end time window snapped to quarter hours, runs
 * searches by map coordinates or by a point-of-interest term, and pushes results, loading state,
 * errors and location availability to the attached view. attachView registers a location-status
 * listener and seeds the window, and detachView unregisters it and clears the loading state.
 * mStartDate and mEndDate are null until attachView, so startDateUpdated and endDateUpdated need
 * it to have run first. Both search methods build an observable that turns each returned Location
 * into a BorrowStation, and performSearch pairs it with the distance unit, fills display fields
 * and stores the list in mBorrowStations.
 */
package com.melbevan.oa.borrow.presenters;

import android.support.annotation.NonNull;

import com.melbevan.apputils.map.BaseLocationManager;
import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.oa.borrow.contracts.BorrowSearchContract;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.models.borrow.Location;
import com.melbevan.powertrain.models.borrow.SearchResponse;
import com.melbevan.powertrain.providers.BorrowProvider;
import com.melbevan.powertrain.providers.CalendarProvider;
import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

public class BorrowSearchPresenter extends BaseAttachablePresenter<BorrowSearchContract.View>
        implements BorrowSearchContract.Presenter {

    private final BorrowProvider mBorrowProvider;
    private final CalendarProvider mCalendarProvider;
    private final FordLocationManager mFordLocationManager;
    private final DistanceFormatter mDistanceFormatter;
    private final UnitOfMeasurementProvider mUnitOfMeasurementProvider;
    final DateUtil mDateUtil;

    /**
     * The results returned from the most recent call to
     * {@link #searchForStations(double, double, double, double)}.
     *
     * Absent until a search has been performed at all; a performed search may still
     * hold an empty collection.
     */
    Optional<List<BorrowStation>> mBorrowStations = Optional.absent();

    /**
     * Flag to determine if a network request to grab locations is in progress.
     */
    boolean mIsFetchingStations = false;

    /**
     * Distance unit used for formatting station distances; -1 until it has been loaded.
     */
    int mDistanceUnit = -1;

    /**
     * Used to know when to show/hide redo search button while panning/zooming map.
     */
    @NonNull
    private Optional<MapCoordinates> mPreviousSearchCoordinates = Optional.absent();

    /**
     * Starts in map mode, so the first toggle switches to the list.
     */
    private boolean isMapMode = true;
    /**
     * Both dates stay null until attachView seeds them; once set they survive a detach, so a
     * window the user chose is kept across reattaches.
     */
    private Date mStartDate;
    private Date mEndDate;

    /**
     * Simple delegate to proxy call to internal {@link #updateLocationAvailability()}.
     */
    private final BaseLocationManager.StatusListener mStatusListener =
            new BaseLocationManager.StatusListener() {
                @Override
                public void onStatusChange() {
                    updateLocationAvailability();
                }
            };

    @Inject
    public BorrowSearchPresenter(BorrowProvider borrowProvider, CalendarProvider calendarProvider,
            FordLocationManager fordLocationManager, DistanceFormatter distanceFormatter,
            UnitOfMeasurementProvider unitOfMeasurementProvider, DateUtil dateUtil) {
        mBorrowProvider = borrowProvider;
        mCalendarProvider = calendarProvider;
        mFordLocationManager = fordLocationManager;
        mDistanceFormatter = distanceFormatter;
        mUnitOfMeasurementProvider = unitOfMeasurementProvider;
        mDateUtil = dateUtil;
    }

    @Override
    public void attachView(@NonNull final BorrowSearchContract.View viewProxy) {
        super.attachView(viewProxy);

        // Must be paired with removeListener in detachView so the manager stops calling
        // updateLocationAvailability after the view goes away.
        mFordLocationManager.addListener(mStatusListener);

        // Pushes the current state at once, since the listener only reports later changes.
        updateLocationAvailability();

        // Seeds the window only when a date is missing, so a window set earlier is not
        // overwritten.
        if (mStartDate == null || mEndDate == null) {
            Calendar calendar = mCalendarProvider.getInstance();
            Calendar start = new GregorianCalendar();
            start.setTime(calendar.getTime());
            // Rounds up to the next quarter hour: 10:07 adds 8 minutes to give 10:15, and an exact
            // 10:00 adds 15 to give 10:15, so the start always moves forward.
            start.add(Calendar.MINUTE, 15 - start.get(Calendar.MINUTE) % 15);
            start.set(Calendar.SECOND, 0);
            mStartDate = start.getTime();
            // The default window is one hour long.
            mEndDate = getNextHour(start).getTime();
        }

        mViewProxy.displayStartTime(mStartDate);
        mViewProxy.displayEndTime(mEndDate);
    }

    @Override
    public void detachView() {
        mFordLocationManager.removeListener(mStatusListener);
        // Clears the spinner and the flag so a request started before detach cannot block the
        // automatic search in userLocationChanged after a reattach.
        mViewProxy.updateLoadingState(false);
        mIsFetchingStations = false;
        super.detachView();
    }


    @Override
    public void searchForStations(final double latitude, final double longitude,
            final double userLatitude, final double userLongitude) {

        // The map is centred before the request is sent, so it moves even if the search fails.
        mViewProxy.centerMapOnSearchPosition(latitude, longitude);
        // The auth transformer is applied before flatMap. Each response becomes one list, built by
        // mapping every location with that response's start and end times and the user's position,
        // then collecting with toList.
        Observable<List<BorrowStation>> observable = mBorrowProvider.mBorrowService
                .getSearchResultsLatLng(latitude, longitude, null, userLatitude, userLongitude,
                        mBorrowProvider.formatDate(mStartDate), mBorrowProvider.formatDate(mEndDate),
                        1000, 1)
                .compose(mBorrowProvider.mBorrowAuthManager.provideSetupObservableTransformer())
                .flatMap(new Func1<SearchResponse, Observable<List<BorrowStation>>>() {
                    @Override
                    public Observable<List<BorrowStation>> call(final SearchResponse searchResponse) {
                        return Observable.from(searchResponse.mLocations)
                                .map(new Func1<Location, BorrowStation>() {
                                    @Override
                                    public BorrowStation call(Location location) {
                                        return new BorrowStation(location,
                                                parseDate(searchResponse.mStartTime),
                                                parseDate(searchResponse.mEndTime),
                                                userLatitude, userLongitude);
                                    }
                                })
                                .toList();
                    }
                });

        performSearch(observable);

        // Recorded only here, after subscribing; pannedToPosition measures from this point, and
        // the term-based search below leaves it unchanged.
        mPreviousSearchCoordinates = Optional.of(
                new MapCoordinates(latitude, longitude));
    }

    @Override
    public void searchForStations(String poiTerm, final double userLatitude,
            final double userLongitude) {

        // Unlike the coordinate search, this neither centres the map nor updates
        // mPreviousSearchCoordinates.
        Observable<List<BorrowStation>> observable = mBorrowProvider.mBorrowService
                .getSearchResultsPointsOfInterest(poiTerm, null, userLatitude, userLongitude,
                        mBorrowProvider.formatDate(mStartDate), mBorrowProvider.formatDate(mEndDate),
                        1000, 1)
                .compose(mBorrowProvider.mBorrowAuthManager.provideSetupObservableTransformer())
                .flatMap(new Func1<SearchResponse, Observable<List<BorrowStation>>>() {
                    @Override
                    public Observable<List<BorrowStation>> call(final SearchResponse searchResponse) {
                        return Observable.from(searchResponse.mLocations)
                                .map(new Func1<Location, BorrowStation>() {
                                    @Override
                                    public BorrowStation call(Location location) {
                                        return new BorrowStation(location,
                                                parseDate(searchResponse.mStartTime),
                                                parseDate(searchResponse.mEndTime),
                                                userLatitude, userLongitude);
                                    }
                                })
                                .toList();
                    }
                });

        performSearch(observable);
    }

    @Override
    public void pannedToPosition(double latitude, double longitude) {
        // Before the first coordinate search there is no reference point, so panning changes
        // nothing.
        if (mPreviousSearchCoordinates.isPresent()) {
            double distance = mPreviousSearchCoordinates.get().distanceTo(
                    new MapCoordinates(latitude, longitude));
            // Only a distance strictly greater than 500 shows the button; exactly 500 hides it.
            if (distance > 500) {
                mViewProxy.showRedoSearch();
            } else {
                mViewProxy.hideRedoSearch();
            }
        }
    }

    @Override
    public void stationSelected(BorrowStation borrowStation) {
        mViewProxy.showLocationDetails(borrowStation);
    }

    @Override
    public void mapClicked() {
        mViewProxy.hideLocationDetails();
    }

    @Override
    public void borrowModeToggled() {
        isMapMode = !isMapMode;

        if (isMapMode) {
            mViewProxy.showMap();
        } else {
            mViewProxy.showList();
        }
    }

    @Override
    public void startDateUpdated(Date date) {
        // Snaps the chosen time to the nearest quarter hour, displays it, then pushes the end
        // forward when the window has become an hour or shorter.
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);

        Calendar start = getNearest15MinuteInterval(cal);

        mStartDate = start.getTime();

        mViewProxy.displayStartTime(mStartDate);

        long difference = mEndDate.getTime() - mStartDate.getTime();

        // A start after the end makes the difference negative, so both clauses together catch any
        // end no more than 3600000 ms (one hour) after the start. For example, start 10:00 and end
        // 10:45 give a 45-minute difference, so the end moves to 11:00.
        if (mStartDate.after(mEndDate) ||
                (difference >= 0 && difference <= 3600000)) {
            Calendar end = getNextHour(start);
            // endDateUpdated then sees a difference of exactly one hour and keeps this value; it
            // is also the only place the new end is displayed.
            endDateUpdated(end.getTime());
        }
    }

    @Override
    public void endDateUpdated(Date date) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);

        // If the user picks 10:30 with a 10:00 start, the end is replaced by 11:00. If the user
        // picks 11:10, it snaps to 11:15, the difference is 75 minutes, and the end is kept.
        // Either way the end is at least one hour after the start.
        mEndDate = getNearest15MinuteInterval(cal).getTime();

        long difference = mEndDate.getTime() - mStartDate.getTime();

        if (mStartDate.after(mEndDate) ||
                (difference >= 0 && difference <= 3600000)) {
            Calendar start = new GregorianCalendar();
            start.setTime(mStartDate);

            mEndDate = getNextHour(start).getTime();
        }

        mViewProxy.displayEndTime(mEndDate);
    }

    @Override
    public void phoneNumberClicked(String phoneNumber) {
        mViewProxy.launchDialer(phoneNumber);
    }

    @Override
    public void userLocationChanged(double latitude, double longitude) {
        // Searches automatically only if no search has finished and none is running. Because a
        // failed search stores an empty list, a failure is not retried here. The user's position
        // is used both as the search centre and as the user location.
        if (!mBorrowStations.isPresent() && !mIsFetchingStations) {
            searchForStations(latitude, longitude, latitude, longitude);
        }

        updateLocationAvailability();
    }

    @Override
    public void openDetails(BorrowStation borrowStation) {
        mViewProxy.launchDetails(borrowStation);
    }

    private Date parseDate(String dateString) {
        // The pattern has no time-zone part; the actual parsing is left to DateUtil.
        return mDateUtil.parseStringToDate(dateString, "yyyy-MM-dd'T'HH:mm:ss");
    }

    private void updateLocationAvailability() {
        mViewProxy
                .updateLocationAvailabilityState(mFordLocationManager.isLocationEnabled());
    }

    private void performSearch(Observable<List<BorrowStation>> searchObservable) {
        // Set before subscribing so userLocationChanged does not start a second search while this
        // one runs.
        mIsFetchingStations = true;

        mViewProxy.updateLoadingState(true);

        // While no unit has been cached, the unit comes from the provider; after that the cached
        // value is emitted directly.
        Observable<Integer> distanceUnitObservable = mDistanceUnit == -1
                ? mUnitOfMeasurementProvider.getUnitOfMeasurement()
                : Observable.just(mDistanceUnit);

        // combineLatest emits only after both sources have emitted. The combiner caches the unit
        // in mDistanceUnit, which onNext reads when formatting.
        Observable<List<BorrowStation>> observable = Observable.combineLatest(
                distanceUnitObservable,
                searchObservable,
                new Func2<Integer, List<BorrowStation>, List<BorrowStation>>() {
                    @Override
                    public List<BorrowStation> call(Integer unit,
                            List<BorrowStation> borrowStations) {
                        mDistanceUnit = unit;
                        return borrowStations;
                    }
                });

        safeSubscribe(observable, new Subscriber<List<BorrowStation>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable throwable) {
                mViewProxy.updateLoadingState(false);
                mViewProxy.displayNetworkError(throwable);

                // The empty state is shown only when no stations are stored; the stored results
                // are then replaced with an empty list either way.
                if (!mBorrowStations.isPresent() || mBorrowStations.get().isEmpty()) {
                    mViewProxy.displayEmptyLocations();
                }

                mIsFetchingStations = false;
                List<BorrowStation> emptyList = Collections.emptyList();
                // An empty but present list also stops userLocationChanged from searching again on
                // its own.
                mBorrowStations = Optional.of(emptyList);
            }

            @Override
            public void onNext(List<BorrowStation> results) {
                mIsFetchingStations = false;

                mBorrowStations = Optional.fromNullable(results);

                for (int i = 0; i < results.size(); i++) {
                    final BorrowStation result = results.get(i);

                    // Uses the unit cached by the combiner above; the last argument is passed
                    // unchanged.
                    result.mFormattedDistance = mDistanceFormatter.getDistanceDisplayString(
                            mDistanceUnit, result.mDistance, 1);

                    // Every station gets the same fixed phone number
                    result.mPhoneNumber = "01234567890";

                    // Order indices are 1-based and follow the order of the returned list.
                    result.mOrderIndex = i + 1;
                }

                mViewProxy.updateLoadingState(false);

                if (results.isEmpty()) {
                    mViewProxy.displayEmptyLocations();
                } else {
                    mViewProxy.displayLocations(results);
                }
            }
        });

        // Runs right after subscribing, not when results arrive, so the redo button is hidden for
        // both kinds of search.
        mViewProxy.hideRedoSearch();
    }

    @NonNull
    private static Calendar getNextHour(Calendar cal) {
        // Works on a copy so the caller's calendar is not changed; the result is exactly one hour
        // later.
        Calendar end = new GregorianCalendar();
        end.setTime(cal.getTime());
        end.add(Calendar.HOUR, 1);
        return end;
    }

    @NonNull
    private static Calendar getNearest15MinuteInterval(Calendar calendar) {
        Calendar start = new GregorianCalendar();
        start.setTime(calendar.getTime());
        // The minute within its quarter (0 to 14) decides the rounding. 10:07 rounds down to
        // 10:00, 10:08 rounds up to 10:15, and 10:52 (7 within the quarter) rounds down to 10:45.
        int minute = start.get(Calendar.MINUTE) % 15;

        int delta;
        if (minute < 8) {
            delta = minute * -1;
        } else {
            delta = 15 - minute;
        }

        start.add(Calendar.MINUTE, delta);
        // Seconds are zeroed only after the minutes are rounded, so 10:07:59 still rounds down to
        // 10:00:00.
        start.set(Calendar.SECOND, 0);
        return start;
    }
}
