/*
 * Drives the panel from a single saved parking spot kept in LocalParkingSpotProvider. On resume it
 * reads that spot once and starts tracking the car's last reported place. Pinning, setting a meter
 * and adding a photo each build a spot through the shared builder and overwrite the stored one.
 * Only when that store completes does showSpot run; it sets the bound observables, starts or stops
 * the meter countdown and puts the marker on the map. Removing deletes every stored spot and
 * resets the same state, while screens, dialogs and notifications are requested through the event
 * bus and transient data.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.location.Address;
import android.os.CountDownTimer;
import android.support.v4.util.Pair;
import android.view.View;

import com.google.common.base.Optional;
import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.FirstMileManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.find.map.FindPinMySpotFloatingPinVisibilityUseCase;
import com.brilenor.mobileapp.find.map.FindShowPinMySpotPanelUseCase;
import com.brilenor.mobileapp.find.map.markers.PinnedParkLocationMarkerData;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.FindHideCenSnackbarUseCase;
import com.brilenor.mobileapp.shared.ActivityResult;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.CancelNotificationEvent;
import com.brilenor.mobileapp.shared.events.DelayedNotificationEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The pin-my-spot panel: where the car was parked, pinned at the car's last reported place (or
 * the user's position), with a photo of the spot, the parking meter's expiry counting down with a
 * reminder when it runs out, and directions back to it.
 */
public class FindPinMySpotViewModel extends BaseLifecycleViewModel {

    /**
     * One fixed file name is used both to start the camera and to find the photo's path
     * afterwards, so the two uses must keep agreeing.
     */
    static final String SPOT_PHOTO_FILE_NAME = "pin_my_spot.jpg";

    /**
     * Set by showSpot, stopMeter, and the no-spot and removal paths.
     */
    public final ObservableBoolean isSpotSaved = new ObservableBoolean(false);
    public final ObservableBoolean hasPhoto = new ObservableBoolean(false);
    public final ObservableBoolean hasMeter = new ObservableBoolean(false);
    /**
     * Full meter span in milliseconds, from the spot's created time to its expiry;
     * timerMillisRemaining counts down against it.
     */
    public final ObservableFloat timerLength = new ObservableFloat(0f);
    public final ObservableFloat timerMillisRemaining = new ObservableFloat(0f);
    public final ObservableField<String> remainingTimeText = new ObservableField<>("");
    public final ObservableField<String> expiryTimeText = new ObservableField<>("");

    private final TransientDataProvider transientDataProvider;
    private final FindCenServiceManager findCenServiceManager;
    private final FindCenSubjectProvider findCenSubjectProvider;
    private final CameraUtil cameraUtil;
    private final LocalParkingSpotProvider localParkingSpotProvider;
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final MapViewModel mapViewModel;
    private final CountDownTimerProvider countDownTimerProvider;
    private final ParkingSpot.ParkingSpotBuilder parkingSpotBuilder;
    private final TimeProvider timeProvider;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final NotificationIntentBuilder notificationIntentBuilder;
    private final AndroidAutoWarningHelper androidAutoWarningHelper;
    private final DateUtil dateUtil;
    private final FirstMileManager firstMileManager;
    private final LastMileManager lastMileManager;
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * The spot on show, or null when none is saved. The meter, photo and directions actions do
     * nothing while it is null.
     */
    private ParkingSpot parkingSpot;
    /**
     * The running countdown, or null. stopMeter cancels and clears it, and startMeter calls
     * stopMeter first, so at most one runs at a time.
     */
    private CountDownTimer meterCountDown;
    /**
     * The car's last reported place. It may be null when the manager has none and no report has
     * arrived yet.
     */
    private FirstMileInfo carPlace;

    public FindPinMySpotViewModel(TransientDataProvider transientDataProvider, FindCenServiceManager findCenServiceManager,
                                  FindCenSubjectProvider findCenSubjectProvider, CameraUtil cameraUtil,
                                  LocalParkingSpotProvider localParkingSpotProvider, UnboundViewEventBus eventBus,
                                  ResourceProvider resourceProvider, MapViewModel mapViewModel,
                                  CountDownTimerProvider countDownTimerProvider, ParkingSpot.ParkingSpotBuilder parkingSpotBuilder,
                                  TimeProvider timeProvider, DirectionsIntentBuilder directionsIntentBuilder,
                                  NotificationIntentBuilder notificationIntentBuilder,
                                  AndroidAutoWarningHelper androidAutoWarningHelper, DateUtil dateUtil,
                                  FirstMileManager firstMileManager, LastMileManager lastMileManager,
                                  FindAnalyticsManager findAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.findCenSubjectProvider = findCenSubjectProvider;
        this.cameraUtil = cameraUtil;
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.mapViewModel = mapViewModel;
        this.countDownTimerProvider = countDownTimerProvider;
        this.parkingSpotBuilder = parkingSpotBuilder;
        this.timeProvider = timeProvider;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.notificationIntentBuilder = notificationIntentBuilder;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
        this.dateUtil = dateUtil;
        this.firstMileManager = firstMileManager;
        this.lastMileManager = lastMileManager;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    /**
     * A pinned spot is shown on the map; without one the floating pin invites the user to pin.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadParkingSpot() {
        // Seeded from the manager's cached report so that a pin works before the stream emits;
        // every later report then replaces it.
        carPlace = findCenServiceManager.getFirstMileInfo();
        subscribeOnLifecycle(findCenSubjectProvider.getAppLinkLastKnownLocationObservable()
                .subscribe(info -> carPlace = info, Throwable::printStackTrace));
        // first() takes only the spot present now and then completes. Later changes to the stored
        // spot reach the panel through the save and delete paths below instead.
        subscribeOnLifecycle(localParkingSpotProvider.getUserParkingLocation().first()
                .subscribe(this::onParkingSpotLoaded, Throwable::printStackTrace));
    }

    /**
     * Destinations waiting for the car (they wait while it is not connected, as FindCenServiceManager
     * and FindCenSubjectProvider's send state tell) were cancelled on another screen while this one
     * was paused: the landing's snackbar goes when the find screen comes back. The tree lacks the
     * "waiting to send" snackbar's text, so this panel shows none.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void hideCenSnackbarIfCancelled() {
        // The snackbar is dismissed only when that use case was stored; the value read back is not
        // used.
        if (transientDataProvider.containsUseCase(FindHideCenSnackbarUseCase.class)) {
            transientDataProvider.get(FindHideCenSnackbarUseCase.class);
            eventBus.send(DismissSnackbarEvent.build(this));
        }
    }

    /**
     * Called with the stored spot on resume. A present spot is shown, while no spot resets the
     * panel to the unpinned state, stopping any meter and showing the floating pin.
     */
    void onParkingSpotLoaded(Optional<ParkingSpot> spot) {
        if (spot.isPresent()) {
            showSpot(spot.get());
        } else {
            parkingSpot = null;
            isSpotSaved.set(false);
            hasPhoto.set(false);
            stopMeter();
            transientDataProvider.save(new FindPinMySpotFloatingPinVisibilityUseCase(true));
        }
    }

    /** The pin-my-spot button opens the panel. */
    public void onPinMySpotButtonClicked(View view) {
        transientDataProvider.save(new FindShowPinMySpotPanelUseCase());
    }

    /**
     * Pins the car where it last reported itself (its head unit does when it is switched off), or
     * at the user's current position when it has not.
     */
    public void onPinMySpotClicked(View view) {
        findAnalyticsManager.trackParkingCtaClicked("pin my spot");
        // carPlace may be null, and a reported address may lack coordinates; both cases fall
        // through to the user's own position.
        Address reported = carPlace != null ? carPlace.getCurrentLocation() : null;
        if (reported != null && reported.hasLatitude() && reported.hasLongitude()) {
            // The car's VIN is stored with the spot only when the head unit's report is used; the
            // user-position path stores none.
            saveSpot(new Coordinates(reported.getLatitude(), reported.getLongitude()), carPlace.getVehicleVin());
            return;
        }
        // The user's coordinates are saved with a null VIN. An error is only printed, leaving the
        // panel as it was.
        subscribeOnLifecycle(firstMileManager.getUsersCoordinates()
                .subscribe(coordinates -> saveSpot(coordinates, null), Throwable::printStackTrace));
    }

    /**
     * Builds a fresh spot at the given place, created now, with no notes, photo or meter, and
     * stores it in place of the old one. The panel changes only after the store completes.
     */
    void saveSpot(Coordinates coordinates, String vin) {
        // The builder is shared, so every field is set each time (its Optionals start out null).
        ParkingSpot spot = parkingSpotBuilder
                .setLatitude(coordinates.getLatitude())
                .setLongitude(coordinates.getLongitude())
                .setCreatedTime(TimeProvider.currentTimeMillis())
                .setNotes(null)
                .setImageLocation(null)
                .setExpireTime(0)
                .setVehicleVin(vin)
                .build();
        // The item callback does nothing and showSpot runs on completion, so a failed store leaves
        // the panel as it was.
        subscribeOnLifecycle(localParkingSpotProvider.overwriteUserParkingSpot(spot)
                .subscribe(done -> { }, Throwable::printStackTrace, () -> showSpot(spot)));
    }

    /**
     * Applies a spot to the panel. Example: a spot created at 12:00 with expiry 14:00, shown at
     * 13:00, starts a meter with a two-hour span and one hour left. An expiry of 0, or one already
     * passed, stops any meter.
     */
    private void showSpot(ParkingSpot spot) {
        parkingSpot = spot;
        isSpotSaved.set(true);
        hasPhoto.set(spot.getImageLocation().isPresent());
        // A spot without a meter reads as expiry 0, which is never in the future.
        long expiry = spot.getExpireTime().or(0L);
        if (expiry > TimeProvider.currentTimeMillis()) {
            startMeter(spot.getCreatedTime(), expiry);
        } else {
            stopMeter();
        }
        // The floating pin is hidden because the spot itself now has a marker on the map.
        transientDataProvider.save(new FindPinMySpotFloatingPinVisibilityUseCase(false));
        mapViewModel.publishPinnedParkLocationMapEvent(new PinnedParkLocationMapEvent(
                new PinnedParkLocationMarkerData(new Coordinates(spot.getLatitude(), spot.getLongitude()))));
    }

    /** Forgets the spot, its photo and the last-mile route to it. */
    public void onRemoveSpotClicked(View view) {
        // All stored spots are deleted, not just the shown one, and the panel is reset only when
        // the delete completes.
        subscribeOnLifecycle(localParkingSpotProvider.deleteAllUserParkingSpots()
                .subscribe(done -> { }, Throwable::printStackTrace, () -> {
                    parkingSpot = null;
                    isSpotSaved.set(false);
                    hasPhoto.set(false);
                    stopMeter();
                    eventBus.send(CancelNotificationEvent.build(this));
                    mapViewModel.pinnedParkLocationRemovalObservable(new PinnedParkLocationRemovalMapEvent());
                    lastMileManager.clearLastMile();
                    transientDataProvider.save(new FindHidePinMySpotPanelUseCase(false));
                }));
    }

    /** The meter's expiry is picked as a time of day: today, or tomorrow if that time has gone. */
    public void onSetMeterClicked(View view) {
        // The picker opens at the current time on a 24-hour clock, read through TimeProvider
        // rather than the calendar's own clock.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(TimeProvider.currentTimeMillis());
        // The listener is stored before the picker is asked for, and it routes the chosen hour and
        // minute to setMeterExpiry.
        transientDataProvider.save(new TimePickerListenerUseCase((picker, hour, minute) -> setMeterExpiry(hour, minute)));
        eventBus.send(TimePickerEvent.build(this).hour(now.get(Calendar.HOUR_OF_DAY)).minute(now.get(Calendar.MINUTE)).is24Hour(true));
    }

    /**
     * Turns a picked time of day into the next moment it occurs. Example: at 14:30:20, picking
     * 09:15 gives tomorrow at 09:15. Picking 14:30 also gives tomorrow, because seconds are zeroed
     * and today's 14:30:00 is not after now.
     */
    void setMeterExpiry(int hour, int minute) {
        // A pick that arrives after the spot was removed is dropped.
        if (parkingSpot == null) {
            return;
        }
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(TimeProvider.currentTimeMillis());
        expiry.set(Calendar.HOUR_OF_DAY, hour);
        expiry.set(Calendar.MINUTE, minute);
        expiry.set(Calendar.SECOND, 0);
        expiry.set(Calendar.MILLISECOND, 0);
        if (expiry.getTimeInMillis() <= TimeProvider.currentTimeMillis()) {
            expiry.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The photo and the created time are both kept, so the meter span runs from pinning, not
        // from when the meter was set.
        ParkingSpot withMeter = rebuild(parkingSpot, parkingSpot.getImageLocation().orNull(), expiry.getTimeInMillis());
        subscribeOnLifecycle(localParkingSpotProvider.overwriteUserParkingSpot(withMeter)
                .subscribe(done -> { }, Throwable::printStackTrace, () -> {
                    showSpot(withMeter);
                    // The reminder is scheduled only after the store completes. It fires at the
                    // expiry just chosen, with the expired message.
                    eventBus.send(DelayedNotificationEvent.build(this)
                            .intent(notificationIntentBuilder.setIcon(R.drawable.ic_find_list_parking)
                                    .setTitle(R.string.park_reservation_pinned_parking_header)
                                    .setMessage(R.string.park_pinned_spot_details_remaining_time_expired)
                                    .setColor(R.color.cyan_dark_ford)
                                    .build())
                            .triggerAtMillis(expiry.getTimeInMillis()));
                }));
    }

    /** The meter counts down each minute on the timer, from the time the spot was pinned. */
    private void startMeter(long startTime, long expiry) {
        // Stopping first cancels any earlier countdown before a new one replaces it.
        stopMeter();
        hasMeter.set(true);
        // Example: pinned at 12:00 with expiry 14:00 gives 7,200,000 ms, whatever the time is now.
        timerLength.set(expiry - startTime);
        expiryTimeText.set(dateUtil.formatDayAtTime(new Date(expiry), false));
        // The text is filled now rather than waiting for the timer's first callback.
        showRemainingTime(expiry - TimeProvider.currentTimeMillis());
        // The countdown runs for what is left from now, with the provider's one-minute step. On
        // finish it passes a zero remainder, which shows the expired text.
        meterCountDown = countDownTimerProvider.createCountDownTimer(expiry - TimeProvider.currentTimeMillis(),
                CountDownTimerProvider.STEP_ONE_MINUTE, this::showRemainingTime, () -> showRemainingTime(0L));
        meterCountDown.start();
    }

    private void showRemainingTime(Long millisRemaining) {
        timerMillisRemaining.set(millisRemaining);
        // Zero or less, as at finish, shows the expired text instead of a count.
        if (millisRemaining <= 0) {
            remainingTimeText.set(resourceProvider.getString(R.string.park_pinned_spot_details_remaining_time_expired));
            return;
        }
        long now = TimeProvider.currentTimeMillis();
        // The remainder becomes a span starting now. The returned pair fills the label as hours,
        // then minutes, each followed by its unit string.
        Pair<String, String> hoursAndMinutes = dateUtil.between(new Date(now), new Date(now + millisRemaining));
        remainingTimeText.set(resourceProvider.getString(R.string.park_pinned_spot_details_remaining_time_label,
                hoursAndMinutes.first, resourceProvider.getString(R.string.borrow_reservation_info_hours),
                hoursAndMinutes.second, resourceProvider.getString(R.string.borrow_reservation_info_mins)));
    }

    /**
     * Besides cancelling the timer, this clears the texts and the remaining time, so the panel
     * shows no meter.
     */
    private void stopMeter() {
        if (meterCountDown != null) {
            meterCountDown.cancel();
            meterCountDown = null;
        }
        hasMeter.set(false);
        timerMillisRemaining.set(0f);
        remainingTimeText.set("");
        expiryTimeText.set("");
    }

    /**
     * Copies a spot's place, created time, notes and VIN, and sets a new photo path and expiry.
     * The meter and photo updates use it because they change only those two fields.
     */
    private ParkingSpot rebuild(ParkingSpot spot, String imageLocation, long expireTime) {
        return parkingSpotBuilder
                .setLatitude(spot.getLatitude())
                .setLongitude(spot.getLongitude())
                .setCreatedTime(spot.getCreatedTime())
                .setImageLocation(imageLocation)
                .setNotes(spot.getNotes().orNull())
                .setExpireTime(expireTime)
                .setVehicleVin(spot.getVehicleVin().orNull())
                .build();
    }

    public void onTakePhotoClicked(View view) {
        // The camera intents are built for the fixed file name, and onActivityResult matches on
        // CAMERA_PIC_CAPTURE_REQUEST to read the photo back.
        eventBus.send(StartActivityEvent.build(this)
                .setIntent(cameraUtil.getCameraIntents(SPOT_PHOTO_FILE_NAME))
                .setStartActivityForResult(true)
                .setRequestCode(CameraUtil.CAMERA_PIC_CAPTURE_REQUEST));
    }

    /** The camera took the photo: it is kept with the spot. */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        super.onActivityResult(activityResult);
        // Only a successful capture for this request, with a spot present, is stored; a cancelled
        // camera leaves the spot unchanged.
        if (activityResult.getRequestCode() == CameraUtil.CAMERA_PIC_CAPTURE_REQUEST
                && activityResult.getResultCode() == Activity.RESULT_OK && parkingSpot != null) {
            // The stored path is the file's absolute path. The meter expiry is kept, or set to 0
            // when there is none, which stops the meter on show.
            ParkingSpot withPhoto = rebuild(parkingSpot,
                    cameraUtil.getFileFromFileName(SPOT_PHOTO_FILE_NAME).getAbsolutePath(), parkingSpot.getExpireTime().or(0L));
            subscribeOnLifecycle(localParkingSpotProvider.overwriteUserParkingSpot(withPhoto)
                    .subscribe(done -> { }, Throwable::printStackTrace, () -> showSpot(withPhoto)));
        }
    }

    public void onViewPhotoClicked(View view) {
        // The photo screen is started by its class alone; no path is passed with it.
        eventBus.send(StartActivityEvent.build(this).activityName(FindPinMySpotImageActivity.class));
    }

    /**
     * Walking directions back to the car, in another maps app; a phone-projection warning comes
     * first unless the user asked not to see it again.
     */
    public void onDirectionsClicked(View view) {
        if (parkingSpot == null) {
            return;
        }
        // The helper is given this view model and startDirections. When it returns no dialog,
        // directions start at once.
        Optional<FordDialogEvent> warning = androidAutoWarningHelper.getFordDialogEvent(this, this::startDirections);
        if (warning.isPresent()) {
            eventBus.send(warning.get());
        } else {
            startDirections();
        }
    }

    private void startDirections() {
        eventBus.send(StartActivityEvent.build(this)
                .setIntent(directionsIntentBuilder.setLatitude(parkingSpot.getLatitude())
                        .setLongitude(parkingSpot.getLongitude()).build())
                .launchExternalApplication(true));
    }
}
